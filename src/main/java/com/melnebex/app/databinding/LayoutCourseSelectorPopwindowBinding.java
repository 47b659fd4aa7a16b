/*
 * Declares the binding for the course selector pop-up layout. It exposes final references to four
 * TagFlowLayout tag groups, a shadow image, and reset and submit text views, plus a bindable click
 * handler. Subclasses supply setHandler, which stores the handler and rewires the listeners;
 * getHandler returns the stored field. The static inflate overloads all reach inflateInternal with
 * this layout's resource id. The bind overloads attach to an existing view tree of that layout.
 * When no component is given, both use the default binding component.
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

import com.zhy.view.flowlayout.TagFlowLayout;
import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutCourseSelectorPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout courseFirstKind;

  @NonNull
  public final TagFlowLayout courseSecondKind;

  @NonNull
  public final TagFlowLayout courseVideoType;

  @NonNull
  public final TagFlowLayout idCourseSearch;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only by the subclass setter and read back by getHandler, so it is null until
   * setHandler runs.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * The fields are final and set once here, in the order the subclass passes the views.
   */
  protected LayoutCourseSelectorPopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout courseFirstKind, TagFlowLayout courseSecondKind,
      TagFlowLayout courseVideoType, TagFlowLayout idCourseSearch, ImageView ivShadow,
      TextView tvReset, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFirstKind = courseFirstKind;
    this.courseSecondKind = courseSecondKind;
    this.courseVideoType = courseVideoType;
    this.idCourseSearch = idCourseSearch;
    this.ivShadow = ivShadow;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutCourseSelectorPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom component need only this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseSelectorPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseSelectorPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_selector_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseSelectorPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseSelectorPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root belongs to no container and the caller
    // must add it.
    return ViewDataBinding.<LayoutCourseSelectorPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_selector_popwindow, null, false, component);
  }

  public static LayoutCourseSelectorPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseSelectorPopwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_course_selector_popwindow.
    return (LayoutCourseSelectorPopwindowBinding)bind(component, view, R.layout.layout_course_selector_popwindow);
  }
}
