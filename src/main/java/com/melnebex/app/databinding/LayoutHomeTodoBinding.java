/*
 * Gives typed access to the views of the layout_home_todo layout (a more icon and a to-do
 * RecyclerView) plus one bindable click handler. An instance comes from an inflate or bind
 * factory, which hands the layout resource to the data binding runtime. The runtime constructs the
 * concrete subclass, which fills both final view fields. The handler is kept in mHandler, written
 * by the subclass's setHandler and read by getHandler.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class LayoutHomeTodoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTodo;

  /**
   * Null until setHandler runs, and the subclass attaches no click listener to the more icon while
   * it is null.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected LayoutHomeTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      androidx.recyclerview.widget.RecyclerView rvTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvTodo = rvTodo;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated views are also
   * added to root.
   */
  @NonNull
  public static LayoutHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTodoBinding>inflateInternal(inflater, R.layout.layout_home_todo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached anywhere and the caller must add it.
   */
  @NonNull
  public static LayoutHomeTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTodoBinding>inflateInternal(inflater, R.layout.layout_home_todo, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast requires it to come from layout_home_todo.
   */
  public static LayoutHomeTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeTodoBinding)bind(component, view, R.layout.layout_home_todo);
  }
}
