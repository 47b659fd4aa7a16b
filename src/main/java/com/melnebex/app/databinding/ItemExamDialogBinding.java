/*
 * Exposes the RecyclerView and title TextView of the item_exam_dialog layout and keeps the
 * ExamPaperEntity assigned to it. setEntity is abstract, and getEntity returns whatever was last
 * stored in mEntity, or null before any entity is set. The inflate and bind overloads funnel into
 * inflateInternal or bind with R.layout.item_exam_dialog. They use the default component unless a
 * deprecated overload supplies one.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.main.exam.entity.ExamPaperEntity;

public abstract class ItemExamDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExamPaperEntity mEntity;

  protected ItemExamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubject = rvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable ExamPaperEntity Entity);

  @Nullable
  public ExamPaperEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is a shortcut for the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamDialogBinding>inflateInternal(inflater, R.layout.item_exam_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemExamDialogBinding>inflateInternal(inflater, R.layout.item_exam_dialog, null, false, component);
  }

  public static ItemExamDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_exam_dialog.
    return (ItemExamDialogBinding)bind(component, view, R.layout.item_exam_dialog);
  }
}
