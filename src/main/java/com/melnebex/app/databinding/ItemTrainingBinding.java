/*
 * Declares the abstract binding for the training list row. It holds the six views of
 * R.layout.item_training as public final fields and the bindable TrainingListEntity. Callers get
 * an instance through inflate or bind, which go through ViewDataBinding and return the concrete
 * subclass. That subclass implements setEntity, while getEntity returns whatever was last stored
 * in mEntity.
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

import com.melnebex.app.R;
import com.melnebex.app.main.home.entity.TrainingListEntity;

public abstract class ItemTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setEntity and read in its binding pass; it stays null until an
   * entity is set.
   */
  @Bindable
  protected TrainingListEntity mEntity;

  protected ItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivDot, TextView tvDay, TextView tvHours, TextView tvPeriod,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDot = ivDot;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvPeriod = tvPeriod;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable TrainingListEntity entity);

  @Nullable
  public TrainingListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and lets the four-argument form
    // do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, null, false, component);
  }

  public static ItemTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view's layout is
    // item_training.
    return (ItemTrainingBinding)bind(component, view, R.layout.item_training);
  }
}
