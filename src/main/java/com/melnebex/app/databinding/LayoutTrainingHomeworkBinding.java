/*
 * Holds the views of the training homework layout, with a bindable click handler and a bindable
 * homework entity. The views are a more icon, a homework list, and total and user-count text.
 * Static factories inflate layout_training_homework or bind an existing view through
 * ViewDataBinding, using the default component unless one is supplied. Setting the handler or
 * entity is abstract, so storing the value and refreshing views is left to a subclass.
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
import com.melnebex.app.main.new_training.entity.TrainingHomeworkEntity;

public abstract class LayoutTrainingHomeworkBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, so they stay fixed for the
   * binding's life.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserCounts;

  /**
   * Written by subclass setters and returned unchanged by the getters; both are null until set.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingHomeworkEntity mEntity;

  /**
   * Receives views that a subclass has already located and keeps them for the binding's lifetime.
   */
  protected LayoutTrainingHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView rvHomework, TextView tvTotal, TextView tvUserCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvHomework = rvHomework;
    this.tvTotal = tvTotal;
    this.tvUserCounts = tvUserCounts;
  }

  /**
   * Abstract, so a subclass decides how the new handler reaches the views.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingHomeworkEntity Entity);

  @Nullable
  public TrainingHomeworkEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutTrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload can do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, when given, only
    // supplies layout params.
    return ViewDataBinding.<LayoutTrainingHomeworkBinding>inflateInternal(inflater, R.layout.layout_training_homework, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply.
    return ViewDataBinding.<LayoutTrainingHomeworkBinding>inflateInternal(inflater, R.layout.layout_training_homework, null, false, component);
  }

  public static LayoutTrainingHomeworkBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_training_homework; the result is cast to this
    // binding type.
    return (LayoutTrainingHomeworkBinding)bind(component, view, R.layout.layout_training_homework);
  }
}
