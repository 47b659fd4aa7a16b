/*
 * Declares the view fields and factory methods for bindings of the avtivit_userinfo_editor layout.
 * Each public final field is a view or an included-layout binding that
 * AvtivitUserinfoEditorBindingImpl supplies through the constructor. mHandler is the single
 * bindable variable. The inflate overloads all go through inflateInternal with that layout id,
 * while bind attaches to a tree already inflated from it. Both use the default
 * DataBindingComponent when none is given.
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

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.widget.CustomSpinner;

public abstract class AvtivitUserinfoEditorBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCheckCode;
    @NonNull
    public final EditText etCheckPassword;
    @NonNull
    public final EditText etDuty;
    /**
     * Declared as a TextView, not an EditText, as are etOldPhone and etUserName, so code using it
     * is limited to TextView methods.
     */
    @NonNull
    public final TextView etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etNewUserName;
    @NonNull
    public final TextView etOldPhone;
    @NonNull
    public final EditText etOther;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final TextView etUserName;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivSecCode;
    /**
     * This is a child binding for an included layout, not a view. The Impl passes the handler, the
     * lifecycle owner and invalidation on to it.
     */
    @NonNull
    public final LayoutPickerBinding layoutOrgPicker;
    @NonNull
    public final LayoutPickerRankBinding layoutRankPicker;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final RelativeLayout rlTop;
    /**
     * Only the reference is held here; the Impl sets no listener or value on it.
     */
    @NonNull
    public final CustomSpinner spGender;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvDuanxin;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvGetCheckCode;
    @NonNull
    public final TextView tvOrg;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvRegister;
  /**
   * The Impl's setHandler writes this field and also schedules a rebind. Assigning it directly
   * would leave the listeners unchanged until some other rebind runs.
   */
  @Bindable
    protected ClickHandler mHandler;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The Impl passes 2, one for
   * each included picker.
   */
  protected AvtivitUserinfoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckCode, EditText etCheckPassword, EditText etDuty, TextView etIdCard,
      EditText etName, EditText etNewPassword, EditText etNewUserName, TextView etOldPhone,
      EditText etOther, EditText etPassword, EditText etPhone, EditText etSmsCode,
      TextView etUserName, ImageButton ibBack, ImageView ivSecCode,
      LayoutPickerBinding layoutOrgPicker, LayoutPickerRankBinding layoutRankPicker,
      LinearLayout llOther, RelativeLayout rlTop, CustomSpinner spGender, TextView tv0,
      TextView tvBirth, TextView tvDuanxin, TextView tvGender, TextView tvGetCheckCode,
      TextView tvOrg, TextView tvRank, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etCheckPassword = etCheckPassword;
    this.etDuty = etDuty;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etNewPassword = etNewPassword;
    this.etNewUserName = etNewUserName;
    this.etOldPhone = etOldPhone;
    this.etOther = etOther;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.etUserName = etUserName;
    this.ibBack = ibBack;
    this.ivSecCode = ivSecCode;
    this.layoutOrgPicker = layoutOrgPicker;
    // Links the child to this binding so that rebinds requested by the child are routed through
    // this binding's pass.
    setContainedBinding(this.layoutOrgPicker);
    this.layoutRankPicker = layoutRankPicker;
    setContainedBinding(this.layoutRankPicker);
    this.llOther = llOther;
    this.rlTop = rlTop;
    this.spGender = spGender;
    this.tv0 = tv0;
    this.tvBirth = tvBirth;
    this.tvDuanxin = tvDuanxin;
    this.tvGender = tvGender;
    this.tvGetCheckCode = tvGetCheckCode;
    this.tvOrg = tvOrg;
    this.tvRank = tvRank;
    this.tvRegister = tvRegister;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  public @Nullable ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root as well as returned.
   */
  @NonNull
  public static AvtivitUserinfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvtivitUserinfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvtivitUserinfoEditorBinding>inflateInternal(inflater, R.layout.avtivit_userinfo_editor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static AvtivitUserinfoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvtivitUserinfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvtivitUserinfoEditorBinding>inflateInternal(inflater, R.layout.avtivit_userinfo_editor, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from avtivit_userinfo_editor, because the result
   * is cast to this type.
   */
  public static AvtivitUserinfoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvtivitUserinfoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvtivitUserinfoEditorBinding)bind(component, view, R.layout.avtivit_userinfo_editor);
  }
}
