/*
 * Exposes the views of the activity_zhuce layout together with a @Bindable ClickHandler. These are
 * eight edit fields, five text views, a back image button, the ivSecCode image, two containers and
 * two included picker bindings. Static inflate and bind methods create or attach the binding for
 * that layout id through ViewDataBinding. The overloads without a component pass the default
 * component on to their deprecated twins. The constructor stores every view and registers both
 * picker bindings as contained bindings of this one.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityZhuceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etCheckPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  /**
   * This is a TextView, unlike the other et fields, which are EditText, so it has no editable text
   * of its own.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSecCode;

  /**
   * This holds an included layout's binding rather than a view, and the picker's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutPickerBinding layoutOrgPicker;

  @NonNull
  public final LayoutPickerRankBinding layoutRankPicker;

  /**
   * This container is held directly so code can reach the views grouped under it, such as etOther.
   */
  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvDuanxin;

  @NonNull
  public final TextView tvGetCheckCode;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected ClickHandler mHandler;

  protected ActivityZhuceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckCode,
      EditText etCheckPassword,
      EditText etEmail,
      EditText etName,
      EditText etNewPassword,
      EditText etOther,
      EditText etPhone,
      EditText etSmsCode,
      TextView etType,
      ImageButton ibBack,
      ImageView ivSecCode,
      LayoutPickerBinding layoutOrgPicker,
      LayoutPickerRankBinding layoutRankPicker,
      LinearLayout llOther,
      RelativeLayout rlTop,
      TextView tv0,
      TextView tvDuanxin,
      TextView tvGetCheckCode,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etCheckPassword = etCheckPassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNewPassword = etNewPassword;
    this.etOther = etOther;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.etType = etType;
    this.ibBack = ibBack;
    this.ivSecCode = ivSecCode;
    this.layoutOrgPicker = layoutOrgPicker;
    // Registering the picker as contained ties its pending bindings to this binding, so they run
    // with this binding's rebind instead of on their own.
    setContainedBinding(this.layoutOrgPicker);
    this.layoutRankPicker = layoutRankPicker;
    // The rank picker needs the same registration, or its bindings would run on their own, apart
    // from this binding.
    setContainedBinding(this.layoutRankPicker);
    this.llOther = llOther;
    this.rlTop = rlTop;
    this.tv0 = tv0;
    this.tvDuanxin = tvDuanxin;
    this.tvGetCheckCode = tvGetCheckCode;
    this.tvRegister = tvRegister;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated entry point. It supplies the default component and keeps root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuceBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_zhuce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null root and no attach, the view comes back detached and sized only by its
    // own layout attributes.
    return ViewDataBinding.<ActivityZhuceBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_zhuce, null, false, component);
  }

  public static ActivityZhuceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ActivityZhuceBinding)bind(component, view, com.melnebex.app.R.layout.activity_zhuce);
  }
}
