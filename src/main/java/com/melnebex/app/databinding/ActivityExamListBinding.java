/*
 * Declares the typed view holder for the exam list layout. It keeps final references to the back
 * icon, refresh layout, exam RecyclerView, two TabLayouts and name TextView, plus a bindable click
 * handler. Every inflate and bind factory routes into ViewDataBinding, which either inflates
 * R.layout.activity_exam_list or attaches to an existing view of it. The concrete subclass created
 * there supplies setHandler and the rebinding logic.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Abstract, so callers depend only on the view fields and handler accessors while the rebinding
 * logic lives in the subclass the factories return.
 */
public abstract class ActivityExamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final TabLayout tlExamType;

  @NonNull
  public final TabLayout tlPassStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setHandler; getHandler returns it as is, including null, without
   * triggering a rebind.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * The view fields are final and set only here, so each view argument must already be the
   * matching view from the inflated layout.
   */
  protected ActivityExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleRefreshLayout layoutRefresh, RecyclerView rvExam,
      TabLayout tlExamType, TabLayout tlPassStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rvExam = rvExam;
    this.tlExamType = tlExamType;
    this.tlPassStatus = tlPassStatus;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view to a parent itself.
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes from the XML are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, null, false, component);
  }

  public static ActivityExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_exam_list hierarchy, because the lookup
    // is keyed on that layout id.
    return (ActivityExamListBinding)bind(component, view, R.layout.activity_exam_list);
  }
}
