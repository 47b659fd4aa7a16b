/*
 * Binds the item_org_cell layout to one OrgEntity and exposes its single TextView as tvOrgName;
 * the subclass decides how setEntity updates that view. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_org_cell.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers get
 * an instance from one of these and then call setEntity; getEntity returns whatever was last set,
 * or null before that.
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
import com.melnebex.app.api.account.entity.OrgEntity;

public abstract class ItemOrgCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrgName;

  /**
   * Written only by the subclass's setEntity, which also notifies property id 18 so listeners for
   * that id see the change.
   */
  @Bindable
  protected OrgEntity mEntity;

  protected ItemOrgCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrgName = tvOrgName;
  }

  public abstract void setEntity(@Nullable OrgEntity entity);

  @Nullable
  public OrgEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgCellBinding>inflateInternal(inflater, R.layout.item_org_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemOrgCellBinding>inflateInternal(inflater, R.layout.item_org_cell, null, false, component);
  }

  public static ItemOrgCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_org_cell layout for this cast to yield a matching
    // binding.
    return (ItemOrgCellBinding)bind(component, view, R.layout.item_org_cell);
  }
}
