/*
 * Abstract binding type for layout_score. It holds five plain views and a rating bar as final
 * fields, plus a bindable ScoreEntity, and provides static factories. Every inflate overload ends
 * in inflateInternal with R.layout.layout_score, and the bind overloads attach to a view that is
 * already inflated. The concrete subclass supplies setEntity and the code that pushes values into
 * the views.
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
 * Binding for the layout_score layout, exposing its views as final fields.
 */
public abstract class LayoutScoreBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View pb1;

    @NonNull
    public final android.view.View pb2;

    @NonNull
    public final android.view.View pb3;

    @NonNull
    public final android.view.View pb4;

    @NonNull
    public final android.view.View pb5;

    @NonNull
    public final android.widget.RatingBar rbScore;

    /**
     * Written by the subclass's setEntity. getEntity returns it as stored, and it is null until
     * first set.
     */
    @Bindable
    protected com.melnebex.app.main.training.entity.ScoreEntity mEntity;

    /**
     * The subclass passes the views in exactly this parameter order. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected LayoutScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View pb1
        , android.view.View pb2
        , android.view.View pb3
        , android.view.View pb4
        , android.view.View pb5
        , android.widget.RatingBar rbScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb1 = pb1;
        this.pb2 = pb2;
        this.pb3 = pb3;
        this.pb4 = pb4;
        this.pb5 = pb5;
        this.rbScore = rbScore;
    }

    public abstract void setEntity(@Nullable com.melnebex.app.main.training.entity.ScoreEntity Entity);

    @Nullable
    public com.melnebex.app.main.training.entity.ScoreEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. When attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_score through the given component, then casts the result to this type.
        return ViewDataBinding.<LayoutScoreBinding>inflateInternal(inflater, R.layout.layout_score, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutScoreBinding>inflateInternal(inflater, R.layout.layout_score, null, false, component);
    }
    public static LayoutScoreBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_score layout, or the cast fails.
        return (LayoutScoreBinding)bind(component, view, R.layout.layout_score);
    }
}
