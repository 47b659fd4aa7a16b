/*
 * Gives typed access to the fragment_training layout: a RecyclerView, two TabLayouts and a tip
 * TextView. No bindable variables are declared, so callers drive the tabs and the list directly
 * through these fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload does the
 * work against R.layout.fragment_training.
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

public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * tlStudystate and tlTraintype are two distinct views, and the concrete subclass fixes which is
   * which by id.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlStudystate;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTraintype;

  @NonNull
  public final android.widget.TextView tvTip;

  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.google.android.material.tabs.TabLayout tlStudystate,
      com.google.android.material.tabs.TabLayout tlTraintype,
      android.widget.TextView tvTip) {
    // The local field count is forwarded unchanged, and this layout has no variables to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tlStudystate = tlStudystate;
    this.tlTraintype = tlTraintype;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_training layout.
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
