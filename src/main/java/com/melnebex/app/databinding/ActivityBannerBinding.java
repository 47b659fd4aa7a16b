/*
 * Typed binding for the activity_banner layout. It exposes the banner image and skip text views as
 * final fields and holds a BannerActivity as the bindable handler variable. The static inflate
 * overloads inflate the layout with or without a parent and a binding component, and bind attaches
 * to an already inflated view. The overloads without a component pass the default one. Subclasses
 * supply setHandler, which stores the handler and schedules a rebind.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.main.guide.activity.BannerActivity;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView skipTv;

  /**
   * Read through getHandler and written only by the subclass's setHandler, so it is null until a
   * handler is set.
   */
  @Bindable
  protected BannerActivity mHandler;

  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.skipTv = skipTv;
  }

  public abstract void setHandler(@Nullable BannerActivity Handler);

  @Nullable
  public BannerActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, null, false, component);
  }

  public static ActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }
}
