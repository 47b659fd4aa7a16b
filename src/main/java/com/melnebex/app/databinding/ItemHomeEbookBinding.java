/*
 * Creates a binding for the item_home_ebook layout that exposes no views and no variables, so it
 * only inflates the layout or wraps an existing view from it. The overloads without a component
 * pass the default component along, and those with one call inflateInternal or bind with this
 * layout id. Any view work must go through the binding's root.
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

public abstract class ItemHomeEbookBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count to the superclass; this class keeps no
   * state of its own.
   */
  protected ItemHomeEbookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEbookBinding>inflateInternal(inflater, R.layout.item_home_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEbookBinding>inflateInternal(inflater, R.layout.item_home_ebook, null, false, component);
  }

  public static ItemHomeEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_home_ebook.
    return (ItemHomeEbookBinding)bind(component, view, R.layout.item_home_ebook);
  }
}
