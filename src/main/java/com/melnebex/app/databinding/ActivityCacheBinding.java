/*
 * Typed binding for the activity_cache layout. It exposes two buttons, three text views and the
 * included toolbar's own binding, plus two bindable variables: a ClickHandler and a title string.
 * The getters return the stored values, while the abstract setters are left to the subclass, which
 * forwards both values into the toolbar. The inflate overloads create the layout with or without a
 * parent and binding component, and bind attaches to an existing view. The shorter overloads pass
 * the default component.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityCacheBinding extends ViewDataBinding {
  @NonNull
  public final Button clearcache;

  @NonNull
  public final Button clearfile;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvSpaceleft;

  @NonNull
  public final TextView tvSpaceused;

  @NonNull
  public final TextView tvUsedcache;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Null until setTitle is called; the subclass passes it straight on to the toolbar binding.
   */
  @Bindable
  protected String mTitle;

  protected ActivityCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearcache, Button clearfile, LayoutToolbarBinding layoutToolbar, TextView tvSpaceleft,
      TextView tvSpaceused, TextView tvUsedcache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearcache = clearcache;
    this.clearfile = clearfile;
    this.layoutToolbar = layoutToolbar;
    // Registers the included toolbar binding as contained, so its rebind requests are routed
    // through this binding rather than scheduled on their own.
    setContainedBinding(this.layoutToolbar);
    this.tvSpaceleft = tvSpaceleft;
    this.tvSpaceused = tvSpaceused;
    this.tvUsedcache = tvUsedcache;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, null, false, component);
  }

  /**
   * Uses the default binding component and expects the view to be the root of an activity_cache
   * layout.
   */
  public static ActivityCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCacheBinding)bind(component, view, R.layout.activity_cache);
  }
}
