/*
 * Declares the typed binding for the activity_check_user layout. It exposes an edit field and a
 * login button as public final views, plus one click-handler variable kept here and set through an
 * abstract setter. All inflate and bind overloads reach ViewDataBinding's inflateInternal or bind
 * with that layout id; they use DataBindingUtil's default component when none is passed and cast
 * the result to this type.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityCheckUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final Button loginBtn;

  @Bindable
  protected ClickHandler mClickHandler;

  protected ActivityCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed,
      Button loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.loginBtn = loginBtn;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so only the deprecated overload names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckUserBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_check_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityCheckUserBinding>inflateInternal(inflater, com.melnebex.app.R.layout.activity_check_user, null, false, component);
  }

  public static ActivityCheckUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an activity_check_user layout.
    return (ActivityCheckUserBinding)bind(component, view, com.melnebex.app.R.layout.activity_check_user);
  }
}
