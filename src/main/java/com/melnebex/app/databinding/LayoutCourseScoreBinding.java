/*
 * Exposes the four views of the layout_course_score layout: a commit button, a close image button,
 * a CustomRatingBar and a tip text view. It also holds two bindable variables, a
 * CourseBaseInfoEntity and a ClickHandler. The static inflate and bind methods create or attach an
 * instance for that layout id through ViewDataBinding, and a subclass supplies the setters.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.melnebex.app.widget.CustomRatingBar;

public abstract class LayoutCourseScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommitScore;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final CustomRatingBar rbScore;

  @NonNull
  public final TextView tvScoreTip;

  /**
   * getEntity returns only this field, so the subclass's setEntity must assign it.
   */
  @Bindable
  protected CourseBaseInfoEntity mEntity;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * The four views are stored as passed and annotated non-null. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutCourseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommitScore, ImageButton ibClose, CustomRatingBar rbScore, TextView tvScoreTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitScore = btnCommitScore;
    this.ibClose = ibClose;
    this.rbScore = rbScore;
    this.tvScoreTip = tvScoreTip;
  }

  public abstract void setEntity(@Nullable CourseBaseInfoEntity entity);

  @Nullable
  public CourseBaseInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * The implementation must assign mHandler for getHandler to return it.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static LayoutCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseScoreBinding>inflateInternal(inflater, R.layout.layout_course_score, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is returned detached.
   */
  @NonNull
  public static LayoutCourseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseScoreBinding>inflateInternal(inflater, R.layout.layout_course_score, null, false, component);
  }

  /**
   * The cast assumes the view's binding belongs to layout_course_score.
   */
  public static LayoutCourseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCourseScoreBinding)bind(component, view, R.layout.layout_course_score);
  }
}
