/*
 * Exposes the views of the course credit popup and a bindable click handler, with factories that
 * inflate the popup or wrap an existing one. The concrete binding installs one click listener,
 * routed to the handler, on the six option labels, the submit label and the shadow image. A single
 * handler therefore receives every click and must tell them apart by the view it is given. The
 * range label and the RangeSeekBar are exposed only as fields, for callers to read or update
 * directly.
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

public abstract class LayoutCourseCreditPopwindowBinding extends ViewDataBinding {
  /**
   * Shadow image. Clicks on it also reach the handler.
   */
  @NonNull
  public final android.widget.ImageView ivShadow;

  /**
   * Range slider. No binding sets it, so its listeners and values come from the caller.
   */
  @NonNull
  public final com.melnebex.app.widget.RangeSeekBar rsbRange;

  /**
   * tv0 to tv5 are six clickable choice labels that share the handler's listener.
   */
  @NonNull
  public final android.widget.TextView tv0;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  /**
   * Label next to the slider. It is not bound, so callers write its text.
   */
  @NonNull
  public final android.widget.TextView tvRange;

  /**
   * Submit label. Its clicks go to the same handler as the choice labels.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Nullable. With no handler, the eight clickable views have their listener removed on the next
   * pass.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected LayoutCourseCreditPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShadow,
      com.melnebex.app.widget.RangeSeekBar rsbRange,
      android.widget.TextView tv0,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5,
      android.widget.TextView tvRange,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShadow = ivShadow;
    this.rsbRange = rsbRange;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvRange = tvRange;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Takes effect on the next binding pass, not immediately.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static LayoutCourseCreditPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseCreditPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseCreditPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_credit_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseCreditPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseCreditPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseCreditPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_credit_popwindow, null, false, component);
  }

  /**
   * Wraps an existing layout_course_credit_popwindow root view.
   */
  public static LayoutCourseCreditPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseCreditPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCourseCreditPopwindowBinding)bind(component, view, R.layout.layout_course_credit_popwindow);
  }
}
