/*
 * Holds typed references to the views of the activity_new_coures layout, its five included
 * sub-layout bindings, and two bindable variables: a click handler and a course base-info entity.
 * The static inflate and bind overloads all resolve through ViewDataBinding using
 * R.layout.activity_new_coures, and the overloads without a component argument supply
 * DataBindingUtil's default component. The subclass's constructor hands each located view to this
 * class's constructor, which stores it in a final field. The variable setters are abstract so the
 * subclass can mark the change and schedule a rebind, while the getters here only read the
 * protected fields that those setters write.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity;

public abstract class ActivityNewCouresBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageButton ibFavorite;

  @NonNull
  public final ImageButton ibJoin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTeacherIcon;

  /**
   * Nested binding for an included layout. The constructor registers it with setContainedBinding,
   * as it does the other four included layout bindings, so it is linked to this binding as its
   * parent.
   */
  @NonNull
  public final LayoutCourseArticleBinding layoutArticle;

  @NonNull
  public final LayoutMediaPlayerBinding layoutPlayer;

  @NonNull
  public final LayoutMediaPlayerSmallBinding layoutPlayerSmall;

  @NonNull
  public final LayoutCourseScoreBinding layoutScore;

  @NonNull
  public final LayoutCourseSummaryBinding layoutSummary;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llHomework;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMainInfo;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RecyclerView rvCourseChapter;

  @NonNull
  public final RecyclerView rvCourseComment;

  @NonNull
  public final RecyclerView rvCourseExam;

  @NonNull
  public final RecyclerView rvCourseHomework;

  @NonNull
  public final RecyclerView rvCourseInfo;

  @NonNull
  public final RelativeLayout rvInfo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setHandler. During binding it is wrapped into the click
   * listener for the clickable views and also passed down to the included bindings.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Written only by the subclass's setBaseInfoEntity. During binding its fields fill the text
   * views, and it is handed to the score and summary sub-bindings.
   */
  @Bindable
  protected CourseBaseInfoEntity mBaseInfoEntity;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 5, one for each included binding. Every view argument is stored as given, with no checks or
   * copies.
   */
  protected ActivityNewCouresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, EditText etComment, ImageButton ibDownload,
      ImageButton ibFavorite, ImageButton ibJoin, ImageView ivBack, ImageView ivCover,
      ImageView ivTeacherIcon, LayoutCourseArticleBinding layoutArticle,
      LayoutMediaPlayerBinding layoutPlayer, LayoutMediaPlayerSmallBinding layoutPlayerSmall,
      LayoutCourseScoreBinding layoutScore, LayoutCourseSummaryBinding layoutSummary,
      LinearLayout llComment, LinearLayout llComments, LinearLayout llExam, LinearLayout llHomework,
      LinearLayout llInfo, LinearLayout llMainInfo, LinearLayout llToolbar,
      NestedScrollView nsContainer, RecyclerView rvCourseChapter, RecyclerView rvCourseComment,
      RecyclerView rvCourseExam, RecyclerView rvCourseHomework, RecyclerView rvCourseInfo,
      RelativeLayout rvInfo, TextView tvScore, TextView tvSummary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.etComment = etComment;
    this.ibDownload = ibDownload;
    this.ibFavorite = ibFavorite;
    this.ibJoin = ibJoin;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivTeacherIcon = ivTeacherIcon;
    this.layoutArticle = layoutArticle;
    // Each included binding is registered right after its field is assigned, so that
    // setContainedBinding receives the stored reference.
    setContainedBinding(this.layoutArticle);
    this.layoutPlayer = layoutPlayer;
    setContainedBinding(this.layoutPlayer);
    this.layoutPlayerSmall = layoutPlayerSmall;
    setContainedBinding(this.layoutPlayerSmall);
    this.layoutScore = layoutScore;
    setContainedBinding(this.layoutScore);
    this.layoutSummary = layoutSummary;
    setContainedBinding(this.layoutSummary);
    this.llComment = llComment;
    this.llComments = llComments;
    this.llExam = llExam;
    this.llHomework = llHomework;
    this.llInfo = llInfo;
    this.llMainInfo = llMainInfo;
    this.llToolbar = llToolbar;
    this.nsContainer = nsContainer;
    this.rvCourseChapter = rvCourseChapter;
    this.rvCourseComment = rvCourseComment;
    this.rvCourseExam = rvCourseExam;
    this.rvCourseHomework = rvCourseHomework;
    this.rvCourseInfo = rvCourseInfo;
    this.rvInfo = rvInfo;
    this.tvScore = tvScore;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind; assigning
   * mHandler directly would skip both steps.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setBaseInfoEntity(@Nullable CourseBaseInfoEntity baseInfoEntity);

  @Nullable
  public CourseBaseInfoEntity getBaseInfoEntity() {
    return mBaseInfoEntity;
  }

  @NonNull
  public static ActivityNewCouresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCouresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityNewCouresBinding>inflateInternal(inflater, R.layout.activity_new_coures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCouresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCouresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached to any container.
    return ViewDataBinding.<ActivityNewCouresBinding>inflateInternal(inflater, R.layout.activity_new_coures, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityNewCouresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCouresBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view must come from activity_new_coures for the cast to
    // hold.
    return (ActivityNewCouresBinding)bind(component, view, R.layout.activity_new_coures);
  }
}
