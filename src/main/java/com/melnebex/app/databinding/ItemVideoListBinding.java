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
import com.melnebex.app.main.new_course.entity.XmlVideoEntity;

/**
 * Abstract binding for item_video_list; the generated Impl supplies setEntity.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
    @Bindable
    protected XmlVideoEntity mEntity;
    /**
     * The local field count is the number of observable fields the Impl tracks, which is zero for
     * this layout.
     */
    protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEntity(@Nullable XmlVideoEntity Entity);
    @Nullable
    public XmlVideoEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed item_video_list layout; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
    }
    @NonNull
    public static ItemVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from item_video_list.
        return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
    }
}
