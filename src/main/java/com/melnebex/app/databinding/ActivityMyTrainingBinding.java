/*
 * Exposes the views of activity_my_training as typed fields, a content frame and a back image,
 * with one bindable click handler. The abstract setter is implemented by a subclass that attaches
 * the handler to the back image. The inflate and bind factories all end in the ViewDataBinding
 * helpers with R.layout.activity_my_training.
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
 * Binding for activity_my_training: the training list fragment with a back button over its title bar.
 */
public abstract class ActivityMyTrainingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Set only through the subclass setter. getHandler returns the last stored value, which is null
   * before any set.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected ActivityMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView ivBack) {
    // No included binding exists in this layout, so nothing is registered as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTrainingBinding>inflateInternal(inflater, R.layout.activity_my_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityMyTrainingBinding>inflateInternal(inflater, R.layout.activity_my_training, null, false, component);
  }

  public static ActivityMyTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding. The view must have been
    // inflated from activity_my_training.
    return (ActivityMyTrainingBinding)bind(component, view, R.layout.activity_my_training);
  }
}
