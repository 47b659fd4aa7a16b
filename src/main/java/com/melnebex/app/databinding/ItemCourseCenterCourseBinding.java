/*
 * Declares the typed holder for the course-center course item layout. Its public fields expose the
 * cover image, the part container and four text views, and mEntity holds the
 * CourseCenterCourseEntity whose values fill them. Every static inflate and bind overload targets
 * R.layout.item_course_center_course. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. setEntity is
 * abstract, so the concrete subclass decides how a new entity reaches the views.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.main.home.new_entity.CourseCenterCourseEntity;

public abstract class ItemCourseCenterCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Holds the last entity passed to setEntity. It is null until one is set, and getEntity returns
   * it unchanged.
   */
  @Bindable
  protected CourseCenterCourseEntity mEntity;

  protected ItemCourseCenterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llPart, TextView tvChoosePeople, TextView tvName,
      TextView tvPart, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llPart = llPart;
    this.tvChoosePeople = tvChoosePeople;
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvTeacher = tvTeacher;
  }

  /**
   * The subclass shown stores the entity and schedules a rebind. A null entity is accepted and
   * clears the bound texts.
   */
  public abstract void setEntity(@Nullable CourseCenterCourseEntity Entity);

  @Nullable
  public CourseCenterCourseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseCenterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCenterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only to
    // compute layout parameters.
    return ViewDataBinding.<ItemCourseCenterCourseBinding>inflateInternal(inflater, R.layout.item_course_center_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCenterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCenterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCourseCenterCourseBinding>inflateInternal(inflater, R.layout.item_course_center_course, null, false, component);
  }

  public static ItemCourseCenterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCenterCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_course_center_course.
    return (ItemCourseCenterCourseBinding)bind(component, view, R.layout.item_course_center_course);
  }
}
