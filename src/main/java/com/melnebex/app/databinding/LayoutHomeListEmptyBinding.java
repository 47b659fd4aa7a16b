/*
 * Typed entry point for the home list empty-state layout, whose only bindable data is a title
 * string held in mTitle. It exposes no view fields, since the subclass keeps its own view
 * references. The inflate and bind overloads pass R.layout.layout_home_list_empty to
 * inflateInternal or bind, and fill in the default component when none is passed.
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

public abstract class LayoutHomeListEmptyBinding extends ViewDataBinding {
  /**
   * Set only through setTitle. getTitle returns the last value set, including null.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected LayoutHomeListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass flags the title dirty and requests a rebind, so the text view is updated on a
   * later pass.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutHomeListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutHomeListEmptyBinding>inflateInternal(inflater, R.layout.layout_home_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back detached.
    return ViewDataBinding.<LayoutHomeListEmptyBinding>inflateInternal(inflater, R.layout.layout_home_list_empty, null, false, component);
  }

  public static LayoutHomeListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_list_empty.
    return (LayoutHomeListEmptyBinding)bind(component, view, R.layout.layout_home_list_empty);
  }
}
