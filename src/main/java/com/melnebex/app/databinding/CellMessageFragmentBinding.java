/*
 * Base binding for cell_message_fragment, a layout with no variables and no views exposed by id.
 * The inflate overloads create the view tree from R.layout.cell_message_fragment, and bind wraps a
 * view already inflated from it. Each non-deprecated overload passes DataBindingUtil's default
 * component to a deprecated one, which does the work.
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

public abstract class CellMessageFragmentBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; the concrete class passes zero local fields
   * because nothing observable is bound.
   */
  protected CellMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMessageFragmentBinding>inflateInternal(inflater, R.layout.cell_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached.
    return ViewDataBinding.<CellMessageFragmentBinding>inflateInternal(inflater, R.layout.cell_message_fragment, null, false, component);
  }

  public static CellMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from cell_message_fragment for the cast to hold.
    return (CellMessageFragmentBinding)bind(component, view, R.layout.cell_message_fragment);
  }
}
