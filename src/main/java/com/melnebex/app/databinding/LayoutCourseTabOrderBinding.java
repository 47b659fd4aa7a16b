/*
 * Holds the view references for the course tab order layout, exposing its one choose icon image
 * view. It also offers static factories that inflate that layout or bind an existing view. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 * Those hand R.layout.layout_course_tab_order to the data binding library and cast what comes back
 * to this type.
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

public abstract class LayoutCourseTabOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chooseIcon;

    /**
     * Subclasses supply the icon view located in the layout; _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected LayoutCourseTabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chooseIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIcon = chooseIcon;
    }

    @NonNull
    public static LayoutCourseTabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseTabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent is used only for layout parameters and the caller
        // attaches the view.
        return (LayoutCourseTabOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_tab_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseTabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is returned detached.
        return (LayoutCourseTabOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_tab_order, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCourseTabOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseTabOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated layout_course_tab_order, because the result
        // is cast to this type.
        return (LayoutCourseTabOrderBinding)bind(bindingComponent, view, R.layout.layout_course_tab_order);
    }
}
