/*
 * Holds the typed handles to the comments layout. The included toolbar binding and the rvReplyList
 * RecyclerView are public, and the handler, CommentEntity and title variables are kept in
 * protected fields that ActivityCommentsBindingImpl fills through its setters. Every static
 * inflate and bind overload reaches ViewDataBinding with R.layout.activity_comments, and those
 * without a component use DataBindingUtil's default.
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
 * Binding for the activity_comments layout, exposing its views as final fields.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
    @NonNull
    public final com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReplyList;

    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    @Bindable
    protected com.melnebex.app.main.training.entity.CommentEntity mEntity;

    @Bindable
    protected java.lang.String mTitle;

    protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melnebex.app.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView rvReplyList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // As a contained binding, the toolbar sends its rebind requests through this binding, so
        // both bind in one pass.
        setContainedBinding(this.layoutToolbar);
        this.rvReplyList = rvReplyList;
    }

    /**
     * The implementing class stores the value, marks it dirty and schedules a rebind; the getters
     * only return the stored field.
     */
    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setEntity(@Nullable com.melnebex.app.main.training.entity.CommentEntity Entity);

    @Nullable
    public com.melnebex.app.main.training.entity.CommentEntity getEntity() {
        return mEntity;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }
    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_comments layout, or the cast fails.
        return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
    }
}
