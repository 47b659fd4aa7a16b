/*
 * Holds the single image view of the item_guide_bg layout and creates the binding, either by
 * inflating the layout or by attaching to a view already inflated from it. It declares no bound
 * variables, so callers only read ivGuide after creating the binding. Every overload ends in
 * inflateInternal or bind with this layout id, and the shorter ones pass the default component.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class ItemGuideBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  protected ItemGuideBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so the same image view is used for the binding's whole
    // lifetime.
    this.ivGuide = ivGuide;
  }

  @NonNull
  public static ItemGuideBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBgBinding>inflateInternal(inflater, R.layout.item_guide_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it; the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBgBinding>inflateInternal(inflater, R.layout.item_guide_bg, null, false, component);
  }

  public static ItemGuideBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_guide_bg.
    return (ItemGuideBgBinding)bind(component, view, R.layout.item_guide_bg);
  }
}
