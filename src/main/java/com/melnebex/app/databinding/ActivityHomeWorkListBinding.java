/*
 * Gives typed access to the homework-list layout: a back image, a CircleRefreshLayout, a
 * RecyclerView and a name text, with a ClickHandler as the bindable handler. The concrete subclass
 * fills the fields through the constructor. The static inflate and bind overloads call the library
 * with activity_home_work_list and add the default component when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

public abstract class ActivityHomeWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setHandler. getHandler returns it as is, and the value may be null.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * The subclass passes views here in this order, each cast from its bindings array.
   */
  protected ActivityHomeWorkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, CircleRefreshLayout layoutRefresh,
      RecyclerView rvHomework, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rvHomework = rvHomework;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so callers don't have to name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeWorkListBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_home_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false and the caller must attach the root
    // view itself.
    return ViewDataBinding.<ActivityHomeWorkListBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_home_work_list, null, false, component);
  }

  public static ActivityHomeWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (ActivityHomeWorkListBinding)bind(component, view, com.melnebex.app.R.layout.activity_home_work_list);
  }
}
