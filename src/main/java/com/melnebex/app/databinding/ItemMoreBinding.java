/*
 * Holds the click handler for the item_more layout and exposes llMore, which is the layout root.
 * The concrete class turns the handler into the root's click listener; here the handler is only
 * stored and returned by getHandler. The inflate and bind overloads all resolve the item_more
 * layout id through ViewDataBinding, using DataBindingUtil's default component when none is
 * passed.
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

/**
 * Binding for item_more, the "more" footer of the course rows; the whole root is the button.
 */
public abstract class ItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMore;

  /**
   * Set only through the subclass's setHandler, which also schedules the listener to be rebound.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
  }

  /**
   * Implementations store the handler and request a rebind so the click listener follows it.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root; a null root returns it unattached.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the footer view.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, null, false, component);
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_more layout.
    return (ItemMoreBinding)bind(component, view, R.layout.item_more);
  }
}
