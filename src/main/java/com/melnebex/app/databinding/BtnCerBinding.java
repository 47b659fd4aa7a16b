/*
 * Holds the btnCer LinearLayout and a @Bindable ClickHandler for the btn_cer layout, with static
 * methods that inflate or bind it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding with the btn_cer layout id, and
 * setHandler is left to the subclass.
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

public abstract class BtnCerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnCer;

  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected BtnCerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnCer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCer = btnCer;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BtnCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through, so passing true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnCerBinding>inflateInternal(inflater, R.layout.btn_cer, root, attachToRoot, component);
  }

  @NonNull
  public static BtnCerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, the view is returned unattached.
    return ViewDataBinding.<BtnCerBinding>inflateInternal(inflater, R.layout.btn_cer, null, false, component);
  }

  public static BtnCerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnCerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing btn_cer view and casts it to this type.
    return (BtnCerBinding)bind(component, view, R.layout.btn_cer);
  }
}
