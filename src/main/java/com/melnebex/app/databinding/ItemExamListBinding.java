/*
 * Exposes three TextViews of the item_exam_list layout and keeps two bindable values, a
 * ClickHandler and an ExamListEntity. Both setters are abstract. Each getter returns the last
 * stored value, or null before one is set. The inflate and bind overloads end in inflateInternal
 * or bind with R.layout.item_exam_list, using the default component unless a deprecated overload
 * passes one.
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
import com.melnebex.app.main.exam.entity.ExamListEntity;

public abstract class ItemExamListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnalyse;

  @NonNull
  public final TextView tvEnterExam;

  @NonNull
  public final TextView tvExamTitle;

  /**
   * Stays null until setHandler stores a handler, and it is kept separately from mEntity.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected ExamListEntity mEntity;

  protected ItemExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnalyse, TextView tvEnterExam, TextView tvExamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnalyse = tvAnalyse;
    this.tvEnterExam = tvEnterExam;
    this.tvExamTitle = tvExamTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable ExamListEntity Entity);

  @Nullable
  public ExamListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like every non-deprecated overload in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamListBinding>inflateInternal(inflater, R.layout.item_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root.
    return ViewDataBinding.<ItemExamListBinding>inflateInternal(inflater, R.layout.item_exam_list, null, false, component);
  }

  public static ItemExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_exam_list.
    return (ItemExamListBinding)bind(component, view, R.layout.item_exam_list);
  }
}
