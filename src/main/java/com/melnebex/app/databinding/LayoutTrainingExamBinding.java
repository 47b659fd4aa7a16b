/*
 * Holds the views of the training exam layout, with a bindable click handler and a bindable exam
 * entity. The views are a more icon, an exam list, and total and user-count text. Static factories
 * inflate layout_training_exam or bind an existing view through ViewDataBinding, using the default
 * component unless one is supplied. The setters are abstract; the subclass in this package
 * implements them and fills the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_training.entity.TrainingExamEntity;

public abstract class LayoutTrainingExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  /**
   * The list, total and user-count views get no values from the bindings; callers fill them
   * through these fields.
   */
  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserCounts;

  /**
   * Written by the subclass setters and returned unchanged by the getters; both are null until
   * set.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingExamEntity mEntity;

  /**
   * Receives views that are already located; the subclass supplies them from its bindings array.
   */
  protected LayoutTrainingExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView rvExam, TextView tvTotal, TextView tvUserCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvExam = rvExam;
    this.tvTotal = tvTotal;
    this.tvUserCounts = tvUserCounts;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingExamEntity Entity);

  @Nullable
  public TrainingExamEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, when given, only
    // supplies layout params.
    return ViewDataBinding.<LayoutTrainingExamBinding>inflateInternal(inflater, R.layout.layout_training_exam, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply.
    return ViewDataBinding.<LayoutTrainingExamBinding>inflateInternal(inflater, R.layout.layout_training_exam, null, false, component);
  }

  public static LayoutTrainingExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingExamBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_training_exam; the result is cast to this binding
    // type.
    return (LayoutTrainingExamBinding)bind(component, view, R.layout.layout_training_exam);
  }
}
