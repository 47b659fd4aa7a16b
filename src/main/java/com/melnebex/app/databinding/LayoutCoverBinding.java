/*
 * Holds the view references for the cover layout, exposing its cover image view. It also provides
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * variants. Those variants pass R.layout.layout_cover to the data binding library and cast the
 * result to this type.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class LayoutCoverBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    /**
     * Subclasses pass the cover image view found in the layout, along with the number of
     * observable fields to track.
     */
    protected LayoutCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static LayoutCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so it relies on the library building one for
        // layout_cover.
        return (LayoutCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cover, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent; attaching the root view is left to the caller.
        return (LayoutCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cover, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from layout_cover, since the result is cast to this type.
        return (LayoutCoverBinding)bind(bindingComponent, view, R.layout.layout_cover);
    }
}
