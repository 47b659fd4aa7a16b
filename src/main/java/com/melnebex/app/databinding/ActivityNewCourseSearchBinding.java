/*
 * Holds typed references to the views of the activity_new_course_search layout — a search field,
 * back and clear buttons, a result list and a cancel text — plus two bindable variables, a title
 * string and a click handler. The setters are abstract and implemented by a subclass, while the
 * getters return the protected fields. The static inflate and bind overloads all resolve through
 * ViewDataBinding using R.layout.activity_new_course_search, and the overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityNewCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written only through the subclass's setTitle, which is why it is protected rather than public.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Each view argument is stored as given in its final field.
   */
  protected ActivityNewCourseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageButton ibBack, ImageView ivClear,
      RecyclerView rvResult, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ivClear = ivClear;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityNewCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, then inflates under root; attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCourseSearchBinding>inflateInternal(inflater, R.layout.activity_new_course_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is not attached to any
    // container.
    return ViewDataBinding.<ActivityNewCourseSearchBinding>inflateInternal(inflater, R.layout.activity_new_course_search, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityNewCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_new_course_search for
    // the cast to hold.
    return (ActivityNewCourseSearchBinding)bind(component, view, R.layout.activity_new_course_search);
  }
}
