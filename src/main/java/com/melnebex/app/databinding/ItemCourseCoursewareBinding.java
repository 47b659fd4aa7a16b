/*
 * Abstract binding for the courseware item layout. It exposes the study progress bar and the
 * tvRead text view, and holds two bindable variables: a click handler and a chapter entity. Its
 * static inflate and bind factories pass R.layout.item_course_courseware to the data binding
 * runtime, and the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * runtime returns the concrete subclass, which implements the abstract setters.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_course.entity.CourseChapterEntity;
import com.melnebex.app.widget.ProgressBarWithText;

public abstract class ItemCourseCoursewareBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by id rather than by a binding tag.
   */
  @NonNull
  public final ProgressBarWithText pbStudy;

  @NonNull
  public final TextView tvRead;

  /**
   * Stored by the subclass setter and returned unchanged by getHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected CourseChapterEntity.ChapterEntity mEntity;

  protected ItemCourseCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarWithText pbStudy, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbStudy = pbStudy;
    this.tvRead = tvRead;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable CourseChapterEntity.ChapterEntity entity);

  @Nullable
  public CourseChapterEntity.ChapterEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCoursewareBinding>inflateInternal(inflater, R.layout.item_course_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ItemCourseCoursewareBinding>inflateInternal(inflater, R.layout.item_course_courseware, null, false, component);
  }

  public static ItemCourseCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_course_courseware; the
    // cast assumes that layout.
    return (ItemCourseCoursewareBinding)bind(component, view, R.layout.item_course_courseware);
  }
}
