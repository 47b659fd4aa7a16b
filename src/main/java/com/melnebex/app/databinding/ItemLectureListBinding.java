/*
 * Gives access to the cover image of one item_lecture_list view; it declares no data variable, so
 * callers set the image themselves through ivCover. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default one.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * Binding for the item_lecture_list layout, exposing its views as final fields.
 */
public abstract class ItemLectureListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the slot the implementing class maps by id.
     */
    @NonNull
    public final android.widget.ImageView ivCover;

    protected ItemLectureListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static ItemLectureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLectureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; a null root leaves it
        // unattached.
        return ViewDataBinding.<ItemLectureListBinding>inflateInternal(inflater, R.layout.item_lecture_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLectureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLectureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return ViewDataBinding.<ItemLectureListBinding>inflateInternal(inflater, R.layout.item_lecture_list, null, false, component);
    }
    public static ItemLectureListBinding bind(@NonNull View view) {
        // Uses the default component and goes through the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLectureListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_lecture_list layout, or the cast fails.
        return (ItemLectureListBinding)bind(component, view, R.layout.item_lecture_list);
    }
}
