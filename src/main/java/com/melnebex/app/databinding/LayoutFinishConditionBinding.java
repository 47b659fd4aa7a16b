/*
 * Represents the finish condition layout, exposing its more image view and a bindable click
 * handler. getHandler returns the handler last stored, while the abstract setHandler leaves it to
 * a subclass to store the value and rebind the views. Static factories inflate
 * R.layout.layout_finish_condition or bind an existing view. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated variants that call the
 * library.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutFinishConditionBinding extends ViewDataBinding {

    /**
     * Written only through a subclass's setHandler; null until one is set.
     */
    @Bindable
    protected ClickHandler mHandler;

    @NonNull
    public final ImageView ivMore;

    /**
     * Subclasses pass the more image view found in the layout and the number of observable fields
     * to track.
     */
    protected LayoutFinishConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
    }

    public ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * A subclass stores the handler in mHandler and schedules a rebind, so getHandler reflects the
     * latest call.
     */
    public abstract void setHandler(@Nullable ClickHandler Handler);

    @NonNull
    public static LayoutFinishConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFinishConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library returns a binding built for layout_finish_condition.
        return (LayoutFinishConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_finish_condition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFinishConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFinishConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return (LayoutFinishConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_finish_condition, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFinishConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFinishConditionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from layout_finish_condition, since the result is cast to this
        // type.
        return (LayoutFinishConditionBinding)bind(bindingComponent, view, R.layout.layout_finish_condition);
    }
}
