/*
 * Holds the single LinearLayout of the btn_all layout and a ClickHandler variable, plus static
 * factories. The factories either inflate that layout or bind to a tree already inflated from it.
 * setHandler is left to a subclass, while getHandler returns the stored value.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class BtnAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAll;
  /**
   * Written through the subclass's setHandler, which is also the call that schedules a rebind.
   */
  @Bindable
    protected ClickHandler mHandler;

  protected BtnAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  public @Nullable ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overloads below accept an explicit
   * component instead.
   */
  @NonNull
  public static BtnAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnAllBinding>inflateInternal(inflater, R.layout.btn_all, root, attachToRoot, component);
  }

  @NonNull
  public static BtnAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BtnAllBinding>inflateInternal(inflater, R.layout.btn_all, null, false, component);
  }

  /**
   * Expects the root view of a btn_all tree, because the library result is cast to this type.
   */
  public static BtnAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnAllBinding)bind(component, view, R.layout.btn_all);
  }
}
