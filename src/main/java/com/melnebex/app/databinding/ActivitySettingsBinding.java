/*
 * Exposes the activity_settings layout as final view fields: a logout button, an info image, the
 * included toolbar binding, seven row containers, three switches and a version label. It also
 * carries bindable ClickHandler and title variables. The constructor stores each view and
 * registers the toolbar as a contained binding, and every static inflate and bind overload
 * resolves through ViewDataBinding with the activity_settings layout id. Setting the handler or
 * title is left to a subclass, which decides how they reach the views.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.handler.ClickHandler;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivInfo;

  /**
   * A binding of the included layout_toolbar rather than a plain view, so its own variables can be
   * set through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBiometric;

  @NonNull
  public final LinearLayout llcheckupdate;

  @NonNull
  public final LinearLayout llclearcache;

  @NonNull
  public final LinearLayout llmail;

  @NonNull
  public final LinearLayout llnickname;

  @NonNull
  public final LinearLayout llpassword;

  @NonNull
  public final LinearLayout llphone;

  @NonNull
  public final Switch swBiometric;

  @NonNull
  public final Switch swNotification;

  @NonNull
  public final Switch swWifiDownload;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Title text kept for getTitle; the subclass decides where it is shown.
   */
  @Bindable
  protected String mTitle;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout,
      ImageView ivInfo,
      LayoutToolbarBinding layoutToolbar,
      LinearLayout llBiometric,
      LinearLayout llcheckupdate,
      LinearLayout llclearcache,
      LinearLayout llmail,
      LinearLayout llnickname,
      LinearLayout llpassword,
      LinearLayout llphone,
      Switch swBiometric,
      Switch swNotification,
      Switch swWifiDownload,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivInfo = ivInfo;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as a child of this one right after the field is set, since the
    // call takes the field's value.
    setContainedBinding(this.layoutToolbar);
    this.llBiometric = llBiometric;
    this.llcheckupdate = llcheckupdate;
    this.llclearcache = llclearcache;
    this.llmail = llmail;
    this.llnickname = llnickname;
    this.llpassword = llpassword;
    this.llphone = llphone;
    this.swBiometric = swBiometric;
    this.swNotification = swNotification;
    this.swWifiDownload = swWifiDownload;
    this.tvVersion = tvVersion;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract; the concrete binding stores the title and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps an existing activity_settings view hierarchy instead of inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, com.melnebex.app.R.layout.activity_settings);
  }
}
