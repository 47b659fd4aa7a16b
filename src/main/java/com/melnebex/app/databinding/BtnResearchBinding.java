/*
 * Typed access to the btn_research layout: it keeps the root LinearLayout as btnResearch and a
 * bindable ClickHandler, with static factories that either inflate the layout or bind to a view
 * already inflated from it. setHandler is abstract, so a subclass is left to store the handler and
 * apply it to the view.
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

public abstract class BtnResearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnResearch;

  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected BtnResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnResearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResearch = btnResearch;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BtnResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; attachToRoot keeps its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnResearchBinding>inflateInternal(inflater, R.layout.btn_research, root, attachToRoot, component);
  }

  @NonNull
  public static BtnResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the returned root still has to be added to a view tree
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnResearchBinding>inflateInternal(inflater, R.layout.btn_research, null, false, component);
  }

  public static BtnResearchBinding bind(@NonNull View view) {
    // Expects a view inflated from btn_research; the cast assumes the binding found for that
    // layout id is a BtnResearchBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnResearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnResearchBinding)bind(component, view, R.layout.btn_research);
  }
}
