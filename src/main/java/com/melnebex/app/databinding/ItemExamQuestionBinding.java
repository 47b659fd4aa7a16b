/*
 * Holds the views and bound values for the item_exam_question layout, and builds that binding
 * either by inflating the layout or by attaching to a view that already exists. The subclass
 * constructor fills the four public view fields once. The two protected fields hold the current
 * bound values: the abstract setters write them and the getters read them back. A caller creates
 * an instance through inflate or bind, then sets the entity and the exam flag so the subclass can
 * redraw.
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

public abstract class ItemExamQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvIsOk;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRightMark;

  /**
   * The flag may be null; the subclass treats null the same as false when it picks the container's
   * visibility.
   */
  @Bindable
  protected Boolean mIsExam;

  @Bindable
  protected ExamPaperEntity.ExamQuestion mEntity;

  protected ItemExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestion, TextView tvIsOk, TextView tvQuestion, TextView tvRightMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.tvIsOk = tvIsOk;
    this.tvQuestion = tvQuestion;
    this.tvRightMark = tvRightMark;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the views change on
   * a later pass and not inside this call.
   */
  public abstract void setIsExam(@Nullable Boolean isExam);

  @Nullable
  public Boolean getIsExam() {
    return mIsExam;
  }

  public abstract void setEntity(@Nullable ExamPaperEntity.ExamQuestion entity);

  @Nullable
  public ExamPaperEntity.ExamQuestion getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamQuestionBinding>inflateInternal(inflater, R.layout.item_exam_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamQuestionBinding>inflateInternal(inflater, R.layout.item_exam_question, null, false, component);
  }

  public static ItemExamQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_exam_question.
    return (ItemExamQuestionBinding)bind(component, view, R.layout.item_exam_question);
  }
}
