/*
 * Holds typed references to the views of the training settings layout: a back image, six
 * RelativeLayout rows and six SwitchCompat toggles. It also holds one bindable click handler whose
 * setter is abstract and left to a subclass. The static inflate and bind methods produce an
 * instance for R.layout.activity_training_setting, and the overloads without a component pass
 * DataBindingUtil's default component. getHandler returns the handler the subclass setter last
 * stored, or null before any call.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityTrainingSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBaseinfo;

  @NonNull
  public final RelativeLayout rlExam;

  @NonNull
  public final RelativeLayout rlHomework;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlRequire;

  @NonNull
  public final SwitchCompat scBaseinfo;

  @NonNull
  public final SwitchCompat scExam;

  @NonNull
  public final SwitchCompat scHomework;

  @NonNull
  public final SwitchCompat scInfo;

  @NonNull
  public final SwitchCompat scOption;

  @NonNull
  public final SwitchCompat scRequire;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Only stores view references; unlike the detail binding, it has no included layouts to link as
   * contained bindings.
   */
  protected ActivityTrainingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlBaseinfo, RelativeLayout rlExam,
      RelativeLayout rlHomework, RelativeLayout rlInfo, RelativeLayout rlOption,
      RelativeLayout rlRequire, SwitchCompat scBaseinfo, SwitchCompat scExam,
      SwitchCompat scHomework, SwitchCompat scInfo, SwitchCompat scOption,
      SwitchCompat scRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBaseinfo = rlBaseinfo;
    this.rlExam = rlExam;
    this.rlHomework = rlHomework;
    this.rlInfo = rlInfo;
    this.rlOption = rlOption;
    this.rlRequire = rlRequire;
    this.scBaseinfo = scBaseinfo;
    this.scExam = scExam;
    this.scHomework = scHomework;
    this.scInfo = scInfo;
    this.scOption = scOption;
    this.scRequire = scRequire;
  }

  /**
   * The shown implementation marks the handler dirty and schedules a pass that attaches a listener
   * to the back image.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed settings layout and returns the binding created for it, forwarding the
    // component as given.
    return ViewDataBinding.<ActivityTrainingSettingBinding>inflateInternal(inflater, R.layout.activity_training_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityTrainingSettingBinding>inflateInternal(inflater, R.layout.activity_training_setting, null, false, component);
  }

  @NonNull
  public static ActivityTrainingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrainingSettingBinding)bind(component, view, R.layout.activity_training_setting);
  }
}
