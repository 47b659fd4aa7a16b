/*
 * Typed access to the btn_info layout: it holds the root LinearLayout as btnInfo and a bindable
 * ClickHandler, and offers static factories that inflate the layout or bind to a view already
 * inflated from it. setHandler is abstract, so storing the handler and applying it to the view are
 * left to a subclass.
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

public abstract class BtnInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnInfo;

  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected BtnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BtnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot behaves as it does for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnInfoBinding>inflateInternal(inflater, R.layout.btn_info, root, attachToRoot, component);
  }

  @NonNull
  public static BtnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnInfoBinding>inflateInternal(inflater, R.layout.btn_info, null, false, component);
  }

  public static BtnInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from btn_info; the cast assumes the binding found for that layout id
    // is a BtnInfoBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnInfoBinding)bind(component, view, R.layout.btn_info);
  }
}
