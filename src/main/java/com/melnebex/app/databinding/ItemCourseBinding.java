/*
 * Abstract typed binding for item_course that exposes the cover image view and holds the course
 * list entity the layout reads. The concrete subclass implements setEntity, and getEntity returns
 * the last stored entity or null. The static inflate and bind methods supply the default binding
 * component when none is given and let ViewDataBinding create the binding for
 * R.layout.item_course.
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

/**
 * The cover image view is the only view exposed here; the text views stay private to the subclass,
 * which fills them from the entity.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @Bindable
  protected com.melnebex.app.main.home.entity.CourseListEntity mEntity;

  /**
   * The subclass passes the cover view it found in the layout, and it is stored unchanged.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setEntity(@Nullable com.melnebex.app.main.home.entity.CourseListEntity entity);

  @Nullable
  public com.melnebex.app.main.home.entity.CourseListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  /**
   * Binds an already inflated item_course root using the default component.
   */
  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
