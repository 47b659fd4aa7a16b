/*
 * Declares the binding type for R.layout.fragment_order_list. It exposes seven views as public
 * final fields and holds one bindable click handler. The static inflate and bind factories hand
 * over to ViewDataBinding helpers with that layout id and return the concrete subclass. That
 * subclass fills the fields through the protected constructor and implements setHandler.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvCredit;

  /**
   * Set only by the subclass's setHandler and returned unchanged by getHandler. It is null until a
   * handler is set.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Stores views already resolved from the layout. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, CircleRefreshLayout layoutRefresh, LinearLayout llTop,
      RecyclerView rvCourse, TabLayout tlCategory, TextView tvCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutRefresh = layoutRefresh;
    this.llTop = llTop;
    this.rvCourse = rvCourse;
    this.tlCategory = tlCategory;
    this.tvCredit = tvCredit;
  }

  /**
   * Implementations keep the handler and request a rebind that wires it to the clickable views.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from this layout. The cast assumes the layout id matches.
    return (FragmentOrderListBinding) bind(component, view, R.layout.fragment_order_list);
  }
}
