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

/**
 * Declares typed references to six views of layout_training_option, plus two bindable variables: a
 * click handler and a TrainingCourseEntity. It also provides static factories that inflate the
 * layout or attach to a view already inflated from it. The factories resolve through
 * ViewDataBinding, which returns the concrete subclass registered for the layout id. The setters
 * are abstract, so that subclass decides whether a new value marks views for update, while the
 * getters return the stored fields.
 */
public abstract class LayoutTrainingOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserCounts;

  /**
   * Returned by getHandler, and assigned by the subclass's setHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingCourseEntity mEntity;

  /**
   * The subclass locates all six views before calling this, so each final field is set once.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LayoutTrainingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView rvOption, TextView tvTips, TextView tvTotal, TextView tvUnit,
      TextView tvUserCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvOption = rvOption;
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
  public static LayoutTrainingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_training_option. When attachToRoot is false, root only provides layout
    // parameters and the view stays detached.
    return ViewDataBinding.<LayoutTrainingOptionBinding>inflateInternal(inflater, R.layout.layout_training_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout parameters and is
    // not attached.
    return ViewDataBinding.<LayoutTrainingOptionBinding>inflateInternal(inflater, R.layout.layout_training_option, null, false, component);
  }

  public static LayoutTrainingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be from layout_training_option, since the cast depends on the binding
    // registered for that layout id.
    return (LayoutTrainingOptionBinding)bind(component, view, R.layout.layout_training_option);
  }
}
