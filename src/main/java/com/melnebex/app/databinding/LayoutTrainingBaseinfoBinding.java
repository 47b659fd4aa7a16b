/*
 * Abstract binding type for layout_training_baseinfo. It exposes a more icon, three state text
 * views and a summary text view. It also holds three bindable variables: a ClickHandler, a
 * TrainingBaseInfoEntity and a TrainingApplyStateEntity. Subclasses implement the three setters,
 * and the getters return the stored fields, which are null until set. Static inflate and bind
 * factories build a binding or attach one to an existing view, using the default component when
 * none is given.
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
 * Base binding for layout_training_baseinfo, the base-info card of the training home page.
 */
public abstract class LayoutTrainingBaseinfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvState1;

  @NonNull
  public final android.widget.TextView tvState2;

  @NonNull
  public final android.widget.TextView tvState3;

  @NonNull
  public final android.widget.TextView tvSummary;

  /**
   * Each of these three fields is written only by the matching subclass setter and read by the
   * getter below.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  @Bindable
  protected com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity mEntity;

  @Bindable
  protected com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity mStateEntity;

  /**
   * The subclass must pass the views in this exact order: the icon, the three state views, then
   * the summary.
   */
  protected LayoutTrainingBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      android.widget.TextView tvState1,
      android.widget.TextView tvState2,
      android.widget.TextView tvState3,
      android.widget.TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvSummary = tvSummary;
  }

  /**
   * The implementation decides which views, if any, react to this value.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity Entity);

  @Nullable
  public com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity getEntity() {
    return mEntity;
  }

  public abstract void setStateEntity(@Nullable com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity StateEntity);

  @Nullable
  public com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity getStateEntity() {
    return mStateEntity;
  }

  @NonNull
  public static LayoutTrainingBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_training_baseinfo through the given component and casts the result to this
    // type.
    return ViewDataBinding.<LayoutTrainingBaseinfoBinding>inflateInternal(inflater, R.layout.layout_training_baseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the new view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingBaseinfoBinding>inflateInternal(inflater, R.layout.layout_training_baseinfo, null, false, component);
  }

  public static LayoutTrainingBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingBaseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_training_baseinfo layout.
    return (LayoutTrainingBaseinfoBinding)bind(component, view, R.layout.layout_training_baseinfo);
  }
}
