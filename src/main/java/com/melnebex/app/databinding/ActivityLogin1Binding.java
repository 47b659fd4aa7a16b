/*
 * Declares the typed view holder for the activity_login1 layout: sixteen non-null view references
 * and three bindable variables (a click handler, the login activity and a user model). Callers get
 * instances through the static inflate and bind factories, which pass R.layout.activity_login1 to
 * the data binding runtime. The runtime builds the concrete subclass, which fills the view fields
 * through the constructor. The variable setters are abstract, so storing a variable and scheduling
 * a rebind is the subclass's job, while the getters here only read the protected fields.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.account.model.User;

public abstract class ActivityLogin1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAccept;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPaw;

  @NonNull
  public final ImageView ivShowPaw;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPasswordLogin;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMissPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final EditText userEt;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected LoginActivity mHandler;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Every view argument must already be
   * resolved from the inflated hierarchy, because each field is final and is assigned only here.
   */
  protected ActivityLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccept, ImageView ivLogo, ImageView ivPaw, ImageView ivShowPaw,
      LinearLayout llAccept, LinearLayout llLogin, LinearLayout llPasswordLogin, Button loginBtn,
      EditText passwordEt, RelativeLayout rl1, RelativeLayout rlLogin, TextView tvAgreement,
      TextView tvMissPassword, TextView tvRegister, TextView tvVersion, EditText userEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccept = cbAccept;
    this.ivLogo = ivLogo;
    this.ivPaw = ivPaw;
    this.ivShowPaw = ivShowPaw;
    this.llAccept = llAccept;
    this.llLogin = llLogin;
    this.llPasswordLogin = llPasswordLogin;
    this.loginBtn = loginBtn;
    this.passwordEt = passwordEt;
    this.rl1 = rl1;
    this.rlLogin = rlLogin;
    this.tvAgreement = tvAgreement;
    this.tvMissPassword = tvMissPassword;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
    this.userEt = userEt;
  }

  /**
   * The implementation stores the handler and marks its dirty bit, so the next binding pass
   * re-attaches the listeners that depend on it.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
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
   * Inflates activity_login1 with the default binding component. When attachToRoot is false, root
   * only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The inflate paths end either here or in
   * the two-argument component variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_login1. The cast in the overload below assumes the
   * view came from that layout.
   */
  @NonNull
  public static ActivityLogin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogin1Binding)bind(component, view, R.layout.activity_login1);
  }
}
