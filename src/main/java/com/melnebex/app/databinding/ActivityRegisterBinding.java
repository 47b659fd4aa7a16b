/*
 * Abstract binding for the activity_register layout: final references to the form's views,
 * including the nested binding of the included picker layout, plus the bindable click handler. The
 * constructor only stores views its subclass has already looked up and registers the picker
 * binding as contained; applying the handler and rebinding belong to the subclass's setHandler and
 * executeBindings. Static inflate and bind overloads without a component forward DataBindingUtil's
 * default component and end in inflateInternal or the library's bind with this layout's id.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.widget.CustomSpinner;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAccept;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDuty;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibBack;

  /**
   * A binding object for the included picker layout rather than a view;
   * ActivityRegisterBindingImpl forwards the handler, the lifecycle owner and invalidation to it.
   */
  @NonNull
  public final LayoutPickerBinding layoutOrgPicker;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final CustomSpinner spGender;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected ClickHandler mHandler;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccept,
      EditText etCompany,
      EditText etDuty,
      EditText etName,
      EditText etOther,
      EditText etPhone,
      ImageButton ibBack,
      LayoutPickerBinding layoutOrgPicker,
      LinearLayout llAccept,
      CustomSpinner spGender,
      TextView tvBirth,
      TextView tvGender,
      TextView tvOrg,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccept = cbAccept;
    this.etCompany = etCompany;
    this.etDuty = etDuty;
    this.etName = etName;
    this.etOther = etOther;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.layoutOrgPicker = layoutOrgPicker;
    // Marks this binding as the picker binding's container; it follows the assignment because the
    // field's value is what gets registered.
    setContainedBinding(this.layoutOrgPicker);
    this.llAccept = llAccept;
    this.spGender = spGender;
    this.tvBirth = tvBirth;
    this.tvGender = tvGender;
    this.tvOrg = tvOrg;
    this.tvRegister = tvRegister;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind, so the views
   * change only when bindings next execute.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    // Returns the last handler passed to setHandler, or null before any.
    return mHandler;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, com.melnebex.app.R.layout.activity_register);
  }
}
