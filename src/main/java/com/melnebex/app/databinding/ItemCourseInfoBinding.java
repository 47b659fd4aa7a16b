/*
 * Abstract typed binding for item_course_info that exposes the icon image view and holds the
 * course info entity the layout reads. The concrete subclass implements setEntity, and getEntity
 * returns the last stored entity or null. The static inflate and bind methods supply the default
 * binding component when none is given and let ViewDataBinding create the binding for
 * R.layout.item_course_info.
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
 * Binding for the item_course_info layout, exposing its views as final fields.
 */
public abstract class ItemCourseInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @Bindable
    protected com.melnebex.app.main.new_course.entity.CourseInfoEntity mEntity;

    protected ItemCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * Implementations store the entity, mark it dirty and request a rebind; null is accepted and
     * leads to empty texts.
     */
    public abstract void setEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseInfoEntity Entity);

    @Nullable
    public com.melnebex.app.main.new_course.entity.CourseInfoEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseInfoBinding>inflateInternal(inflater, R.layout.item_course_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemCourseInfoBinding>inflateInternal(inflater, R.layout.item_course_info, null, false, component);
    }
    public static ItemCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_course_info layout, or the cast fails.
        return (ItemCourseInfoBinding)bind(component, view, R.layout.item_course_info);
    }
}
