/*
 * Declares the binding for the course summary layout. It holds final references to a close button
 * and four text views for date, summary, teacher and course name, plus bindable handler and entity
 * fields. Subclasses implement the two setters, while the getters return the stored fields. The
 * inflate and bind overloads route to inflateInternal or bind with layout_course_summary. When
 * none is passed, they substitute the default binding component.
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

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity;

public abstract class LayoutCourseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTrainingCourseName;

  /**
   * Both bindable fields start null and change only through the subclass setters.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected CourseBaseInfoEntity mEntity;

  protected LayoutCourseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, TextView tvDate, TextView tvSummary, TextView tvTeacher,
      TextView tvTrainingCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvDate = tvDate;
    this.tvSummary = tvSummary;
    this.tvTeacher = tvTeacher;
    this.tvTrainingCourseName = tvTrainingCourseName;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable CourseBaseInfoEntity entity);

  @Nullable
  public CourseBaseInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutCourseSummaryBinding>inflateInternal(inflater, R.layout.layout_course_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutCourseSummaryBinding>inflateInternal(inflater, R.layout.layout_course_summary, null, false, component);
  }

  public static LayoutCourseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_course_summary.
    return (LayoutCourseSummaryBinding)bind(component, view, R.layout.layout_course_summary);
  }
}
