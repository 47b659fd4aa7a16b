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
 * Holds the four views of the header layout and the bindable handler and entity. The generated
 * Impl subclass supplies the setters.
 */
public abstract class LayoutHomeListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconIv;
    @NonNull
    public final android.widget.ImageView refreshIv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;
    @Bindable
    protected com.melnebex.app.main.home.entity.HomeListHeaderEntity mEntity;




    /**
     * @param _bindingComponent The binding component.
     * @param _root The root android view which the binding is attached to.
     * @param _localFieldCount The number of observed local fields.
     * @param iconIv The view to be bound.
     * @param refreshIv The view to be bound.
     * @param timeTv The view to be bound.
     * @param titleTv The view to be bound.
     */
    protected LayoutHomeListHeaderBinding(@Nullable Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull android.widget.ImageView iconIv,
        @NonNull android.widget.ImageView refreshIv,
        @NonNull android.widget.TextView timeTv,
        @NonNull android.widget.TextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.refreshIv = refreshIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);
    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setEntity(@Nullable com.melnebex.app.main.home.entity.HomeListHeaderEntity Entity);
    @Nullable
    public com.melnebex.app.main.home.entity.HomeListHeaderEntity getEntity() {
        return mEntity;
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload accepts the component as
     * Object.
     */
    @NonNull
    public static LayoutHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_list_header, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_home_list_header and returns the binding attached to the new
        // views.
        return ViewDataBinding.<LayoutHomeListHeaderBinding>inflateInternal(inflater, R.layout.layout_home_list_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_list_header, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent and attachToRoot false; the caller must add the
        // root view itself.
        return ViewDataBinding.<LayoutHomeListHeaderBinding>inflateInternal(inflater, R.layout.layout_home_list_header, null, false, component);
    }
    @NonNull
    public static LayoutHomeListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutHomeListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_home_list_header.
        return (LayoutHomeListHeaderBinding)bind(component, view, R.layout.layout_home_list_header);
    }
}
