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
 * Holds the more button and the plan recycler view of this layout; the handler is the only
 * bindable variable and is applied by the Impl.
 */
public abstract class LayoutHomePlanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlan;
    /**
     * Protected so the generated Impl can assign it before it requests a rebind.
     */
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;




    /**
     * @param _bindingComponent The binding component.
     * @param _root The root android view which the binding is attached to.
     * @param _localFieldCount The number of observed local fields.
     * @param ivMore The view to be bound.
     * @param rvPlan The view to be bound.
     */
    protected LayoutHomePlanBinding(@Nullable Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull android.widget.ImageView ivMore,
        @NonNull androidx.recyclerview.widget.RecyclerView rvPlan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rvPlan = rvPlan;
    }
    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);
    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component; the root and attachToRoot arguments are passed unchanged to
     * inflateInternal.
     */
    @NonNull
    public static LayoutHomePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_plan, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutHomePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomePlanBinding>inflateInternal(inflater, R.layout.layout_home_plan, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_plan, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutHomePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ViewDataBinding.<LayoutHomePlanBinding>inflateInternal(inflater, R.layout.layout_home_plan, null, false, component);
    }
    @NonNull
    public static LayoutHomePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutHomePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_home_plan; views from other layouts fail the cast.
        return (LayoutHomePlanBinding)bind(component, view, R.layout.layout_home_plan);
    }
}
