/*
 * Abstract view binding for the activity_news_webview layout, with static factories that inflate
 * the layout or wrap a root view that already has it. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, so every path reaches
 * inflateInternal or the library's bind using this layout's id.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class ActivityNewsWebviewBinding extends ViewDataBinding {
  protected ActivityNewsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters but the new view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsWebviewBinding>inflateInternal(inflater, R.layout.activity_news_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityNewsWebviewBinding>inflateInternal(inflater, R.layout.activity_news_webview, null, false, component);
  }

  public static ActivityNewsWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsWebviewBinding)bind(component, view, R.layout.activity_news_webview);
  }
}
