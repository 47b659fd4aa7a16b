/*
 * Holds typed references to the views and included-layout bindings of the training course detail
 * layout. It also holds three bindable variables: a title, a click handler and a course entity.
 * Their setters are abstract, so a subclass must store each value and schedule the rebind. The
 * static inflate and bind methods produce an instance for
 * R.layout.activity_training_course_detail, either by inflating the layout or by attaching to a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component. The getters return whatever the subclass setters last stored, so they are null until
 * a setter has run.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.training.entity.TrainingCourseEntity;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

public abstract class ActivityTrainingCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LayoutCoverBinding layoutCover;

  @NonNull
  public final LayoutTrainingCourseIntroductionBinding layoutIntroduction;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final LayoutTrainingCourseSummaryBinding layoutSummary;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llDownloading;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final RecyclerView rvLectureList;

  @NonNull
  public final TextView tvDownloadingCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingCourseEntity mEntity;

  /**
   * Receives views already resolved by the subclass from the inflated tree; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityTrainingCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText etComment, LayoutCoverBinding layoutCover,
      LayoutTrainingCourseIntroductionBinding layoutIntroduction, CircleRefreshLayout layoutRefresh,
      LayoutTrainingCourseSummaryBinding layoutSummary, LayoutToolbarBinding layoutToolbar,
      LinearLayout llDownloading, RelativeLayout rlContainer, RecyclerView rvCommentList,
      RecyclerView rvCourseList, RecyclerView rvLectureList, TextView tvDownloadingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.layoutCover = layoutCover;
    // Each included-layout binding is linked to this one as its container, so its rebinds are
    // driven through this binding rather than scheduled on their own; the four plain views need no
    // such step.
    setContainedBinding(this.layoutCover);
    this.layoutIntroduction = layoutIntroduction;
    setContainedBinding(this.layoutIntroduction);
    this.layoutRefresh = layoutRefresh;
    this.layoutSummary = layoutSummary;
    setContainedBinding(this.layoutSummary);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.llDownloading = llDownloading;
    this.rlContainer = rlContainer;
    this.rvCommentList = rvCommentList;
    this.rvCourseList = rvCourseList;
    this.rvLectureList = rvLectureList;
    this.tvDownloadingCount = tvDownloadingCount;
  }

  /**
   * The shown implementation stores the value, sets a dirty bit, notifies observers and requests a
   * rebind; the value reaches the toolbar only on the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingCourseEntity entity);

  @Nullable
  public TrainingCourseEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it;
    // the component is forwarded unchanged.
    return ViewDataBinding.<ActivityTrainingCourseDetailBinding>inflateInternal(inflater, R.layout.activity_training_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityTrainingCourseDetailBinding>inflateInternal(inflater, R.layout.activity_training_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityTrainingCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (ActivityTrainingCourseDetailBinding)bind(component, view, R.layout.activity_training_course_detail);
  }
}
