/*
 * Holds typed references to the views of the activity_reset_password layout and two bindable
 * variables, a ClickHandler and a Password, for a subclass to push into those views. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id. A caller can therefore either inflate a fresh layout or wrap an already inflated root, and
 * the subclass constructor then fills the final view fields. The setters are abstract, so storing
 * a variable and scheduling a rebind is the subclass's job, while the getters just read the
 * protected fields.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.settings.entity.Password;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final ImageView ivSecCode;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvShow;

  /**
   * Returned as is by getHandler; only a setter in a subclass or this package can change it.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected Password mPassWord;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument is stored once, and
   * since the fields are final they cannot be reassigned afterward.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText confirmPassword,
      EditText etCheckCode,
      ImageView ivSecCode,
      EditText newPassword,
      EditText oldPassword,
      TextView tvClose,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.confirmPassword = confirmPassword;
    this.etCheckCode = etCheckCode;
    this.ivSecCode = ivSecCode;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.tvClose = tvClose;
    this.tvShow = tvShow;
  }

  /**
   * Abstract so the concrete binding can store the handler and mark its views for rebinding; the
   * annotation allows null.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setPassWord(@Nullable Password passWord);

  @Nullable
  public Password getPassWord() {
    return mPassWord;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout params.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and gets no parent layout params.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_reset_password instead of inflating a new one.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an
    // ActivityResetPasswordBinding.
    return (ActivityResetPasswordBinding)bind(component, view, com.melnebex.app.R.layout.activity_reset_password);
  }
}
