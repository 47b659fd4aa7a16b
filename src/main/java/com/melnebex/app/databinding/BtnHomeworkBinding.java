/*
 * Defines the typed binding for the btn_homework layout, with the root LinearLayout available as
 * btnHomework and one bindable ClickHandler variable. Every static inflate and bind overload goes
 * through ViewDataBinding with R.layout.btn_homework and returns the concrete binding. Callers set
 * the handler through setHandler, and the implementing class turns it into the button's click
 * listener.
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

public abstract class BtnHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnHomework;

  /**
   * Current handler, assigned by the subclass's setHandler and returned by getHandler. It is null
   * until a handler is set.
   */
  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  protected BtnHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomework = btnHomework;
  }

  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Passes the default DataBindingUtil component. attachToRoot determines whether the inflated
   * layout is attached to root.
   */
  @NonNull
  public static BtnHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnHomeworkBinding>inflateInternal(inflater, R.layout.btn_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the returned root unattached for the
   * caller to place.
   */
  @NonNull
  public static BtnHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnHomeworkBinding>inflateInternal(inflater, R.layout.btn_homework, null, false, component);
  }

  /**
   * Uses the default component. The deprecated overload resolves the view against
   * R.layout.btn_homework and casts the result to this type.
   */
  public static BtnHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnHomeworkBinding)bind(component, view, R.layout.btn_homework);
  }
}
