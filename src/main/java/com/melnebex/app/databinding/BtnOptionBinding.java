/*
 * Typed access to the btn_option layout: it exposes the root LinearLayout as btnOption and a
 * bindable ClickHandler, along with static factories that inflate the layout or bind to a view
 * already inflated from it. Because setHandler is abstract, storing the handler and pushing it to
 * the view are up to a subclass.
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

public abstract class BtnOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnOption;

  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected BtnOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BtnOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the same meaning as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnOptionBinding>inflateInternal(inflater, R.layout.btn_option, root, attachToRoot, component);
  }

  @NonNull
  public static BtnOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnOptionBinding>inflateInternal(inflater, R.layout.btn_option, null, false, component);
  }

  public static BtnOptionBinding bind(@NonNull View view) {
    // Takes a view inflated from btn_option; the cast assumes the binding found for that layout id
    // is a BtnOptionBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnOptionBinding)bind(component, view, R.layout.btn_option);
  }
}
