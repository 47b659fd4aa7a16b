/*
 * Offers typed references to the ivMore image and rvClass list of layout_class_require and a
 * bindable ClickHandler. It also provides static factories that inflate that layout or bind a view
 * already inflated from it. Each factory without a component supplies DataBindingUtil's default
 * and defers to its component-taking twin, which calls the library with
 * R.layout.layout_class_require. setHandler is left to subclasses; getHandler reads back whatever
 * they stored.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutClassRequireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvClass;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Views arrive already located by the subclass, so these final fields are set once here.
   */
  protected LayoutClassRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView rvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvClass = rvClass;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutClassRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, whose only role is then to supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutClassRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassRequireBinding>inflateInternal(inflater, R.layout.layout_class_require, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutClassRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassRequireBinding>inflateInternal(inflater, R.layout.layout_class_require, null, false, component);
  }

  public static LayoutClassRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutClassRequireBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id, so the view passed in must come from
    // layout_class_require.
    return (LayoutClassRequireBinding)bind(component, view, R.layout.layout_class_require);
  }
}
