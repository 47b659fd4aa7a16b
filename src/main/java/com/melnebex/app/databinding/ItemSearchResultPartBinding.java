/*
 * Declares the single-label view holder for item_search_result_part, bound to one course search
 * part, with factories that inflate a new label or wrap an existing one. Every factory ends in the
 * data binding runtime for this layout id, which supplies the concrete binding. The part is kept
 * in mEntity and read back through getEntity.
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
 * Binding for the item_search_result_part layout, exposing its views as final fields.
 */
public abstract class ItemSearchResultPartBinding extends ViewDataBinding {
    /**
     * Label of the part row, which callers can reach directly.
     */
    @NonNull
    public final android.widget.TextView tvPart;

    /**
     * One part of a course search result. May be null.
     */
    @Bindable
    protected com.melnebex.app.main.new_course.entity.NewCourseSearchEntity.CourseSearchPart mEntity;

    protected ItemSearchResultPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPart = tvPart;
    }

    /**
     * Abstract: the concrete binding decides how the part reaches the label, while getEntity only
     * reads mEntity.
     */
    public abstract void setEntity(@Nullable com.melnebex.app.main.new_course.entity.NewCourseSearchEntity.CourseSearchPart Entity);

    @Nullable
    public com.melnebex.app.main.new_course.entity.NewCourseSearchEntity.CourseSearchPart getEntity() {
        return mEntity;
    }

    /**
     * With attachToRoot true, the new view joins root at once. With false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ItemSearchResultPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultPartBinding>inflateInternal(inflater, R.layout.item_search_result_part, root, attachToRoot, component);
    }
    /**
     * Builds a detached label with no parent layout parameters.
     */
    @NonNull
    public static ItemSearchResultPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultPartBinding>inflateInternal(inflater, R.layout.item_search_result_part, null, false, component);
    }
    /**
     * Wraps an item_search_result_part view that already exists.
     */
    public static ItemSearchResultPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultPartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_search_result_part layout, or the cast fails.
        return (ItemSearchResultPartBinding)bind(component, view, R.layout.item_search_result_part);
    }
}
