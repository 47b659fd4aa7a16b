/*
 * Declares the typed view holder for the activity_message_web layout: a WebView beside an included
 * toolbar binding, with a bindable click handler and title. A subclass supplies the setters that
 * mark values dirty. The inflate and bind factories all reach the ViewDataBinding helpers with
 * R.layout.activity_message_web, which build the binding for that layout id.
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

public abstract class ActivityMessageWebBinding extends ViewDataBinding {
  @NonNull
  public final com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Written only by the subclass setter. getHandler just returns the last stored value, which is
   * null until one is set.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  @Bindable
  protected java.lang.String mTitle;

  protected ActivityMessageWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Makes this binding the toolbar's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.layoutToolbar);
    this.webView = webView;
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
  public static ActivityMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageWebBinding>inflateInternal(inflater, R.layout.activity_message_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params apply, and the caller
    // must attach the returned root view.
    return ViewDataBinding.<ActivityMessageWebBinding>inflateInternal(inflater, R.layout.activity_message_web, null, false, component);
  }

  public static ActivityMessageWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding. The view must come from
    // activity_message_web.
    return (ActivityMessageWebBinding)bind(component, view, R.layout.activity_message_web);
  }
}
