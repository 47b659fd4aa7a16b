/*
 * Typed entry point for the home rank layout. It exposes an ImageView and a RecyclerView as final
 * fields and keeps a bindable click handler. The subclass implements setHandler and stores the
 * value in mHandler, and getHandler returns that field unchanged. The inflate and bind overloads
 * route to inflateInternal or bind with R.layout.layout_home_rank, and use the default component
 * when none is supplied.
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

public abstract class LayoutHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRank;

  /**
   * Assigned only via setHandler. A null value makes the subclass clear ivMore's click listener on
   * the next pass.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected LayoutHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      androidx.recyclerview.widget.RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvRank = rvRank;
  }

  /**
   * The subclass records the change and requests a rebind. The listener on ivMore changes on that
   * later pass, not during this call.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutHomeRankBinding>inflateInternal(inflater, R.layout.layout_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<LayoutHomeRankBinding>inflateInternal(inflater, R.layout.layout_home_rank, null, false, component);
  }

  public static LayoutHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_home_rank.
    return (LayoutHomeRankBinding)bind(component, view, R.layout.layout_home_rank);
  }
}
