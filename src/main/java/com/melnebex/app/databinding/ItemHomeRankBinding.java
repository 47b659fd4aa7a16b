/*
 * Declares the binding type for the item_home_rank layout. It exposes the rank RecyclerView, holds
 * a RankEntity in the bindable mEntity field and leaves setEntity for a subclass to implement.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with item_home_rank, and the bind
 * overloads attach a binding to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemRank;

  /**
   * Read back through getEntity; the subclass's setEntity stores into it.
   */
  @Bindable
  protected com.melnebex.app.main.home.new_entity.RankEntity mEntity;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ItemHomeRankBindingImpl
   * passes 0.
   */
  protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvItemRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemRank = rvItemRank;
  }

  public abstract void setEntity(@Nullable com.melnebex.app.main.home.new_entity.RankEntity entity);

  @Nullable
  public com.melnebex.app.main.home.new_entity.RankEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_rank under root and returns its binding, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
  }

  public static ItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that came from item_home_rank; the result of the library call is cast
    // to this type.
    return (ItemHomeRankBinding)bind(component, view, R.layout.item_home_rank);
  }
}
