/*
 * Holds typed references to the thirteen text views and one image view of the course order pop-up
 * layout, plus two bindable variables: an order type and a click handler. The static inflate and
 * bind methods create or attach an instance for that layout through ViewDataBinding. The concrete
 * subclass implements the setters and turns the two variables into text colours and click
 * listeners.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutCourseOrderPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickAsc;

  @NonNull
  public final TextView clickDesc;

  @NonNull
  public final TextView commentsAsc;

  @NonNull
  public final TextView commentsDesc;

  @NonNull
  public final TextView favoriteAsc;

  @NonNull
  public final TextView favoriteDesc;

  @NonNull
  public final TextView hotClassAsc;

  @NonNull
  public final TextView hotClassDesc;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final TextView newAsc;

  @NonNull
  public final TextView newDesc;

  @NonNull
  public final TextView scoreAsc;

  @NonNull
  public final TextView scoreDesc;

  @NonNull
  public final TextView tvDefault;

  /**
   * Declared as Integer, so it can be null. The subclass reads null as 0 when choosing colours.
   */
  @Bindable
  protected Integer mOrderType;

  /**
   * Read back only through getHandler. The subclass wraps it in a click listener for every view.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * The view arguments are stored exactly as passed and are annotated non-null, so a caller must
   * supply every view. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected LayoutCourseOrderPopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickAsc, TextView clickDesc, TextView commentsAsc,
      TextView commentsDesc, TextView favoriteAsc, TextView favoriteDesc, TextView hotClassAsc,
      TextView hotClassDesc, ImageView ivShadow, TextView newAsc, TextView newDesc,
      TextView scoreAsc, TextView scoreDesc, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAsc = clickAsc;
    this.clickDesc = clickDesc;
    this.commentsAsc = commentsAsc;
    this.commentsDesc = commentsDesc;
    this.favoriteAsc = favoriteAsc;
    this.favoriteDesc = favoriteDesc;
    this.hotClassAsc = hotClassAsc;
    this.hotClassDesc = hotClassDesc;
    this.ivShadow = ivShadow;
    this.newAsc = newAsc;
    this.newDesc = newDesc;
    this.scoreAsc = scoreAsc;
    this.scoreDesc = scoreDesc;
    this.tvDefault = tvDefault;
  }

  /**
   * An implementation must store the value in mOrderType, because getOrderType returns that field
   * and nothing else.
   */
  public abstract void setOrderType(@Nullable Integer orderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  /**
   * As with setOrderType, the implementation must assign mHandler so that getHandler reflects the
   * call.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static LayoutCourseOrderPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseOrderPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseOrderPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_order_popwindow, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated view is returned detached.
   */
  @NonNull
  public static LayoutCourseOrderPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseOrderPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseOrderPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_order_popwindow, null, false, component);
  }

  /**
   * The cast assumes the binding found or created for the view belongs to
   * layout_course_order_popwindow.
   */
  public static LayoutCourseOrderPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseOrderPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCourseOrderPopwindowBinding)bind(component, view, R.layout.layout_course_order_popwindow);
  }
}
