/*
 * Gives typed access to the course detail screen's views. These are the comment input and send
 * button, the cover image, the refresh container, lists for chapters, comments and lectures, and a
 * downloading counter. Seven included layouts are each exposed as their own binding. Three
 * bindable variables (a course entity, a click handler and a title string) are kept here, while a
 * concrete subclass supplies their setters. Instances come from the inflate and bind factories,
 * which name the activity_course_detail layout and otherwise defer to ViewDataBinding.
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
 * Binding for the activity_course_detail layout (legacy course detail page), exposing its views and included layouts as final fields.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCommitComment;

    @NonNull
    public final android.widget.EditText etComment;

    @NonNull
    public final android.widget.ImageView ivCover;

    /**
     * Included layouts are held as binding objects rather than root views, so their inner views
     * are reached through these fields' own members.
     */
    @NonNull
    public final com.melnebex.app.databinding.LayoutCourseIntroductionBinding layoutIntroduction;

    @NonNull
    public final com.melnebex.app.databinding.LayoutMyScoreBinding layoutMyScore;

    @NonNull
    public final com.melnebex.app.databinding.LayoutMediaPlayerBinding layoutPlayer;

    @NonNull
    public final com.melnebex.app.databinding.LayoutMediaPlayerSmallBinding layoutPlayerSmall;

    /**
     * The refresh container is a plain view field, not an included layout, so the constructor does
     * not pass it to setContainedBinding.
     */
    @NonNull
    public final com.melnebex.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh;

    @NonNull
    public final com.melnebex.app.databinding.LayoutScoreBinding layoutScore;

    @NonNull
    public final com.melnebex.app.databinding.LayoutCourseSummaryBinding layoutSummary;

    @NonNull
    public final com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final android.widget.LinearLayout llComment;

    @NonNull
    public final android.widget.LinearLayout llContainer;

    @NonNull
    public final android.widget.LinearLayout llDownloading;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsContainer;

    @NonNull
    public final android.widget.RelativeLayout rlContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChapterList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommentList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLectureList;

    @NonNull
    public final android.widget.TextView tvDownloadingCount;

    /**
     * Entity, handler and title live in protected fields that the getters return unchanged, null
     * included. Only the subclass setters write them.
     */
    @Bindable
    protected com.melnebex.app.main.training.entity.CourseEntity mEntity;

    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * Each positional parameter is assigned to the field of the same name, so a caller must pass
     * the views in exactly this order.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommitComment
        , android.widget.EditText etComment
        , android.widget.ImageView ivCover
        , com.melnebex.app.databinding.LayoutCourseIntroductionBinding layoutIntroduction
        , com.melnebex.app.databinding.LayoutMyScoreBinding layoutMyScore
        , com.melnebex.app.databinding.LayoutMediaPlayerBinding layoutPlayer
        , com.melnebex.app.databinding.LayoutMediaPlayerSmallBinding layoutPlayerSmall
        , com.melnebex.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh
        , com.melnebex.app.databinding.LayoutScoreBinding layoutScore
        , com.melnebex.app.databinding.LayoutCourseSummaryBinding layoutSummary
        , com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llContainer
        , android.widget.LinearLayout llDownloading
        , androidx.core.widget.NestedScrollView nsContainer
        , android.widget.RelativeLayout rlContainer
        , androidx.recyclerview.widget.RecyclerView rvChapterList
        , androidx.recyclerview.widget.RecyclerView rvCommentList
        , androidx.recyclerview.widget.RecyclerView rvLectureList
        , android.widget.TextView tvDownloadingCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommitComment = btnCommitComment;
        this.etComment = etComment;
        this.ivCover = ivCover;
        this.layoutIntroduction = layoutIntroduction;
        // Links each included binding to this one, so a rebind the child requests is routed
        // through this parent and runs in the parent's pass. Without the link the child would
        // schedule its own rebinds separately.
        setContainedBinding(this.layoutIntroduction);
        this.layoutMyScore = layoutMyScore;
        setContainedBinding(this.layoutMyScore);
        this.layoutPlayer = layoutPlayer;
        setContainedBinding(this.layoutPlayer);
        this.layoutPlayerSmall = layoutPlayerSmall;
        setContainedBinding(this.layoutPlayerSmall);
        this.layoutRefresh = layoutRefresh;
        this.layoutScore = layoutScore;
        setContainedBinding(this.layoutScore);
        this.layoutSummary = layoutSummary;
        setContainedBinding(this.layoutSummary);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
        this.llComment = llComment;
        this.llContainer = llContainer;
        this.llDownloading = llDownloading;
        this.nsContainer = nsContainer;
        this.rlContainer = rlContainer;
        this.rvChapterList = rvChapterList;
        this.rvCommentList = rvCommentList;
        this.rvLectureList = rvLectureList;
        this.tvDownloadingCount = tvDownloadingCount;
    }

    /**
     * This is abstract, so mEntity changes only through a subclass, and getEntity simply reads the
     * field back.
     */
    public abstract void setEntity(@Nullable com.melnebex.app.main.training.entity.CourseEntity Entity);

    @Nullable
    public com.melnebex.app.main.training.entity.CourseEntity getEntity() {
        return mEntity;
    }

    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and so no parent layout parameters.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
    }
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        // Binds a view tree that already exists rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_course_detail layout, or the cast fails.
        return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
    }
}
