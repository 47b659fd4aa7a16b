/*
 * Declares typed references to four views of layout_training_info, plus two bindable variables: a
 * click handler and a TrainingInfoEntity. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory goes through ViewDataBinding,
 * which returns the concrete subclass registered for the layout id. The setters are abstract, so
 * the subclass decides how a new value marks work and schedules a rebind, while the getters here
 * simply return the stored fields.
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
import com.melnebex.app.main.new_training.entity.TrainingInfoEntity;

public abstract class LayoutTrainingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserCounts;

  /**
   * Read by getHandler, and assigned by the subclass in setHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingInfoEntity mEntity;

  /**
   * The subclass resolves the views before calling this, so each final field is set exactly once
   * here. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LayoutTrainingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView rvInfo, TextView tvTotal, TextView tvUserCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvInfo = rvInfo;
    this.tvTotal = tvTotal;
    this.tvUserCounts = tvUserCounts;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingInfoEntity Entity);

  @Nullable
  public TrainingInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_training_info. With attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<LayoutTrainingInfoBinding>inflateInternal(inflater, R.layout.layout_training_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutTrainingInfoBinding>inflateInternal(inflater, R.layout.layout_training_info, null, false, component);
  }

  public static LayoutTrainingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_training_info, because the cast relies on the binding built
    // for that layout id.
    return (LayoutTrainingInfoBinding)bind(component, view, R.layout.layout_training_info);
  }
}
