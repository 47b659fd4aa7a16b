/*
 * Gives typed access to the views of the fragment_home layout and holds one click handler variable
 * for it. Callers create it with inflate, or attach it to a view that is already inflated with
 * bind. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. The constructor stores the views found by the concrete subclass and
 * registers the included banner binding so that it takes part in this binding's updates.
 * setHandler is left to the subclass, which records the change and schedules a rebind, while
 * getHandler only reads the stored field.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.melnebex.app.databinding.LayoutHomeBannerBinding layoutHomeBanner;

  @NonNull
  public final com.melnebex.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourseList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrainingList;

  @NonNull
  public final android.widget.TextView tvQr;

  /**
   * Bindable marks mHandler as an observable property, and the subclass raises a BR.handler change
   * for it on every setHandler call.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnebex.app.databinding.LayoutHomeBannerBinding layoutHomeBanner,
      com.melnebex.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rvCourseList,
      androidx.recyclerview.widget.RecyclerView rvTrainingList,
      android.widget.TextView tvQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeBanner = layoutHomeBanner;
    // Registers the included banner binding as a child, so a rebind the banner requests is routed
    // through this binding. It runs after the field is assigned because it is passed the stored
    // reference.
    setContainedBinding(this.layoutHomeBanner);
    this.layoutRefresh = layoutRefresh;
    this.rvCourseList = rvCourseList;
    this.rvTrainingList = rvTrainingList;
    this.tvQr = tvQr;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home under the given parent. When attachToRoot is false, the
    // parent only supplies layout parameters and the returned root is not added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached anywhere nor given layout
    // parameters from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for fragment_home. The view is expected to be the root of
    // an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
