/*
 * Exposes the title text, back image and container views of the activity_file_review layout as
 * typed fields, together with a bindable ClickHandler. Instances come from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component. A subclass receives the
 * views in its constructor and implements setHandler, which fills the protected mHandler that
 * getHandler returns.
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
 * Binding for the activity_file_review layout, exposing its views as final fields.
 */
public abstract class ActivityFileReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView homeworkTitle;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.RelativeLayout rlContainer;

    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    /**
     * The views arrive already located by the subclass and are stored unchanged; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected ActivityFileReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView homeworkTitle
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeworkTitle = homeworkTitle;
        this.ivBack = ivBack;
        this.rlContainer = rlContainer;
    }

    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters for the layout's top view.
     */
    @NonNull
    public static ActivityFileReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFileReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFileReviewBinding>inflateInternal(inflater, R.layout.activity_file_review, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view gets no parent layout parameters and
     * the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityFileReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFileReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFileReviewBinding>inflateInternal(inflater, R.layout.activity_file_review, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new layout; no views are created here.
     */
    public static ActivityFileReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFileReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_file_review layout, or the cast fails.
        return (ActivityFileReviewBinding)bind(component, view, R.layout.activity_file_review);
    }
}
