/*
 * Exposes the download list screen's back icon, two lists, an edit bar with edit, select-all and
 * delete texts, and a title. It also holds a click handler variable whose setter a subclass
 * provides. The static inflate and bind methods pick the activity_download_list layout and
 * delegate to ViewDataBinding. The short overloads supply DataBindingUtil's default component.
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
 * Binding for the activity_download_list layout, exposing its views as final fields.
 */
public abstract class ActivityDownloadListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llEdit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDownloaded;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDownloading;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvSelectAll;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * getHandler reads this back. It is written only in the subclass setter, which also schedules
     * the listener update.
     */
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    /**
     * Assigns each positional view to the matching final field. The argument order must match the
     * order in which the subclass passes the views.
     */
    protected ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llEdit
        , androidx.recyclerview.widget.RecyclerView rvDownloaded
        , androidx.recyclerview.widget.RecyclerView rvDownloading
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEdit
        , android.widget.TextView tvSelectAll
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEdit = llEdit;
        this.rvDownloaded = rvDownloaded;
        this.rvDownloading = rvDownloading;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvSelectAll = tvSelectAll;
        this.tvTitle = tvTitle;
    }

    /**
     * This is abstract so that storing a handler can also mark the binding dirty in the subclass.
     */
    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true and root is given, the inflated tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent at all.
        return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, null, false, component);
    }
    public static ActivityDownloadListBinding bind(@NonNull View view) {
        // Returns a binding for a view tree inflated elsewhere instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_download_list layout, or the cast fails.
        return (ActivityDownloadListBinding)bind(component, view, R.layout.activity_download_list);
    }
}
