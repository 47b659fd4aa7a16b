/*
 * Binds the item_rank layout to a ProfessionalEntity through one TextView field, tvOrgName; the
 * subclass supplies setEntity and the view updates. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_rank. Overloads
 * lacking a component argument use DataBindingUtil.getDefaultComponent(). getEntity returns the
 * last value given to setEntity, or null before any.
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
import com.melnebex.app.api.account.entity.ProfessionalEntity;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrgName;

  /**
   * Written by the subclass's setEntity, which also notifies property id 18 and requests a rebind.
   */
  @Bindable
  protected ProfessionalEntity mEntity;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrgName = tvOrgName;
  }

  public abstract void setEntity(@Nullable ProfessionalEntity entity);

  @Nullable
  public ProfessionalEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root immediately; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_rank; the cast relies on the binding found for that
    // layout.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
