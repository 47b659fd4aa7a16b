/*
 * Declares typed references to six views of layout_training_require, plus two bindable variables:
 * a click handler and a TrainingCourseEntity. It also supplies static factories that inflate the
 * layout or bind a view already inflated from it. Every factory goes through ViewDataBinding,
 * which picks the concrete subclass registered for the layout id. The setters are left abstract,
 * so that subclass decides how a new value flags views for update, while the getters return the
 * stored fields.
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
import com.melnebex.app.main.new_training.entity.TrainingCourseEntity;

public abstract class LayoutTrainingRequireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvRequire;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserCounts;

  /**
   * Read through getHandler, and written by the subclass in setHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingCourseEntity mEntity;

  /**
   * All six views are already found when the subclass calls this, so each final field is assigned
   * once. _localFieldCount counts the observable fields the subclass tracks.
   */
  protected LayoutTrainingRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView rvRequire, TextView tvTips, TextView tvTotal, TextView tvUnit,
      TextView tvUserCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvRequire = rvRequire;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.tvUserCounts = tvUserCounts;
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
  public static LayoutTrainingRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_training_require. With attachToRoot false, root contributes layout
    // parameters only and the result is not added to it.
    return ViewDataBinding.<LayoutTrainingRequireBinding>inflateInternal(inflater, R.layout.layout_training_require, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and the view is not
    // attached.
    return ViewDataBinding.<LayoutTrainingRequireBinding>inflateInternal(inflater, R.layout.layout_training_require, null, false, component);
  }

  public static LayoutTrainingRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingRequireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_training_require layout, because the cast assumes the
    // binding built for that layout id.
    return (LayoutTrainingRequireBinding)bind(component, view, R.layout.layout_training_require);
  }
}
