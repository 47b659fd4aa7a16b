/*
 * Holds typed references to the views of the training course summary layout, together with two
 * bindable values that feed them: a click handler and a training course entity. Static inflate and
 * bind methods build an instance from the layout resource or from an existing view. Each goes
 * through ViewDataBinding with either a supplied component or the default one. The setters are
 * abstract; the subclass in this package records which value changed and schedules the rebind that
 * pushes entity text and the click listener into these views.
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
import com.melnebex.app.main.training.entity.TrainingCourseEntity;

/**
 * The class is abstract and its constructor protected, so callers get instances only through the
 * static inflate and bind methods.
 */
public abstract class LayoutTrainingCourseSummaryBinding extends ViewDataBinding {
  /**
   * The six view fields are final and set once in the constructor, so they stay fixed for the
   * binding's life.
   */
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvCreditHigh;

  @NonNull
  public final TextView tvCreditLow;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTrainingCourseName;

  /**
   * Written by the subclass setter before a rebind is requested and returned unchanged by the
   * getter; null until set.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingCourseEntity mEntity;

  protected LayoutTrainingCourseSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, TextView tvCreditHigh, TextView tvCreditLow,
      TextView tvPeriod, TextView tvSummary, TextView tvTrainingCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvCreditHigh = tvCreditHigh;
    this.tvCreditLow = tvCreditLow;
    this.tvPeriod = tvPeriod;
    this.tvSummary = tvSummary;
    this.tvTrainingCourseName = tvTrainingCourseName;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingCourseEntity Entity);

  @Nullable
  public TrainingCourseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutTrainingCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingCourseSummaryBinding>inflateInternal(inflater, R.layout.layout_training_course_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingCourseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutTrainingCourseSummaryBinding>inflateInternal(inflater, R.layout.layout_training_course_summary, null, false, component);
  }

  public static LayoutTrainingCourseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingCourseSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from layout_training_course_summary; the result is cast to this
    // binding type.
    return (LayoutTrainingCourseSummaryBinding)bind(component, view, R.layout.layout_training_course_summary);
  }
}
