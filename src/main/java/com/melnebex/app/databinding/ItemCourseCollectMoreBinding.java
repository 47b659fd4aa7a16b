/*
 * Declares the typed holder for the compact course collection item. It exposes only the cover
 * image and name views, plus the CourseCollectEntity in mEntity, the same entity type the fuller
 * collection item uses. Every static inflate and bind overload targets
 * R.layout.item_course_collect_more. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class ItemCourseCollectMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass's setEntity stores a value. getEntity returns it unchanged.
   */
  @Bindable
  protected CourseCollectEntity mEntity;

  protected ItemCourseCollectMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass decides how the entity reaches ivCover and tvName. The annotation
   * permits null.
   */
  public abstract void setEntity(@Nullable CourseCollectEntity Entity);

  @Nullable
  public CourseCollectEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseCollectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCollectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemCourseCollectMoreBinding>inflateInternal(inflater, R.layout.item_course_collect_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCollectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCollectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemCourseCollectMoreBinding>inflateInternal(inflater, R.layout.item_course_collect_more, null, false, component);
  }

  public static ItemCourseCollectMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCollectMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_course_collect_more.
    return (ItemCourseCollectMoreBinding)bind(component, view, R.layout.item_course_collect_more);
  }
}
