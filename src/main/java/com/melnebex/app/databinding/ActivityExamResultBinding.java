/*
 * Declares the exam result layout's typed views and two bindable values, the result entity and the
 * click handler. It also provides static factories that inflate or bind activity_exam_result. The
 * overloads without a component pass DataBindingUtil's default one to the component overloads,
 * which call ViewDataBinding. The subclass implements both setters and turns the entity into texts
 * and a visibility during rebinding.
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

/**
 * Binding for activity_exam_result: the score wave, the pass text, the result figures and the analyse / retake buttons.
 */
public abstract class ActivityExamResultBinding extends ViewDataBinding {
  /**
   * Reached by id only; the implementation holds this view but sets nothing on it.
   */
  @NonNull
  public final com.melnebex.app.widget.CrownWaveView cwvProgress;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The analyse row. Its clicks go to the handler, and its visibility follows the entity's
   * showAnalyze flag.
   */
  @NonNull
  public final android.widget.LinearLayout llAnalyze;

  @NonNull
  public final android.widget.LinearLayout llReanswer;

  @NonNull
  public final android.widget.TextView tvResultTip;

  /**
   * The implementation reads this for the four result texts and for the analyse row's visibility.
   */
  @Bindable
  protected com.melnebex.app.main.exam.entity.ExamResultEntity mEntity;

  /**
   * Shared by the back image and both rows; set through setHandler.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  /**
   * The text views that show the figures are not among these parameters; the implementation keeps
   * them privately.
   */
  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnebex.app.widget.CrownWaveView cwvProgress,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llAnalyze,
      android.widget.LinearLayout llReanswer,
      android.widget.TextView tvResultTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwvProgress = cwvProgress;
    this.ivBack = ivBack;
    this.llAnalyze = llAnalyze;
    this.llReanswer = llReanswer;
    this.tvResultTip = tvResultTip;
  }

  /**
   * Abstract: the implementation stores the entity, marks its own dirty bit and requests a rebind.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.exam.entity.ExamResultEntity Entity);

  @Nullable
  public com.melnebex.app.main.exam.entity.ExamResultEntity getEntity() {
    return mEntity;
  }

  /**
   * Like setEntity, but it marks a separate bit, so only the listeners are redone.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns its
    // binding.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  public static ActivityExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_exam_result.
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
