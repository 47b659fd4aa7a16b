/*
 * Holds the three text views of the activity_yinsi layout and a ClickHandler variable, and
 * provides static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. For inflation that twin calls
 * inflateInternal with the layout id, and for bind it resolves the existing view and casts the
 * result. Subclasses supply setHandler, which stores mHandler and triggers a rebind.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityYinsiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @Bindable
  protected ClickHandler mHandler;

  protected ActivityYinsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree,
      TextView tvContent,
      TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied here, and root and attachToRoot pass through unchanged, so
    // passing true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build
    // for it.
    return ViewDataBinding.<ActivityYinsiBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_yinsi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the inflated view comes back detached.
    return ViewDataBinding.<ActivityYinsiBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_yinsi, null, false, component);
  }

  public static ActivityYinsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYinsiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id on an already inflated
    // view, and the result is cast to this type.
    return (ActivityYinsiBinding)bind(component, view, com.melnebex.app.R.layout.activity_yinsi);
  }
}
