/*
 * Holds the btnClassnotice LinearLayout and a @Bindable ClickHandler for the btn_classnotice
 * layout, and provides static methods to inflate or bind it. Each overload without a component
 * hands DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with the btn_classnotice layout id, and a subclass supplies setHandler.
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

public abstract class BtnClassnoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnClassnotice;

  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected BtnClassnoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnClassnotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassnotice = btnClassnotice;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BtnClassnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on as given, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnClassnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnClassnoticeBinding>inflateInternal(inflater, R.layout.btn_classnotice, root, attachToRoot, component);
  }

  @NonNull
  public static BtnClassnoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnClassnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the view unattached.
    return ViewDataBinding.<BtnClassnoticeBinding>inflateInternal(inflater, R.layout.btn_classnotice, null, false, component);
  }

  public static BtnClassnoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnClassnoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding already built for this btn_classnotice view and casts it to this type.
    return (BtnClassnoticeBinding)bind(component, view, R.layout.btn_classnotice);
  }
}
