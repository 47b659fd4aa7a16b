/*
 * Declares the binding type for the item_home_rank_cell layout. It exposes the position TextView
 * and keeps a RankEntity.RankCellEntity in the bindable mEntity field, leaving setEntity abstract
 * for a subclass. All inflate overloads end in ViewDataBinding.inflateInternal with
 * item_home_rank_cell, and the bind overloads attach a binding to a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class ItemHomeRankCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * Returned by getEntity; an implementation of setEntity stores into it.
   */
  @Bindable
  protected com.melnebex.app.main.home.new_entity.RankEntity.RankCellEntity mEntity;

  /**
   * The superclass receives the observable-field count, while tvPosition is kept here for callers.
   */
  protected ItemHomeRankCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
  }

  public abstract void setEntity(@Nullable com.melnebex.app.main.home.new_entity.RankEntity.RankCellEntity entity);

  @Nullable
  public com.melnebex.app.main.home.new_entity.RankEntity.RankCellEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_rank_cell under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeRankCellBinding>inflateInternal(inflater, R.layout.item_home_rank_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<ItemHomeRankCellBinding>inflateInternal(inflater, R.layout.item_home_rank_cell, null, false, component);
  }

  public static ItemHomeRankCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_home_rank_cell and casts the library's result
    // to this type.
    return (ItemHomeRankCellBinding)bind(component, view, R.layout.item_home_rank_cell);
  }
}
