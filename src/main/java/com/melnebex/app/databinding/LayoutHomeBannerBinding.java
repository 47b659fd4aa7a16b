/*
 * Gives typed access to the views of the home banner layout and keeps the carousel indicator and
 * the list as final fields, set once when the binding is built. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_home_banner. The bind overloads wrap a view
 * that is already inflated. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and supplies the
 * binding logic.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.melnebex.app.widget.BannerCarouselIndicator indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Subclasses pass in the views they found in the inflated tree. Both fields are final, so they
   * keep the same view objects for the life of the binding.
   */
  protected LayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnebex.app.widget.BannerCarouselIndicator indicator,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: with attachToRoot true the new view is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached from any
    // container.
    return ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, null, false, component);
  }

  public static LayoutHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_banner, the layout id passed to
    // bind.
    return (LayoutHomeBannerBinding)bind(component, view, R.layout.layout_home_banner);
  }
}
