/*
 * Base binding for dialog_exam. It exposes a RecyclerView found by id and two nullable Integer
 * variables, index and total, whose setters the concrete class implements. The inflate overloads
 * build the tree from R.layout.dialog_exam, and bind wraps an existing view. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones.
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

/**
 * Binding for dialog_exam, the answer sheet: current question / total over the question groups.
 */
public abstract class DialogExamBinding extends ViewDataBinding {
  /**
   * Only captured here; its adapter and items are set by callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExamIndex;

  /**
   * Boxed so null is allowed; the concrete binding shows null as 0.
   */
  @Bindable
  protected java.lang.Integer mIndex;

  @Bindable
  protected java.lang.Integer mTotal;

  protected DialogExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvExamIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExamIndex = rvExamIndex;
  }

  /**
   * Implementations mark the value dirty and request a rebind, so the text updates on the next
   * pass rather than at once.
   */
  public abstract void setIndex(@Nullable java.lang.Integer Index);

  @Nullable
  public java.lang.Integer getIndex() {
    return mIndex;
  }

  /**
   * Same contract as setIndex, with its own dirty bit.
   */
  public abstract void setTotal(@Nullable java.lang.Integer Total);

  @Nullable
  public java.lang.Integer getTotal() {
    return mTotal;
  }

  @NonNull
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogExamBinding>inflateInternal(inflater, R.layout.dialog_exam, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExamBinding>inflateInternal(inflater, R.layout.dialog_exam, null, false, component);
  }

  public static DialogExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_exam.
    return (DialogExamBinding)bind(component, view, R.layout.dialog_exam);
  }
}
