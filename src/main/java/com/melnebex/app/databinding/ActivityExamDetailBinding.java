/*
 * Declares the typed view fields and the bindable click handler for the exam answer layout, plus
 * static factories that inflate or bind that layout through the data binding library. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads hand R.layout.activity_exam_detail to ViewDataBinding.
 * The concrete subclass supplies setHandler and the rebinding logic.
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
 * Binding for activity_exam_detail: the answer page with its timer, question list and paging bar.
 */
public abstract class ActivityExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPrevious;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTick;

  @Bindable
  protected com.melnebex.app.handler.ClickHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found in the inflated layout.
   */
  protected ActivityExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      android.widget.TextView tvAnswer,
      android.widget.TextView tvNext,
      android.widget.TextView tvPrevious,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvQuestion = rvQuestion;
    this.tvAnswer = tvAnswer;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvSubmit = tvSubmit;
    this.tvTick = tvTick;
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and schedule a rebind as well as store
   * the value.
   */
  public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

  @Nullable
  public com.melnebex.app.handler.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding of this type for it. attachToRoot
    // behaves as it does in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, null, false, component);
  }

  public static ActivityExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast expects the view to come
    // from activity_exam_detail.
    return (ActivityExamDetailBinding)bind(component, view, R.layout.activity_exam_detail);
  }
}
