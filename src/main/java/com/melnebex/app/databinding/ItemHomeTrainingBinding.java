/*
 * Abstract binding for item_home_training that exposes the cover image and info text views and
 * holds the training entity, which the implementing class writes into tvInfo. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with the item_home_training layout id, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemHomeTrainingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Returned by getEntity; only the subclass's setEntity assigns it, and that setter also marks
   * the binding dirty.
   */
  @Bindable
  protected com.melnebex.app.main.home.new_entity.RecommendTrainingEntity mEntity;

  protected ItemHomeTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvInfo = tvInfo;
  }

  /**
   * The concrete class stores the entity and schedules the info text to be rebuilt.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.home.new_entity.RecommendTrainingEntity entity);

  @Nullable
  public com.melnebex.app.main.home.new_entity.RecommendTrainingEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view joins root; a null root yields an unattached
    // view.
    return ViewDataBinding.<ItemHomeTrainingBinding>inflateInternal(inflater, R.layout.item_home_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to its container.
    return ViewDataBinding.<ItemHomeTrainingBinding>inflateInternal(inflater, R.layout.item_home_training, null, false, component);
  }

  public static ItemHomeTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from item_home_training.
    return (ItemHomeTrainingBinding)bind(component, view, R.layout.item_home_training);
  }
}
