/*
 * Holds the views of a plan card in the item_home_plan layout and the PlanEntity bound to it.
 * Callers create the binding through an inflate or bind overload, then call setEntity so the
 * subclass can update the views. The five public view fields are fixed for the binding's lifetime,
 * while the entity can be swapped as the card is reused.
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
import com.melnebex.app.main.home.new_entity.PlanEntity;

public abstract class ItemHomePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Current entity, possibly null; written through setEntity and read by getEntity.
   */
  @Bindable
  protected PlanEntity mEntity;

  protected ItemHomePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCredit, TextView tvCreditUnit, TextView tvName,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCredit = tvCredit;
    this.tvCreditUnit = tvCreditUnit;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the entity and schedule a rebind, so the views update on a later pass.
   */
  public abstract void setEntity(@Nullable PlanEntity entity);

  @Nullable
  public PlanEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both using the item_home_plan
    // layout id.
    return ViewDataBinding.<ItemHomePlanBinding>inflateInternal(inflater, R.layout.item_home_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with no attach yields a detached view that the caller must place itself.
    return ViewDataBinding.<ItemHomePlanBinding>inflateInternal(inflater, R.layout.item_home_plan, null, false, component);
  }

  public static ItemHomePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_home_plan.
    return (ItemHomePlanBinding)bind(component, view, R.layout.item_home_plan);
  }
}
