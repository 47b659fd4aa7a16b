/*
 * Declares the typed view holder for the exam notes layout. It keeps final references to the back
 * icon, the notice background, the question-count and tips TextViews, and the start-analysis and
 * start-exam TextViews. It also holds three bindable variables: a click handler, an
 * ExamNotesEntity and an isShowTime flag. Each variable has a getter here and an abstract setter;
 * the subclass implements each setter to store the value and schedule a rebind. The static inflate
 * and bind factories route through ViewDataBinding with R.layout.activity_exam_notes.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.entity.ExamNotesEntity;

/**
 * Abstract, so the view fields and accessors stay separate from the rebinding logic in the
 * concrete subclass that the factories return.
 */
public abstract class ActivityExamNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNoticeBg;

  @NonNull
  public final TextView tvQuestionCounts;

  @NonNull
  public final TextView tvStartAnalyze;

  @NonNull
  public final TextView tvStartExam;

  @NonNull
  public final TextView tvTips;

  /**
   * These three fields hold the last values given to the setters; the getters return them
   * unchanged, including null.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected ExamNotesEntity mEntity;

  /**
   * Boxed, so it can be null; the concrete binding unboxes null as false, which hides the views it
   * controls.
   */
  @Bindable
  protected Boolean mIsShowTime;

  /**
   * The view fields are final and set only here, so each view argument must already be the
   * matching view from the inflated layout.
   */
  protected ActivityExamNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlNoticeBg, TextView tvQuestionCounts,
      TextView tvStartAnalyze, TextView tvStartExam, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoticeBg = rlNoticeBg;
    this.tvQuestionCounts = tvQuestionCounts;
    this.tvStartAnalyze = tvStartAnalyze;
    this.tvStartExam = tvStartExam;
    this.tvTips = tvTips;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable ExamNotesEntity entity);

  @Nullable
  public ExamNotesEntity getEntity() {
    return mEntity;
  }

  /**
   * Accepts null; only true makes the two views it drives visible.
   */
  public abstract void setIsShowTime(@Nullable Boolean isShowTime);

  @Nullable
  public Boolean getIsShowTime() {
    return mIsShowTime;
  }

  @NonNull
  public static ActivityExamNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityExamNotesBinding>inflateInternal(inflater, R.layout.activity_exam_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes from the XML are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityExamNotesBinding>inflateInternal(inflater, R.layout.activity_exam_notes, null, false, component);
  }

  public static ActivityExamNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exam_notes hierarchy, because the lookup is keyed
    // on that layout id.
    return (ActivityExamNotesBinding)bind(component, view, R.layout.activity_exam_notes);
  }
}
