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
 * Holds the more button and the BannerRecyclerView of this layout; the handler is the only
 * bindable variable.
 */
public abstract class LayoutHomeMircovideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final com.melnebex.app.widget.card_gallery.BannerRecyclerView rvMircoVideo;
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;




    /**
     * @param _bindingComponent The binding component.
     * @param _root The root android view which the binding is attached to.
     * @param _localFieldCount The number of observed local fields.
     * @param ivMore The view to be bound.
     * @param rvMircoVideo The view to be bound.
     */
    protected LayoutHomeMircovideoBinding(@Nullable Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull android.widget.ImageView ivMore,
        @NonNull com.melnebex.app.widget.card_gallery.BannerRecyclerView rvMircoVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rvMircoVideo = rvMircoVideo;
    }
    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);
    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the overload that takes a component, passing the default component.
     */
    @NonNull
    public static LayoutHomeMircovideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_mircovideo, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutHomeMircovideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeMircovideoBinding>inflateInternal(inflater, R.layout.layout_home_mircovideo, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeMircovideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_mircovideo, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutHomeMircovideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent; the layout parameters from a parent are not applied.
        return ViewDataBinding.<LayoutHomeMircovideoBinding>inflateInternal(inflater, R.layout.layout_home_mircovideo, null, false, component);
    }
    @NonNull
    public static LayoutHomeMircovideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutHomeMircovideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_home_mircovideo for this cast to hold.
        return (LayoutHomeMircovideoBinding)bind(component, view, R.layout.layout_home_mircovideo);
    }
}
