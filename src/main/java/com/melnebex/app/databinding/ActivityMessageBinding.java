/*
 * Declares the typed view holder for the activity_message layout. It holds a pull-to-refresh
 * container, a recycler list and an included toolbar binding, plus two bindable values: a click
 * handler and a title. A subclass supplies the setters, which mark values dirty. Every inflate and
 * bind factory ends in a ViewDataBinding helper called with R.layout.activity_message, which
 * builds the binding registered for that layout id.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotice;

  /**
   * Written only by the subclass setter. getHandler returns the last stored value, which is null
   * until one is set.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  @Bindable
  protected java.lang.String mTitle;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh,
      com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.layoutToolbar = layoutToolbar;
    // Makes this binding the toolbar's container, so the child's rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.layoutToolbar);
    this.rvNotice = rvNotice;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the deprecated four-argument
    // overload. With attachToRoot false, the caller must add the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding. The cast holds because the layout id
    // selects this layout's binding.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
