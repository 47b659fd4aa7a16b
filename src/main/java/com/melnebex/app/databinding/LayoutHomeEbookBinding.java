/*
 * Typed entry point for the home e-book layout. It exposes an ImageView and a RecyclerView as
 * final fields and holds a bindable click handler. The handler setter is abstract: the subclass
 * stores the value in mHandler, and getHandler returns it unchanged. The inflate and bind
 * overloads pass R.layout.layout_home_ebook to ViewDataBinding.inflateInternal or bind, and use
 * the default component when none is given.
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

public abstract class LayoutHomeEbookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEbook;

  /**
   * Written only through setHandler. When it is null, the subclass removes any click listener from
   * ivMore on the next pass.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected LayoutHomeEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      androidx.recyclerview.widget.RecyclerView rvEbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvEbook = rvEbook;
  }

  /**
   * The subclass flags the handler dirty and requests a rebind, so the new value reaches ivMore on
   * a later pass rather than at once.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutHomeEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutHomeEbookBinding>inflateInternal(inflater, R.layout.layout_home_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<LayoutHomeEbookBinding>inflateInternal(inflater, R.layout.layout_home_ebook, null, false, component);
  }

  public static LayoutHomeEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_ebook.
    return (LayoutHomeEbookBinding)bind(component, view, R.layout.layout_home_ebook);
  }
}
