/*
 * Abstract binding type for layout_toolbar. It exposes a back ImageButton and a title TextView,
 * and holds two bindable variables: a ClickHandler and a title string. Subclasses implement both
 * setters, and the getters return the stored fields. Static inflate and bind factories build a
 * binding for R.layout.layout_toolbar or attach one to an existing view, using the default
 * component when none is given.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setHandler; null until then.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Set only through the subclass's setTitle. It may stay null, and the implementation passes null
   * straight to the title view.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the back button and then the title view, in this order.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_toolbar through the given component and casts the result to this type.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, com.melnebex.app.R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches the new view.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, com.melnebex.app.R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_toolbar layout.
    return (LayoutToolbarBinding)bind(component, view, com.melnebex.app.R.layout.layout_toolbar);
  }
}
