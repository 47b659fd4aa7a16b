/*
 * Exposes six views of the activity_login layout as typed fields, including two EditTexts and a
 * button. It also declares two bindable variables: a LoginActivity handler and a User. The inflate
 * overloads create the layout and bind wraps one already inflated, using DataBindingUtil's default
 * component when none is given. A subclass supplies the views to the constructor and implements
 * setHandler and setUser, which fill the protected fields read by the two getters.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.account.model.User;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final EditText userEt;

  /**
   * The handler variable is typed as the concrete LoginActivity class, so layout expressions bound
   * to it can reach that class's public members.
   */
  @Bindable
  protected LoginActivity mHandler;

  @Bindable
  protected User mUser;

  /**
   * passwordEt and userEt share the EditText type, so swapping them in a subclass call would still
   * compile; the parameter order is the contract.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      LinearLayout llLogin,
      Button loginBtn,
      EditText passwordEt,
      RelativeLayout rlLogin,
      EditText userEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llLogin = llLogin;
    this.loginBtn = loginBtn;
    this.passwordEt = passwordEt;
    this.rlLogin = rlLogin;
    this.userEt = userEt;
  }

  public abstract void setHandler(@Nullable LoginActivity handler);

  @Nullable
  public LoginActivity getHandler() {
    return mHandler;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only to build the top view's layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of creating new views.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, com.melnebex.app.R.layout.activity_login);
  }
}
