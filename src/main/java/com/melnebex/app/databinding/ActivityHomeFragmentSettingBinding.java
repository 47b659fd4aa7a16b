/*
 * Holds typed references to the home-fragment settings layout: a back image, seven rows each
 * paired with a switch, and a ClickHandler as the only bindable variable. The concrete subclass
 * supplies the views through the constructor. The static inflate and bind overloads add the
 * default component when none is passed, then call the library with the
 * activity_home_fragment_setting layout id.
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

import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityHomeFragmentSettingBinding extends ViewDataBinding {
  /**
   * The only view here whose click the subclass ties to mHandler. The rows and switches get no
   * listener from this binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlEbook;

  @NonNull
  public final RelativeLayout rlMircoVideo;

  @NonNull
  public final RelativeLayout rlPlan;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final RelativeLayout rlTodo;

  /**
   * Switch states are neither bound nor observed by this class; callers read and set them
   * directly.
   */
  @NonNull
  public final SwitchCompat scClass;

  @NonNull
  public final SwitchCompat scEbook;

  @NonNull
  public final SwitchCompat scMircoVideo;

  @NonNull
  public final SwitchCompat scPlan;

  @NonNull
  public final SwitchCompat scRank;

  @NonNull
  public final SwitchCompat scSubject;

  @NonNull
  public final SwitchCompat scTodo;

  /**
   * Changes go through setHandler so the subclass can flag a rebind. Assigning the field directly
   * would not update ivBack.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Parameters are in name order, with rl before sc. The subclass must pass array slots in exactly
   * this order. All rows share one type and all switches share another, so a mix-up still
   * compiles.
   */
  protected ActivityHomeFragmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlClass, RelativeLayout rlEbook,
      RelativeLayout rlMircoVideo, RelativeLayout rlPlan, RelativeLayout rlRank,
      RelativeLayout rlSubject, RelativeLayout rlTodo, SwitchCompat scClass, SwitchCompat scEbook,
      SwitchCompat scMircoVideo, SwitchCompat scPlan, SwitchCompat scRank, SwitchCompat scSubject,
      SwitchCompat scTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlClass = rlClass;
    this.rlEbook = rlEbook;
    this.rlMircoVideo = rlMircoVideo;
    this.rlPlan = rlPlan;
    this.rlRank = rlRank;
    this.rlSubject = rlSubject;
    this.rlTodo = rlTodo;
    this.scClass = scClass;
    this.scEbook = scEbook;
    this.scMircoVideo = scMircoVideo;
    this.scPlan = scPlan;
    this.scRank = scRank;
    this.scSubject = scSubject;
    this.scTodo = scTodo;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHomeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeFragmentSettingBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_home_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root view is left detached.
    return ViewDataBinding.<ActivityHomeFragmentSettingBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_home_fragment_setting, null, false, component);
  }

  public static ActivityHomeFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeFragmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout id, then narrows the result to
    // this type.
    return (ActivityHomeFragmentSettingBinding)bind(component, view, com.melnebex.app.R.layout.activity_home_fragment_setting);
  }
}
