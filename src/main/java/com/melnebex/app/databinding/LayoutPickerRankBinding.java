/*
 * Gives typed access to the rank picker layout's list and its cancel and commit text views, plus
 * one bindable click handler. The inflate overloads build the tree from
 * R.layout.layout_picker_rank, and the bind overloads wrap an existing one. The library returns
 * LayoutPickerRankBindingImpl, which implements setHandler and wires the handler to the cancel and
 * commit views and one more view.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutPickerRankBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor from the inflated tree.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvCancelRank;

  @NonNull
  public final TextView tvCommitRank;

  /**
   * Handler most recently passed to setHandler; null until set, and getHandler returns it as is.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected LayoutPickerRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank, TextView tvCancelRank, TextView tvCommitRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
    this.tvCancelRank = tvCancelRank;
    this.tvCommitRank = tvCommitRank;
  }

  /**
   * Implementations store the handler, set a dirty bit and request a rebind, so listeners change
   * on the next binding pass.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutPickerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutPickerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.layout_picker_rank selects which binding class the library creates.
    return ViewDataBinding.<LayoutPickerRankBinding>inflateInternal(inflater, R.layout.layout_picker_rank, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutPickerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerRankBinding>inflateInternal(inflater, R.layout.layout_picker_rank, null, false, component);
  }

  public static LayoutPickerRankBinding bind(@NonNull View view) {
    // The view should be the root of a layout_picker_rank tree, since the overload below binds
    // against that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPickerRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPickerRankBinding)bind(component, view, R.layout.layout_picker_rank);
  }
}
