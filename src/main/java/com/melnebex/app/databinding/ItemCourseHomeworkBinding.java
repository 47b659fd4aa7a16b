/*
 * Declares the binding for the item_course_homework layout: it holds the three views the layout
 * exposes and the entity and handler variables, and leaves the two setters to a subclass. Every
 * inflate and bind overload ends in inflateInternal or bind with that same layout id. When the
 * caller gives no component, the default component is passed.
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

public abstract class ItemCourseHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvItemDelete;
    /**
     * Read through getEntity and getHandler; the subclass setters assign these fields.
     */
    @Bindable
    protected com.melnebex.app.main.new_course.entity.CourseHomeworkEntity mEntity;
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    /**
     * Receives views already found in the inflated root and passes _localFieldCount on unchanged.
     */
    protected ItemCourseHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDelete
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvItemDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDelete = llDelete;
        this.llItem = llItem;
        this.tvItemDelete = tvItemDelete;
    }

    public abstract void setEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseHomeworkEntity Entity);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.main.new_course.entity.CourseHomeworkEntity getEntity() {
        return mEntity;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseHomeworkBinding>inflateInternal(inflater, R.layout.item_course_homework, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseHomeworkBinding>inflateInternal(inflater, R.layout.item_course_homework, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one; the cast expects a view from
     * the item_course_homework layout.
     */
    public static ItemCourseHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseHomeworkBinding)bind(component, view, R.layout.item_course_homework);
    }
}
