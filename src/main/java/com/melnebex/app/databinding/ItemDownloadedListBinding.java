/*
 * Abstract typed binding for item_downloaded_list that exposes six views of a download row and
 * holds the download list entity. The six views are a selection check box, a cover image, a
 * progress bar and three text views. The concrete subclass implements setEntity, and getEntity
 * returns the last stored entity or null. The static inflate and bind methods supply the default
 * binding component when none is given and hand R.layout.item_downloaded_list to ViewDataBinding
 * to build the binding.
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
 * Binding for the item_downloaded_list layout, exposing its views as final fields.
 */
public abstract class ItemDownloadedListBinding extends ViewDataBinding {
    /**
     * All six views are public final fields, so code that holds the binding can update the check
     * box, progress bar and texts directly.
     */
    @NonNull
    public final android.widget.CheckBox cbSelect;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.ProgressBar pbDownload;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.melnebex.app.main.download.entity.DownloadListEntity mEntity;

    /**
     * The six views arrive in parameter order and are stored unchanged, so the concrete subclass
     * must pass each view in the position of its matching name.
     */
    protected ItemDownloadedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelect
        , android.widget.ImageView ivCover
        , android.widget.ProgressBar pbDownload
        , android.widget.TextView tvProgress
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivCover = ivCover;
        this.pbDownload = pbDownload;
        this.tvProgress = tvProgress;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the entity, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setEntity(@Nullable com.melnebex.app.main.download.entity.DownloadListEntity Entity);

    @Nullable
    public com.melnebex.app.main.download.entity.DownloadListEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadedListBinding>inflateInternal(inflater, R.layout.item_downloaded_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root still has to be added
        // to a container by the caller.
        return ViewDataBinding.<ItemDownloadedListBinding>inflateInternal(inflater, R.layout.item_downloaded_list, null, false, component);
    }
    public static ItemDownloadedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownloadedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_downloaded_list layout, or the cast fails.
        return (ItemDownloadedListBinding)bind(component, view, R.layout.item_downloaded_list);
    }
}
