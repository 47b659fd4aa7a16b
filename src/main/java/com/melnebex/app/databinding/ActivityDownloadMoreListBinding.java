/*
 * Holds the back icon, list and title of the activity_download_more_list screen, together with a
 * click handler variable whose setter a subclass provides. It also offers inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * forms that take one, and those forms name the layout and call ViewDataBinding.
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
 * Binding for the activity_download_more_list layout, exposing its views as final fields.
 */
public abstract class ActivityDownloadMoreListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only the subclass setter writes this field. getHandler returns it as is, null included.
     */
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The three views are fixed for the life
     * of the instance.
     */
    protected ActivityDownloadMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityDownloadMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot true there is nothing to attach to, so the tree comes
        // back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadMoreListBinding>inflateInternal(inflater, R.layout.activity_download_more_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDownloadMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ActivityDownloadMoreListBinding>inflateInternal(inflater, R.layout.activity_download_more_list, null, false, component);
    }
    public static ActivityDownloadMoreListBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDownloadMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_download_more_list layout, or the cast fails.
        return (ActivityDownloadMoreListBinding)bind(component, view, R.layout.activity_download_more_list);
    }
}
