/*
 * Gives typed access to the header_exam_paper layout through its tvTips text view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * cast the result of ViewDataBinding.bind for the same id, so callers get back an object that
 * holds the view references and drives rebinding.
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

/**
 * Binding for header_exam_paper, the list header that shows the question range and type.
 */
public abstract class HeaderExamPaperBinding extends ViewDataBinding {
  /**
   * Found through the id map when the layout is mapped; being final, it points at the same view
   * for the binding's whole lifetime.
   */
  @NonNull
  public final android.widget.TextView tvTips;

  protected HeaderExamPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static HeaderExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderExamPaperBinding>inflateInternal(inflater, R.layout.header_exam_paper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static HeaderExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderExamPaperBinding>inflateInternal(inflater, R.layout.header_exam_paper, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_exam_paper instead of inflating a new one.
   */
  public static HeaderExamPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExamPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderExamPaperBinding)bind(component, view, R.layout.header_exam_paper);
  }
}
