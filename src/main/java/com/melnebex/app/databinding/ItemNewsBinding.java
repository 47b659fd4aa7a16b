/*
 * Abstract binding for the item_news row that holds a NewsEntity in mEntity and offers static
 * inflate and bind factories, with no public view fields. Short overloads pass DataBindingUtil's
 * default component to the long ones, which hand R.layout.item_news to ViewDataBinding. The
 * subclass implements setEntity and renders the entity.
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

public abstract class ItemNewsBinding extends ViewDataBinding {
  /**
   * Null until setEntity runs; getEntity reads it, and so does the subclass when it rebinds.
   */
  @Bindable
  protected com.melnebex.app.main.news.entity.NewsEntity mEntity;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable com.melnebex.app.main.news.entity.NewsEntity entity);

  @Nullable
  public com.melnebex.app.main.news.entity.NewsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params; with attachToRoot true the row is also added to it.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by the item_news layout id, so the view must come from that layout.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
