/*
 * Exposes eleven views of the activity_jihuo layout as typed fields: six EditTexts, an
 * ImageButton, an ImageView and three TextViews, plus a bindable ClickHandler. New instances come
 * from the inflate overloads, existing views are wrapped by bind, and overloads without a
 * component use DataBindingUtil's default. A subclass passes the views to the constructor and
 * implements setHandler, which fills mHandler for getHandler.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityJihuoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etJihuoPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSecCode;

  @NonNull
  public final TextView tvGetCheckCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvZhuce;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * All six EditText parameters share one type, so a subclass that passes them in a different
   * order still compiles but fills the wrong fields; the order here is the contract.
   */
  protected ActivityJihuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckCode,
      EditText etId,
      EditText etJihuoPassword,
      EditText etPassword,
      EditText etPhone,
      EditText etSmsCode,
      ImageButton ibBack,
      ImageView ivSecCode,
      TextView tvGetCheckCode,
      TextView tvRegister,
      TextView tvZhuce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etId = etId;
    this.etJihuoPassword = etJihuoPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ibBack = ibBack;
    this.ivSecCode = ivSecCode;
    this.tvGetCheckCode = tvGetCheckCode;
    this.tvRegister = tvRegister;
    this.tvZhuce = tvZhuce;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for the top view's
   * layout parameters.
   */
  @NonNull
  public static ActivityJihuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJihuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJihuoBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_jihuo, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller must place the returned root view.
   */
  @NonNull
  public static ActivityJihuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJihuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJihuoBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_jihuo, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_jihuo rather than creating new views.
   */
  public static ActivityJihuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJihuoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJihuoBinding)bind(component, view, com.melnebex.app.R.layout.activity_jihuo);
  }
}
