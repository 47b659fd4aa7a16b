/*
 * Defines the typed binding for the btn_contact layout, with its root LinearLayout exposed as
 * btnContact and one bindable ClickHandler variable. Every static inflate and bind overload
 * funnels into ViewDataBinding using R.layout.btn_contact and returns the concrete binding.
 * Callers then supply a handler through setHandler, and the implementing class decides how that
 * handler becomes the button's click listener.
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

public abstract class BtnContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnContact;

  /**
   * Holds the current handler. Subclasses write it in setHandler and getHandler reads it back, so
   * it is null until a handler is set.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected BtnContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingUtil component. attachToRoot decides whether the inflated layout
   * is added to root.
   */
  @NonNull
  public static BtnContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnContactBinding>inflateInternal(inflater, R.layout.btn_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached anywhere
   * until the caller adds it.
   */
  @NonNull
  public static BtnContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnContactBinding>inflateInternal(inflater, R.layout.btn_contact, null, false, component);
  }

  /**
   * Uses the default component. The deprecated overload resolves the view against
   * R.layout.btn_contact and casts the result to this type.
   */
  public static BtnContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnContactBinding)bind(component, view, R.layout.btn_contact);
  }
}
