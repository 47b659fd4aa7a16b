/*
 * Declares the typed view holder for the user-course screen: a refresh container, an included
 * toolbar with its own binding, a list and a category tab bar. It also declares two bindable
 * variables, a title string and a click handler, with abstract setters left to a subclass. All
 * inflate and bind factories resolve to the single activity_user_course layout, and the shorter
 * overloads supply the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

public abstract class ActivityUserCourseBinding extends ViewDataBinding {
  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  /**
   * The binding of the included toolbar layout, not a plain view. The constructor registers it as
   * contained, so it is rebound together with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TabLayout tlCategory;

  /**
   * Set only through the subclass setter. The getter returns null until setTitle has run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickHandler mHandler;

  protected ActivityUserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleRefreshLayout layoutRefresh, LayoutToolbarBinding layoutToolbar, RecyclerView rvCourse,
      TabLayout tlCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.layoutToolbar = layoutToolbar;
    // Links the toolbar binding to this one, so its rebind requests are routed through this
    // binding rather than scheduled on their own.
    setContainedBinding(this.layoutToolbar);
    this.rvCourse = rvCourse;
    this.tlCategory = tlCategory;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCourseBinding>inflateInternal(inflater, R.layout.activity_user_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityUserCourseBinding>inflateInternal(inflater, R.layout.activity_user_course, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_user_course. The cast in the two-argument
   * overload relies on the library returning this layout's binding type.
   */
  public static ActivityUserCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCourseBinding)bind(component, view, R.layout.activity_user_course);
  }
}
