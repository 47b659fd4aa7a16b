/*
 * Typed access to the btn_require layout: it holds the root LinearLayout as btnRequire and a
 * bindable ClickHandler, plus static factories that inflate the layout or attach to a view already
 * inflated from it. setHandler is abstract, so a subclass takes care of storing the handler and
 * applying it to the view.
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

public abstract class BtnRequireBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnRequire;

  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected BtnRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequire = btnRequire;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BtnRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot works as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnRequireBinding>inflateInternal(inflater, R.layout.btn_require, root, attachToRoot, component);
  }

  @NonNull
  public static BtnRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnRequireBinding>inflateInternal(inflater, R.layout.btn_require, null, false, component);
  }

  public static BtnRequireBinding bind(@NonNull View view) {
    // Requires a view inflated from btn_require; the cast assumes the binding found for that
    // layout id is a BtnRequireBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnRequireBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnRequireBinding)bind(component, view, R.layout.btn_require);
  }
}
