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
import com.melnebex.app.main.new_training.entity.TrainingCourseEntity;

/**
 * Binding for item_training_course: exposes the cover image and name view, plus the bindable
 * course item.
 */
public abstract class ItemTrainingCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Change it through setEntity so the dirty flag is raised and the views rebind.
   */
  @Bindable
  protected TrainingCourseEntity.CourseItem mEntity;

  protected ItemTrainingCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable TrainingCourseEntity.CourseItem entity);

  @Nullable
  public TrainingCourseEntity.CourseItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that don't configure one get the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingCourseBinding>inflateInternal(inflater, R.layout.item_training_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so attachToRoot is false and the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemTrainingCourseBinding>inflateInternal(inflater, R.layout.item_training_course, null, false, component);
  }

  public static ItemTrainingCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not the root of an item_training_course layout.
    return (ItemTrainingCourseBinding)bind(component, view, R.layout.item_training_course);
  }
}
