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

public abstract class ItemHomeTodoBinding extends ViewDataBinding {
  /**
   * Read back by getEntity; the subclass's setEntity writes it and then schedules a rebind.
   */
  @Bindable
  protected com.melnebex.app.main.home.new_entity.TodoEntity mEntity;

  protected ItemHomeTodoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and mark it dirty so both texts refresh on the next pass.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.home.new_entity.TodoEntity entity);

  @Nullable
  public com.melnebex.app.main.home.new_entity.TodoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root, nothing is
    // attached.
    return ViewDataBinding.<ItemHomeTodoBinding>inflateInternal(inflater, R.layout.item_home_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemHomeTodoBinding>inflateInternal(inflater, R.layout.item_home_todo, null, false, component);
  }

  public static ItemHomeTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root came from item_home_todo, otherwise the cast fails.
    return (ItemHomeTodoBinding)bind(component, view, R.layout.item_home_todo);
  }
}
