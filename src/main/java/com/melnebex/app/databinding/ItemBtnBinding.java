/*
 * Gives typed access to the item_btn layout. It exposes the ivIcon image view and holds the
 * MenuBtnEntity whose icon and title the subclass binds. Callers inflate or bind, then call
 * setEntity; getEntity reads the value back.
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

public abstract class ItemBtnBinding extends ViewDataBinding {
  /**
   * This public image view is also written by the binding pass, so an image set on it directly can
   * be replaced at the next rebind.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Written only through setEntity in the subclass; null is allowed.
   */
  @Bindable
  protected com.melnebex.app.main.new_training.entity.MenuBtnEntity mEntity;

  protected ItemBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations store the entity, flag it dirty and request a rebind so the views follow it.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.new_training.entity.MenuBtnEntity entity);

  @Nullable
  public com.melnebex.app.main.new_training.entity.MenuBtnEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnBinding>inflateInternal(inflater, R.layout.item_btn, root, attachToRoot, component);
  }

  /**
   * Unattached inflation with the default component.
   */
  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBtnBinding>inflateInternal(inflater, R.layout.item_btn, null, false, component);
  }

  public static ItemBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBtnBinding)bind(component, view, R.layout.item_btn);
  }
}
