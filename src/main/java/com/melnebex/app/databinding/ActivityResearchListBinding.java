/*
 * Abstract binding for the activity_research_list layout, holding four views and a bindable click
 * handler. The constructor stores views the subclass has already looked up; applying the handler
 * is left to the subclass's setHandler and executeBindings, which touch only the back view. Static
 * overloads without a component forward DataBindingUtil's default component to inflateInternal or
 * the library's bind with this layout's id.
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

/**
 * Binding for activity_research_list: the list of surveys.
 */
public abstract class ActivityResearchListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * ActivityResearchListBindingImpl applies nothing to this view or to rvResearch.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResearch;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Set through setHandler and read by the subclass when bindings execute.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected ActivityResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rvResearch,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rvResearch = rvResearch;
    this.tvName = tvName;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    // Null before any handler is set.
    return mHandler;
  }

  @NonNull
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters and becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, null, false, component);
  }

  public static ActivityResearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_research_list layout.
    return (ActivityResearchListBinding)bind(component, view, R.layout.activity_research_list);
  }
}
