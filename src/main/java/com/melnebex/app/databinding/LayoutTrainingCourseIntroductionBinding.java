/*
 * Declares the views and variables of the course-introduction layout, together with static
 * factories that inflate or bind it; a concrete subclass supplies the setters and the update
 * logic. The public final fields hold the layout's two image buttons and five text views, which
 * are handed in once through the constructor. The two protected variables are written by the
 * subclass setters and read back by the getters. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.training.entity.TrainingCourseEntity;

public abstract class LayoutTrainingCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageButton ibJoin;

  @NonNull
  public final TextView tvCreditHigh;

  @NonNull
  public final TextView tvCreditLow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPeriod;

  /**
   * The subclass setter assigns this field before notifying listeners and requesting a rebind, so
   * getHandler returns the latest value even before the views update.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingCourseEntity mEntity;

  /**
   * The local field count goes straight to ViewDataBinding, and the views are stored exactly as
   * given.
   */
  protected LayoutTrainingCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibDownload, ImageButton ibJoin, TextView tvCreditHigh,
      TextView tvCreditLow, TextView tvDescription, TextView tvMore, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDownload = ibDownload;
    this.ibJoin = ibJoin;
    this.tvCreditHigh = tvCreditHigh;
    this.tvCreditLow = tvCreditLow;
    this.tvDescription = tvDescription;
    this.tvMore = tvMore;
    this.tvPeriod = tvPeriod;
  }

  /**
   * The subclass implementation also schedules a rebind, so the listener reaches the views on the
   * next pass and not at once.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingCourseEntity entity);

  @Nullable
  public TrainingCourseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutTrainingCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one still get the global default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. root may be null, and in
    // that case the layout is not attached.
    return ViewDataBinding.<LayoutTrainingCourseIntroductionBinding>inflateInternal(inflater, R.layout.layout_training_course_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated on its own and the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<LayoutTrainingCourseIntroductionBinding>inflateInternal(inflater, R.layout.layout_training_course_introduction, null, false, component);
  }

  @NonNull
  public static LayoutTrainingCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingCourseIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id makes the given view be bound as this layout, and the result is cast to
    // this binding type.
    return (LayoutTrainingCourseIntroductionBinding)bind(component, view, R.layout.layout_training_course_introduction);
  }
}
