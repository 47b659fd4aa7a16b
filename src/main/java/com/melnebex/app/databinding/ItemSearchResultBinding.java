/*
 * Holds typed references to the views of one item_search_result row and a bindable course search
 * entity, plus the static factories that create or wrap that row. The inflate overloads create the
 * view tree, with or without a parent, and the bind overloads attach to an existing root. Each
 * goes through the data binding runtime, using the default component unless one is passed. The
 * entity is the only bindable variable: the subclass writes its text fields into views that have
 * no public field, while the image, the play label and the six part labels are exposed as fields
 * for callers to fill or wire.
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
 * Binding for the item_search_result layout, exposing its views as final fields.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
    /**
     * Public and final so callers can load the course picture themselves, since the binding pass
     * never sets it.
     */
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * tvPart1 to tvPart6 are six fixed label slots. The binding never writes them, so their text
     * and visibility come from the caller.
     */
    @NonNull
    public final android.widget.TextView tvPart1;

    @NonNull
    public final android.widget.TextView tvPart2;

    @NonNull
    public final android.widget.TextView tvPart3;

    @NonNull
    public final android.widget.TextView tvPart4;

    @NonNull
    public final android.widget.TextView tvPart5;

    @NonNull
    public final android.widget.TextView tvPart6;

    /**
     * Play label, which the binding pass also leaves untouched.
     */
    @NonNull
    public final android.widget.TextView tvPlay;

    /**
     * Nullable. A null entity clears the five bound texts on the next pass.
     */
    @Bindable
    protected com.melnebex.app.main.new_course.entity.NewCourseSearchEntity mEntity;

    /**
     * Runs before the subclass clears tags and rebinds. The view arguments arrive already located
     * and cast by the subclass.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic
        , android.widget.TextView tvPart1
        , android.widget.TextView tvPart2
        , android.widget.TextView tvPart3
        , android.widget.TextView tvPart4
        , android.widget.TextView tvPart5
        , android.widget.TextView tvPart6
        , android.widget.TextView tvPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvPart1 = tvPart1;
        this.tvPart2 = tvPart2;
        this.tvPart3 = tvPart3;
        this.tvPart4 = tvPart4;
        this.tvPart5 = tvPart5;
        this.tvPart6 = tvPart6;
        this.tvPlay = tvPlay;
    }

    /**
     * Stores the entity and schedules a rebind, so the texts update on the next pass rather than
     * immediately.
     */
    public abstract void setEntity(@Nullable com.melnebex.app.main.new_course.entity.NewCourseSearchEntity Entity);

    @Nullable
    public com.melnebex.app.main.new_course.entity.NewCourseSearchEntity getEntity() {
        return mEntity;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
    }
    /**
     * Creates the row detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
    }
    /**
     * For an existing item_search_result root view, such as one being reused for another row.
     */
    public static ItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_search_result layout, or the cast fails.
        return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
    }
}
