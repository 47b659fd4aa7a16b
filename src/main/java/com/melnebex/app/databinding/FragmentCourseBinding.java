/*
 * Base binding for fragment_course. It exposes seven views, among them a search EditText, a
 * category TabLayout, a CircleRefreshLayout, a course RecyclerView and two TextViews, plus a
 * nullable ClickHandler variable. The concrete class attaches a listener that calls the handler
 * only to ivClear and tvCredit; callers configure the other views through these fields. Instances
 * come from the inflate overloads, which build the tree from R.layout.fragment_course, or from
 * bind on a view already inflated from it. The non-deprecated forms pass DataBindingUtil's default
 * component.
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

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView ivClear;

  /**
   * A custom refresh container; it is only stored here.
   */
  @NonNull
  public final com.melnebex.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourse;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlCategory;

  @NonNull
  public final android.widget.TextView tvCredit;

  /**
   * Bindable, so notifyPropertyChanged on the handler id reaches observers; only the subclass
   * setter writes it.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  /**
   * The subclass passes each view already cast, and its argument order must match this parameter
   * order.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.TextView ivClear,
      com.melnebex.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh,
      android.widget.LinearLayout llTop,
      androidx.recyclerview.widget.RecyclerView rvCourse,
      com.google.android.material.tabs.TabLayout tlCategory,
      android.widget.TextView tvCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutRefresh = layoutRefresh;
    this.llTop = llTop;
    this.rvCourse = rvCourse;
    this.tlCategory = tlCategory;
    this.tvCredit = tvCredit;
  }

  /**
   * Implementations mark the handler dirty and request a rebind; null clears both listeners on the
   * next pass.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_course.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
