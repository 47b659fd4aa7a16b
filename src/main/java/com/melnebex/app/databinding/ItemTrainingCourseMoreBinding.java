/*
 * Declares the abstract binding for the larger training course row in
 * R.layout.item_training_course_more. It holds the cover image, four text views named for
 * choose-people, name, part and teacher, and the bindable CourseItem it displays. Its entity type
 * matches ItemTrainingCourseBinding, so one CourseItem can fill either row. Instances come from
 * the static inflate and bind methods, which go through ViewDataBinding and return the concrete
 * subclass that implements setEntity.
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
import com.melnebex.app.main.new_training.entity.TrainingCourseEntity;

public abstract class ItemTrainingCourseMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Holds the item stored by the subclass's setEntity; getEntity returns it unchanged, null before
   * any call.
   */
  @Bindable
  protected TrainingCourseEntity.CourseItem mEntity;

  protected ItemTrainingCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvChoosePeople, TextView tvName, TextView tvPart,
      TextView tvTeacher) {
    // Hands the local field count from the subclass straight to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvChoosePeople = tvChoosePeople;
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvTeacher = tvTeacher;
  }

  public abstract void setEntity(@Nullable TrainingCourseEntity.CourseItem entity);

  @Nullable
  public TrainingCourseEntity.CourseItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTrainingCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingCourseMoreBinding>inflateInternal(inflater, R.layout.item_training_course_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<ItemTrainingCourseMoreBinding>inflateInternal(inflater, R.layout.item_training_course_more, null, false, component);
  }

  public static ItemTrainingCourseMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingCourseMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_training_course_more.
    return (ItemTrainingCourseMoreBinding)bind(component, view, R.layout.item_training_course_more);
  }
}
