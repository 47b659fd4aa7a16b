/*
 * Gives typed access to the ivMore image of layout_class_notice plus a bindable ClickHandler, and
 * offers static ways to inflate that layout or attach to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That way every path ends in the library's inflateInternal or bind with
 * R.layout.layout_class_notice. Subclasses write the handler through setHandler; getHandler only
 * reads the field back.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutClassNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @Bindable
  protected ClickHandler mHandler;

  protected LayoutClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
  }

  /**
   * Implementations keep the handler and schedule a rebind so that ivMore's click listener follows
   * it; null is accepted.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassNoticeBinding>inflateInternal(inflater, R.layout.layout_class_notice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassNoticeBinding>inflateInternal(inflater, R.layout.layout_class_notice, null, false, component);
  }

  public static LayoutClassNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for this layout id; the cast narrows it
    // to this type.
    return (LayoutClassNoticeBinding)bind(component, view, R.layout.layout_class_notice);
  }
}
