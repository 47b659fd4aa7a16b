/*
 * Declares the binding type for the course introduction layout. It holds the four clickable views,
 * the two bindable variables (course entity and click handler), and static factories that either
 * inflate the layout or bind a view that is already inflated. The setters are abstract, so the
 * subclass decides how a new value marks the views for refresh; the getters only return the stored
 * fields. The four-argument inflate and the two-argument bind do the work, and the other overloads
 * forward to them with the default binding component.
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
 * Binding for the layout_course_introduction layout, exposing its views as final fields.
 */
public abstract class LayoutCourseIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibDownload;

    @NonNull
    public final android.widget.ImageButton ibFavorite;

    @NonNull
    public final android.widget.ImageButton ibJoin;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Assigned by setEntity, which also schedules a refresh; assigning the field directly would
     * leave the views showing old values.
     */
    @Bindable
    protected com.melnebex.app.main.training.entity.CourseEntity mEntity;

    /**
     * Follows the same pattern as the entity: setHandler stores it and schedules the rebind that
     * attaches it to the clickable views.
     */
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    /**
     * Receives the views the subclass already located and keeps them in the public final fields;
     * the local field count is passed up unchanged.
     */
    protected LayoutCourseIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibDownload
        , android.widget.ImageButton ibFavorite
        , android.widget.ImageButton ibJoin
        , android.widget.TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibDownload = ibDownload;
        this.ibFavorite = ibFavorite;
        this.ibJoin = ibJoin;
        this.tvMore = tvMore;
    }

    public abstract void setEntity(@Nullable com.melnebex.app.main.training.entity.CourseEntity Entity);

    @Nullable
    public com.melnebex.app.main.training.entity.CourseEntity getEntity() {
        return mEntity;
    }

    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; the default binding
     * component is used.
     */
    @NonNull
    public static LayoutCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseIntroductionBinding>inflateInternal(inflater, R.layout.layout_course_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<LayoutCourseIntroductionBinding>inflateInternal(inflater, R.layout.layout_course_introduction, null, false, component);
    }
    public static LayoutCourseIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_course_introduction layout, or the cast fails.
        return (LayoutCourseIntroductionBinding)bind(component, view, R.layout.layout_course_introduction);
    }
}
