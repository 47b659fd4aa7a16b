/*
 * Holds typed references to the course category screen's back icon, search text, three tab rows,
 * refresh container and course list, plus a click handler variable whose setter a subclass
 * supplies. Callers get an instance from inflate or bind. The overloads without a component pass
 * DataBindingUtil's default component to the forms that take one. Those forms either inflate the
 * activity_course_category layout through ViewDataBinding.inflateInternal or bind an existing view
 * tree. The view fields are set once in the constructor and never change.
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
 * Binding for the activity_course_category layout, exposing its views as final fields.
 */
public abstract class ActivityCourseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourse;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCategory;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tlNewHot;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tlYear;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * This is stored only. getHandler returns it unchanged, and the subclass setter decides how a
     * new value reaches the views.
     */
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    /**
     * _localFieldCount is forwarded untouched to ViewDataBinding. Each view argument becomes a
     * final field, so the references stay fixed for the life of the binding.
     */
    protected ActivityCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh
        , androidx.recyclerview.widget.RecyclerView rvCourse
        , com.google.android.material.tabs.TabLayout tlCategory
        , com.google.android.material.tabs.TabLayout tlNewHot
        , com.google.android.material.tabs.TabLayout tlYear
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutRefresh = layoutRefresh;
        this.rvCourse = rvCourse;
        this.tlCategory = tlCategory;
        this.tlNewHot = tlNewHot;
        this.tlYear = tlYear;
        this.tvSearch = tvSearch;
    }

    /**
     * This is abstract so the concrete binding can mark itself dirty and schedule a rebind as well
     * as storing the value.
     */
    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root only supplies layout parameters, and
        // the returned binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseCategoryBinding>inflateInternal(inflater, R.layout.activity_course_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityCourseCategoryBinding>inflateInternal(inflater, R.layout.activity_course_category, null, false, component);
    }
    public static ActivityCourseCategoryBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_course_category layout, or the cast fails.
        return (ActivityCourseCategoryBinding)bind(component, view, R.layout.activity_course_category);
    }
}
