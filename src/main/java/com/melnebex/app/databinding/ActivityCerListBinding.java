/*
 * Declares the typed binding for the activity_cer_list layout. Its public fields expose the
 * included toolbar binding and the rvCer list, while the handler and title variables are kept here
 * and set through abstract setters that ActivityCerListBindingImpl implements. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_cer_list, and the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ActivityCerListBinding extends ViewDataBinding {
  @NonNull
  public final com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCer;

  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  @Bindable
  protected java.lang.String mTitle;

  protected ActivityCerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rvCer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding, so the toolbar's pending changes run as part of this binding's pass.
    setContainedBinding(this.layoutToolbar);
    this.rvCer = rvCer;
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
  public static ActivityCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCerListBinding>inflateInternal(inflater, R.layout.activity_cer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCerListBinding>inflateInternal(inflater, R.layout.activity_cer_list, null, false, component);
  }

  public static ActivityCerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCerListBinding)bind(component, view, R.layout.activity_cer_list);
  }
}
