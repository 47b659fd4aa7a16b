/*
 * Gives typed access to the two views of the fragment_refresh_list layout: a CircleRefreshLayout
 * and a RecyclerView. It declares no variables, so it only holds view references. The inflate and
 * bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload does the work against R.layout.fragment_refresh_list.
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

public abstract class FragmentRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final com.melnebex.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected FragmentRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnebex.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rvList) {
    // The local field count is forwarded unchanged, and this layout has no variables to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentRefreshListBinding>inflateInternal(inflater, R.layout.fragment_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentRefreshListBinding>inflateInternal(inflater, R.layout.fragment_refresh_list, null, false, component);
  }

  public static FragmentRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_refresh_list layout.
    return (FragmentRefreshListBinding)bind(component, view, R.layout.fragment_refresh_list);
  }
}
