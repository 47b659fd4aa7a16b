/*
 * Declares the typed holder for layout_pop_window: three text views set once in the protected
 * constructor and exposed as final fields, plus a bindable ClickHandler. setHandler is abstract,
 * so storing the handler and scheduling any rebind are up to the subclass, while getHandler
 * returns the field. The inflate and bind helpers without a component fall back to
 * DataBindingUtil's default. All of them go through ViewDataBinding with
 * R.layout.layout_pop_window.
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

public abstract class LayoutPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvHide;

  @NonNull
  public final android.widget.TextView tvLaytop;

  /**
   * Returned by getHandler; the subclass's setHandler decides when this is written and what gets
   * rebound.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  /**
   * No contained binding is registered, since every view passed in here is a plain TextView.
   */
  protected LayoutPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDelete,
      android.widget.TextView tvHide,
      android.widget.TextView tvLaytop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
    this.tvLaytop = tvLaytop;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_pop_window and returns the library's binding for that id, typed as this
    // class.
    return ViewDataBinding.<LayoutPopWindowBinding>inflateInternal(inflater, R.layout.layout_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return ViewDataBinding.<LayoutPopWindowBinding>inflateInternal(inflater, R.layout.layout_pop_window, null, false, component);
  }

  public static LayoutPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of a layout_pop_window layout.
    return (LayoutPopWindowBinding)bind(component, view, R.layout.layout_pop_window);
  }
}
