/*
 * Abstract binding for item_home_subject that exposes the cover image and info text views and
 * holds the subject entity, which the implementing class writes into tvInfo. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_home_subject layout id, and the
 * bind overloads attach to a view that is already inflated. Overloads without a component argument
 * fill in DataBindingUtil's default component.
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

public abstract class ItemHomeSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Kept here so getEntity can return it; only the subclass's setEntity writes it, and that setter
   * also marks the binding dirty.
   */
  @Bindable
  protected com.melnebex.app.main.home.new_entity.RecommenaSubjectEntity mEntity;

  protected ItemHomeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvInfo = tvInfo;
  }

  /**
   * The concrete class stores the entity and schedules the text refresh.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.home.new_entity.RecommenaSubjectEntity entity);

  @Nullable
  public com.melnebex.app.main.home.new_entity.RecommenaSubjectEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. A null root is allowed, in which
    // case the view is returned unattached.
    return ViewDataBinding.<ItemHomeSubjectBinding>inflateInternal(inflater, R.layout.item_home_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemHomeSubjectBinding>inflateInternal(inflater, R.layout.item_home_subject, null, false, component);
  }

  public static ItemHomeSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_home_subject layout.
    return (ItemHomeSubjectBinding)bind(component, view, R.layout.item_home_subject);
  }
}
