/*
 * Typed entry point for the home list footer layout. It exposes the title TextView as a final
 * field and holds two bindable values, a click handler and a title string. Both setters are
 * abstract, and the getters return the stored fields as they are, null included. The inflate and
 * bind overloads pass R.layout.layout_home_list_footer to inflateInternal or bind, and fill in the
 * default component when none is given.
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

public abstract class LayoutHomeListFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setHandler. getHandler reads it back.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  /**
   * Written by the subclass's setTitle. getTitle reads it back, null included.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected LayoutHomeListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass decides how the stored handler reaches the footer's views.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract: the subclass decides when the stored title is applied to the views.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutHomeListFooterBinding>inflateInternal(inflater, R.layout.layout_home_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is returned detached.
    return ViewDataBinding.<LayoutHomeListFooterBinding>inflateInternal(inflater, R.layout.layout_home_list_footer, null, false, component);
  }

  public static LayoutHomeListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_list_footer.
    return (LayoutHomeListFooterBinding)bind(component, view, R.layout.layout_home_list_footer);
  }
}
