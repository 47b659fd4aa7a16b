/*
 * Holds the views of one class card in the item_home_class layout, plus the RecommendClassEntity
 * it shows. A caller creates it through inflate or bind and then calls setEntity; the subclass
 * copies the entity's fields into the text views on its next binding pass. The public view fields
 * are fixed at construction, and the entity can be replaced any number of times as the card is
 * reused.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.main.home.new_entity.RecommendClassEntity;

public abstract class ItemHomeClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Current bound entity, possibly null; setEntity writes it and getEntity returns it.
   */
  @Bindable
  protected RecommendClassEntity mEntity;

  protected ItemHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llPart, TextView tvChoosePeople, TextView tvName,
      TextView tvPart, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llPart = llPart;
    this.tvChoosePeople = tvChoosePeople;
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvTeacher = tvTeacher;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind, so the texts change
   * after this call returns.
   */
  public abstract void setEntity(@Nullable RecommendClassEntity entity);

  @Nullable
  public RecommendClassEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassBinding>inflateInternal(inflater, R.layout.item_home_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassBinding>inflateInternal(inflater, R.layout.item_home_class, null, false, component);
  }

  public static ItemHomeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_home_class.
    return (ItemHomeClassBinding)bind(component, view, R.layout.item_home_class);
  }
}
