/*
 * Gives typed access to the picker layout's org container and its cancel and commit text views,
 * plus one bindable click handler. The inflate overloads build the tree from
 * R.layout.layout_picker, and the bind overloads wrap an existing one. The library returns
 * LayoutPickerBindingImpl, which implements setHandler and attaches the handler to the cancel and
 * commit views and one further view.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutPickerBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor.
   */
  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * Last handler given to setHandler, null until one is set; getHandler returns it unchanged.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected LayoutPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrg, TextView tvCancel, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrg = llOrg;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  /**
   * Implementations record the handler and schedule a rebind; listeners change on the next binding
   * pass, not at once.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the new view to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerBinding>inflateInternal(inflater, R.layout.layout_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is left unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerBinding>inflateInternal(inflater, R.layout.layout_picker, null, false, component);
  }

  public static LayoutPickerBinding bind(@NonNull View view) {
    // The view should be the root of a layout_picker tree, since the overload below binds against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPickerBinding)bind(component, view, R.layout.layout_picker);
  }
}
