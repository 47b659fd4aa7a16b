/*
 * Abstract binding for the course exam item layout. It exposes five views (the llMain
 * LinearLayout, the text views tvAnalyse, tvEnterExam and tvExamTitle, and tvSplit) and three
 * bindable variables: a click handler, an exam list entity and an isShowTime flag. The static
 * inflate and bind factories pass R.layout.item_course_exam to the data binding runtime, which
 * builds the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides how
 * each change reaches the views.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.entity.ExamListEntity;

public abstract class ItemCourseExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAnalyse;

  @NonNull
  public final TextView tvEnterExam;

  @NonNull
  public final TextView tvExamTitle;

  /**
   * Declared as a plain View despite its name, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvSplit;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected ExamListEntity mEntity;

  /**
   * A boxed Boolean, so it can be null; any code that unboxes it must handle null first.
   */
  @Bindable
  protected Boolean mIsShowTime;

  protected ItemCourseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvAnalyse, TextView tvEnterExam, TextView tvExamTitle,
      View tvSplit) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvAnalyse = tvAnalyse;
    this.tvEnterExam = tvEnterExam;
    this.tvExamTitle = tvExamTitle;
    this.tvSplit = tvSplit;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable ExamListEntity entity);

  @Nullable
  public ExamListEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsShowTime(@Nullable Boolean isShowTime);

  @Nullable
  public Boolean getIsShowTime() {
    return mIsShowTime;
  }

  @NonNull
  public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_course_exam against root; attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ItemCourseExamBinding>inflateInternal(inflater, R.layout.item_course_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached.
    return ViewDataBinding.<ItemCourseExamBinding>inflateInternal(inflater, R.layout.item_course_exam, null, false, component);
  }

  public static ItemCourseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_course_exam.
    return (ItemCourseExamBinding)bind(component, view, R.layout.item_course_exam);
  }
}
