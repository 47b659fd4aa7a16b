/*
 * Typed binding for the activity_cer_detail layout. It exposes a back icon, a cover image, a name
 * text and a save text, with a ClickHandler and a CerDetailEntity as bindable variables. The
 * getters return whatever the subclass setters last stored, and null before then. The static
 * inflate overloads build the layout with or without a parent and binding component, and bind
 * wraps an already inflated view. The overloads without a component use the default one.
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
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.certificate.entity.CerDetailEntity;

public abstract class ActivityCerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Null until the subclass setter stores an entity, so getEntity can return null.
   */
  @Bindable
  protected CerDetailEntity mEntity;

  /**
   * Stores the four views passed in. No contained binding is registered, because the layout
   * exposes only plain views.
   */
  protected ActivityCerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCover, TextView tvName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable CerDetailEntity Entity);

  @Nullable
  public CerDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot false, the root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCerDetailBinding>inflateInternal(inflater, R.layout.activity_cer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCerDetailBinding>inflateInternal(inflater, R.layout.activity_cer_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cer_detail, using the default component.
   */
  public static ActivityCerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCerDetailBinding)bind(component, view, R.layout.activity_cer_detail);
  }
}
