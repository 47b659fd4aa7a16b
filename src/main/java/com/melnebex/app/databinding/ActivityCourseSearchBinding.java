/*
 * Declares the typed binding for the course search screen. It holds final fields for its six
 * id-bearing views and a bindable click handler and title, which are read back through getters.
 * Static factories either inflate the layout or attach to an existing view. Setting the handler or
 * title is left to the implementing subclass, which marks its dirty state and rebinds. Each
 * factory that takes no component passes the default component from DataBindingUtil to its
 * deprecated overload.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melnebex.app.R;

public abstract class ActivityCourseSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.melnebex.app.widget.CleanableEditText etSearch;

  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.ImageButton ibSelect;

  @NonNull
  public final FrameLayout searchcontainer;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the value last passed to setHandler; getHandler returns it as stored, whether or not a
   * rebind has run.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses pass in the view references they looked up and the number of observed local fields.
   */
  protected ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnebex.app.widget.CleanableEditText etSearch, android.widget.ImageButton ibBack,
      android.widget.ImageButton ibSelect, FrameLayout searchcontainer, android.widget.TextView tvSearch,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibSelect = ibSelect;
    this.searchcontainer = searchcontainer;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the layout resource is always
    // activity_course_search.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return (ActivityCourseSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_search, null, false, component);
  }

  public static ActivityCourseSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view; the view is expected to come from the
    // activity_course_search layout.
    return (ActivityCourseSearchBinding)bind(component, view, R.layout.activity_course_search);
  }
}
