/*
 * Declares the score layout's back image and bindable click handler. Static factories either
 * inflate activity_exam_score or bind a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and delegate. The subclass implements
 * setHandler and the rebinding.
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
 * Binding for activity_exam_score, a title bar with a back button.
 */
public abstract class ActivityExamScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  /**
   * Only the back image is exposed. _localFieldCount is how many observable fields the subclass
   * watches.
   */
  protected ActivityExamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * The implementation stores the handler, flags it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns its
    // binding.
    return ViewDataBinding.<ActivityExamScoreBinding>inflateInternal(inflater, R.layout.activity_exam_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityExamScoreBinding>inflateInternal(inflater, R.layout.activity_exam_score, null, false, component);
  }

  public static ActivityExamScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_exam_score.
    return (ActivityExamScoreBinding)bind(component, view, R.layout.activity_exam_score);
  }
}
