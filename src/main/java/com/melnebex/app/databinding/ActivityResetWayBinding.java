/*
 * Gives typed access to the two text views of the activity_reset_way layout, mail and msg, plus
 * one bindable ClickHandler. Every inflate or bind overload resolves to ViewDataBinding with the
 * activity_reset_way layout id. A subclass supplies the views through the protected constructor
 * and implements setClickHandler.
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

public abstract class ActivityResetWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView msg;

  /**
   * Returned unchanged by getClickHandler; how it reaches the views is left to the concrete
   * setter.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  protected ActivityResetWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mail,
      TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mail = mail;
    this.msg = msg;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Routes to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityResetWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetWayBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_reset_way, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and attachToRoot false, so nothing is attached.
   */
  @NonNull
  public static ActivityResetWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetWayBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_reset_way, null, false, component);
  }

  /**
   * For a view already inflated from activity_reset_way; no new views are created.
   */
  public static ActivityResetWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetWayBinding)bind(component, view, com.melnebex.app.R.layout.activity_reset_way);
  }
}
