/*
 * Abstract binding holder for the item_my_homework row that exposes its two LinearLayout sections
 * as final fields, keeps the bound HomeworkEntity in mEntity, and offers static inflate and bind
 * factories. Each short overload passes DataBindingUtil's default component to its long twin,
 * which hands R.layout.item_my_homework to ViewDataBinding. The concrete subclass implements
 * setEntity and turns the entity into view text.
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
 * Binding for item_my_homework: a swipe row with the paper's title, deadline, state and score, and a delete button.
 */
public abstract class ItemMyHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDelete;

  @NonNull
  public final android.widget.LinearLayout llItem;

  /**
   * Null until the subclass's setEntity stores a value; getEntity reads it, and so does
   * executeBindings in the subclass.
   */
  @Bindable
  protected com.melnebex.app.main.exam.entity.HomeworkEntity mEntity;

  /**
   * Only the subclass calls this, passing the views it found by id: slot 6 as llDelete and slot 5
   * as llItem.
   */
  protected ItemMyHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDelete,
      android.widget.LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llItem = llItem;
  }

  /**
   * The subclass stores the entity, sets its dirty bit and requests a rebind.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.exam.entity.HomeworkEntity Entity);

  @Nullable
  public com.melnebex.app.main.exam.entity.HomeworkEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomeworkBinding>inflateInternal(inflater, R.layout.item_my_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and no parent layout params are applied.
    return ViewDataBinding.<ItemMyHomeworkBinding>inflateInternal(inflater, R.layout.item_my_homework, null, false, component);
  }

  public static ItemMyHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyHomeworkBinding)bind(component, view, R.layout.item_my_homework);
  }
}
