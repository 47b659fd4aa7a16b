/*
 * Binds the item_research_option layout to one ResearchPaperEntity.ExamQuestionChild and a Boolean
 * isExam flag, exposing a CheckBox, a LinearLayout and a ProgressBar as cbOption, llProgress and
 * pbProgress. The subclass supplies setEntity and setIsExam, and getEntity and getIsExam return
 * the last stored values. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_research_option.
 * DataBindingUtil.getDefaultComponent() is passed when no component is given.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.main.exam.entity.ResearchPaperEntity;

public abstract class ItemResearchOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOption;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * A nested type of ResearchPaperEntity; null until setEntity is first called.
   */
  @Bindable
  protected ResearchPaperEntity.ExamQuestionChild mEntity;

  /**
   * A boxed Boolean with three states: true, false, or null before any set or after
   * setIsExam(null). Auto-unboxing a null value throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsExam;

  /**
   * A subclass must pass the three views in the order cbOption, llProgress, pbProgress to match
   * the fields.
   */
  protected ItemResearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOption, LinearLayout llProgress, ProgressBar pbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOption = cbOption;
    this.llProgress = llProgress;
    this.pbProgress = pbProgress;
  }

  public abstract void setEntity(@Nullable ResearchPaperEntity.ExamQuestionChild entity);

  public abstract void setIsExam(@Nullable Boolean isExam);

  @Nullable
  public ResearchPaperEntity.ExamQuestionChild getEntity() {
    return mEntity;
  }

  @Nullable
  public Boolean getIsExam() {
    return mIsExam;
  }

  @NonNull
  public static ItemResearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the option view joins root immediately; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResearchOptionBinding>inflateInternal(inflater, R.layout.item_research_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<ItemResearchOptionBinding>inflateInternal(inflater, R.layout.item_research_option, null, false, component);
  }

  public static ItemResearchOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_research_option yields a binding that matches this cast.
    return (ItemResearchOptionBinding)bind(component, view, R.layout.item_research_option);
  }
}
