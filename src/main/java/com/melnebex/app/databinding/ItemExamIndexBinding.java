/*
 * Exposes the two buttons of the item_exam_index layout and keeps the Integer index shown in them.
 * ItemExamIndexBindingImpl implements the setter and writes the same text into both buttons, and
 * getIndex reads back the stored value. Instances come from the inflate or bind overloads, which
 * resolve to inflateInternal or bind with R.layout.item_exam_index.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class ItemExamIndexBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckAnswer;

  @NonNull
  public final Button btnIndex;

  /**
   * The index is boxed and nullable. ItemExamIndexBindingImpl renders null as "0" rather than
   * leaving the buttons empty.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemExamIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckAnswer, Button btnIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAnswer = btnCheckAnswer;
    this.btnIndex = btnIndex;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemExamIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamIndexBinding>inflateInternal(inflater, R.layout.item_exam_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the root view.
    return ViewDataBinding.<ItemExamIndexBinding>inflateInternal(inflater, R.layout.item_exam_index, null, false, component);
  }

  public static ItemExamIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_exam_index.
    return (ItemExamIndexBinding)bind(component, view, R.layout.item_exam_index);
  }
}
