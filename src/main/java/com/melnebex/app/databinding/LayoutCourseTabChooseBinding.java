/*
 * Holds the view references for the course tab choose layout, exposing its one choose icon image
 * view. It also supplies static factories that inflate that layout or attach to an already
 * inflated view. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to its deprecated counterpart. That counterpart passes
 * R.layout.layout_course_tab_choose to the data binding library and casts the result to this type.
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

public abstract class LayoutCourseTabChooseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chooseIcon;

    /**
     * Subclasses pass the image view found in the layout; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected LayoutCourseTabChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chooseIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIcon = chooseIcon;
    }

    @NonNull
    public static LayoutCourseTabChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseTabChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library returns a binding built for this layout id.
        return (LayoutCourseTabChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_tab_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseTabChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseTabChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LayoutCourseTabChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_tab_choose, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCourseTabChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseTabChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated layout_course_tab_choose, since the
        // result is cast to this type.
        return (LayoutCourseTabChooseBinding)bind(bindingComponent, view, R.layout.layout_course_tab_choose);
    }
}
