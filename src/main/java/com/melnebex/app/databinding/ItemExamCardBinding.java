/*
 * Holds typed references to the views of the item_exam_card layout: two ExpandableTextView fields,
 * a RecyclerView, two TextViews, an ImageView, a LinearLayout and a plain View. It declares no
 * bindable variables, so it only exposes views and leaves filling them to callers. The inflate and
 * bind overloads resolve to the library's inflateInternal or bind with R.layout.item_exam_card.
 * They use the default binding component unless a deprecated overload is given one.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.widget.ExpandableTextView;

public abstract class ItemExamCardBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivSubjectType;

  @NonNull
  public final LinearLayout llAnswerReview;

  /**
   * This class sets neither an adapter nor a layout manager here, so whoever inflates the card has
   * to supply both.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final ExpandableTextView tvAnswerRemark;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvShrink;

  @NonNull
  public final ExpandableTextView tvSubjectContent;

  protected ItemExamCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, ImageView ivSubjectType, LinearLayout llAnswerReview, RecyclerView rvOption,
      ExpandableTextView tvAnswerRemark, TextView tvRightAnswer, TextView tvShrink,
      ExpandableTextView tvSubjectContent) {
    // Each view reference is assigned exactly once here and is final, so it cannot be swapped for
    // another view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.ivSubjectType = ivSubjectType;
    this.llAnswerReview = llAnswerReview;
    this.rvOption = rvOption;
    this.tvAnswerRemark = tvAnswerRemark;
    this.tvRightAnswer = tvRightAnswer;
    this.tvShrink = tvShrink;
    this.tvSubjectContent = tvSubjectContent;
  }

  @NonNull
  public static ItemExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is a shortcut for the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamCardBinding>inflateInternal(inflater, R.layout.item_exam_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is created unattached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemExamCardBinding>inflateInternal(inflater, R.layout.item_exam_card, null, false, component);
  }

  public static ItemExamCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_exam_card.
    return (ItemExamCardBinding)bind(component, view, R.layout.item_exam_card);
  }
}
