/*
 * Declares the typed view handles and two bindable variables for the item_research_question
 * layout, plus the static ways to obtain one. The inflate overloads build a new view tree from
 * that layout, optionally attaching it to a parent. The bind overloads wrap a view tree that
 * already exists. Both go through the data binding runtime, which returns the concrete subclass
 * that applies mEntity and mIsExam to the views. Callers change the variables only through the
 * abstract setters, and the subclass then schedules a rebind.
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
 * Binding for item_research_question: the question text, then either its options or a text field.
 */
public abstract class ItemResearchQuestionBinding extends ViewDataBinding {
  /**
   * Answer text field. The subclass shows it for text-type questions and enables it only while
   * isExam is true.
   */
  @NonNull
  public final android.widget.EditText edAns;

  /**
   * List of answer options, shown whenever the question is not answered in the text field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView tvQuestion;

  /**
   * Question currently shown. Null is allowed, and then the options list is the view that is
   * shown.
   */
  @Bindable
  protected com.melnebex.app.main.exam.entity.ResearchPaperEntity.ExamQuestion mEntity;

  /**
   * Boxed so it can be null. A null value counts as false when the text field's enabled state is
   * set.
   */
  @Bindable
  protected java.lang.Boolean mIsExam;

  protected ItemResearchQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edAns,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      android.widget.TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAns = edAns;
    this.rvQuestion = rvQuestion;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implemented by the subclass to store the entity, mark it dirty and request a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setEntity(@Nullable com.melnebex.app.main.exam.entity.ResearchPaperEntity.ExamQuestion Entity);

  @Nullable
  public com.melnebex.app.main.exam.entity.ResearchPaperEntity.ExamQuestion getEntity() {
    return mEntity;
  }

  public abstract void setIsExam(@Nullable java.lang.Boolean IsExam);

  @Nullable
  public java.lang.Boolean getIsExam() {
    return mIsExam;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemResearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResearchQuestionBinding>inflateInternal(inflater, R.layout.item_research_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResearchQuestionBinding>inflateInternal(inflater, R.layout.item_research_question, null, false, component);
  }

  /**
   * Wraps an already inflated item_research_question root view instead of creating one.
   */
  public static ItemResearchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResearchQuestionBinding)bind(component, view, R.layout.item_research_question);
  }
}
