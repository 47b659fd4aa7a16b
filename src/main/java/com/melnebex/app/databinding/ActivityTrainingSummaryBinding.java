/*
 * Declares the typed view holder for the training-summary screen: two image views from the layout,
 * plus two bindable variables, an entity and a click handler. The setters for those variables are
 * abstract, and the subclass in ActivityTrainingSummaryBindingImpl writes the values into the
 * views. All the static inflate and bind factories resolve to the single activity_training_summary
 * layout. The shorter overloads pass the default binding component, and the object returned is
 * whatever concrete subclass the data binding library supplies for that layout.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity;

public abstract class ActivityTrainingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * Holds the last value passed to setEntity, so the getter returns null until a setter runs. The
   * views change only after the subclass setter marks the entity dirty and a binding pass runs.
   */
  @Bindable
  protected TrainingBaseInfoEntity mEntity;

  @Bindable
  protected ClickHandler mHandler;

  protected ActivityTrainingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
  }

  public abstract void setEntity(@Nullable TrainingBaseInfoEntity Entity);

  @Nullable
  public TrainingBaseInfoEntity getEntity() {
    return mEntity;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * The view is added to root only when attachToRoot is true. Otherwise root, if given, only
   * supplies layout parameters, as with a plain LayoutInflater.
   */
  @NonNull
  public static ActivityTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingSummaryBinding>inflateInternal(inflater, R.layout.activity_training_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingSummaryBinding>inflateInternal(inflater, R.layout.activity_training_summary, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_training_summary. The cast in the two-argument
   * overload relies on the library returning this layout's binding type.
   */
  public static ActivityTrainingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingSummaryBinding)bind(component, view, R.layout.activity_training_summary);
  }
}
