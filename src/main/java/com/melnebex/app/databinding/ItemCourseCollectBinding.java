/*
 * Declares the typed holder for the course collection item layout. Public fields give direct
 * access to the cover image, a divider view and two text views, and mEntity holds the
 * CourseCollectEntity whose values fill them. Every static inflate and bind overload targets
 * R.layout.item_course_collect. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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

import com.melnebex.app.R;
import com.melnebex.app.main.home.new_entity.CourseCollectEntity;

public abstract class ItemCourseCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * This field is typed as a plain View rather than an ImageView, so only View methods are
   * reachable through it.
   */
  @NonNull
  public final View ivSplit;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setEntity. getEntity returns it unchanged, and it is null
   * before the first set.
   */
  @Bindable
  protected CourseCollectEntity mEntity;

  protected ItemCourseCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, View ivSplit, TextView tvLength, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSplit = ivSplit;
    this.tvLength = tvLength;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable CourseCollectEntity Entity);

  @Nullable
  public CourseCollectEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCourseCollectBinding>inflateInternal(inflater, R.layout.item_course_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller adds the returned root view where
    // needed.
    return ViewDataBinding.<ItemCourseCollectBinding>inflateInternal(inflater, R.layout.item_course_collect, null, false, component);
  }

  public static ItemCourseCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_course_collect.
    return (ItemCourseCollectBinding)bind(component, view, R.layout.item_course_collect);
  }
}
