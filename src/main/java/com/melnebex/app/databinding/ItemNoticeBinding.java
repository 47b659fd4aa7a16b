/*
 * Abstract binding for the item_notice row that exposes the reply-count TextView, keeps a
 * NoticeEntity in mEntity, and offers static inflate and bind factories. Short overloads pass
 * DataBindingUtil's default component to the long ones, which hand R.layout.item_notice to
 * ViewDataBinding. The subclass implements setEntity and fills the other views.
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

public abstract class ItemNoticeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the id lookup; the subclass's executeBindings never writes to
   * it.
   */
  @NonNull
  public final android.widget.TextView tvReplyCount;

  @Bindable
  protected com.melnebex.app.main.message.entity.NoticeEntity mEntity;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReplyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReplyCount = tvReplyCount;
  }

  /**
   * The subclass stores the entity, marks it dirty and requests a rebind.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.message.entity.NoticeEntity entity);

  @Nullable
  public com.melnebex.app.main.message.entity.NoticeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by the item_notice layout id, so the view must come from that layout.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
