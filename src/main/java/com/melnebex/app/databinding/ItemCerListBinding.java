/*
 * Gives typed access to the item_cer_list layout. It exposes the ivCover and tvDownload views and
 * holds a CerEntity, whose name, host and time the subclass writes into three private text views.
 * Callers inflate or bind, then pass the entity through setEntity; getEntity reads it back.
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

public abstract class ItemCerListBinding extends ViewDataBinding {
  /**
   * Found by id; the binding pass never writes to it, so whatever it shows is not set by this
   * binding.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Also found by id and not written by the binding pass.
   */
  @NonNull
  public final android.widget.TextView tvDownload;

  /**
   * Set only through setEntity and may be null, in which case the three text views receive null
   * text.
   */
  @Bindable
  protected com.melnebex.app.main.certificate.entity.CerEntity mEntity;

  protected ItemCerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDownload = tvDownload;
  }

  /**
   * Implementations mark the entity dirty and request a rebind; until the pass runs, the text
   * views keep their old values.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.certificate.entity.CerEntity entity);

  @Nullable
  public com.melnebex.app.main.certificate.entity.CerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCerListBinding>inflateInternal(inflater, R.layout.item_cer_list, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with the default component.
   */
  @NonNull
  public static ItemCerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCerListBinding>inflateInternal(inflater, R.layout.item_cer_list, null, false, component);
  }

  public static ItemCerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCerListBinding)bind(component, view, R.layout.item_cer_list);
  }
}
