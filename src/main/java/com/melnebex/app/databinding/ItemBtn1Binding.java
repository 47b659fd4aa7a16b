/*
 * Gives typed access to the item_btn1 layout. It exposes the tvHave and tvOk text views and holds
 * a MenuBtnEntity, which the subclass turns into an icon and a title. Callers inflate or bind,
 * then call setEntity; getEntity returns whatever was last set, including null.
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

/**
 * Binding for item_btn1, a training menu button with its done / to-do label.
 */
public abstract class ItemBtn1Binding extends ViewDataBinding {
  /**
   * Found through the id map; the subclass's binding pass never writes to it.
   */
  @NonNull
  public final android.widget.TextView tvHave;

  /**
   * Also found by id only and left untouched by the binding pass.
   */
  @NonNull
  public final android.widget.TextView tvOk;

  @Bindable
  protected com.melnebex.app.main.new_training.entity.MenuBtnEntity mEntity;

  protected ItemBtn1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHave,
      android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHave = tvHave;
    this.tvOk = tvOk;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.new_training.entity.MenuBtnEntity Entity);

  /**
   * Returns the last value given to setEntity or setVariable, or null before either call.
   */
  @Nullable
  public com.melnebex.app.main.new_training.entity.MenuBtnEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBtn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtn1Binding>inflateInternal(inflater, R.layout.item_btn1, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with the default component; the caller adds getRoot() to a parent.
   */
  @NonNull
  public static ItemBtn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBtn1Binding>inflateInternal(inflater, R.layout.item_btn1, null, false, component);
  }

  public static ItemBtn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtn1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBtn1Binding)bind(component, view, R.layout.item_btn1);
  }
}
