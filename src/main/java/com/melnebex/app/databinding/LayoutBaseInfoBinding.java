/*
 * Defines the binding for layout_base_info. It holds the expand button, two containers, the more
 * icon, and a bindable click handler that the subclass wires to views. Every static inflate and
 * bind overload ends in inflateInternal or the base bind with R.layout.layout_base_info. The
 * overloads without a component fill in the default binding component.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class LayoutBaseInfoBinding extends ViewDataBinding {
    /**
     * These views are handed in by the concrete subclass after the layout is mapped; they are
     * final, so they stay fixed for the binding's life.
     */
    @NonNull
    public final Button btnExpend;
    @NonNull
    public final LinearLayout expand1;
    @NonNull
    public final LinearLayout expand2;
    @NonNull
    public final ImageView ivMore;
    @Bindable
    protected ClickHandler mHandler;
    protected LayoutBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnExpend
        , LinearLayout expand1
        , LinearLayout expand2
        , ImageView ivMore
        ) {
        // _localFieldCount tells the base class how many observable fields it can track; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExpend = btnExpend;
        this.expand1 = expand1;
        this.expand2 = expand2;
        this.ivMore = ivMore;
    }
    public abstract void setHandler(@Nullable ClickHandler Handler);
    /**
     * Returns the handler last given to setHandler, or null before any call.
     */
    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static LayoutBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; a null root means no parent
        // layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static LayoutBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object, and null is accepted.
        return ViewDataBinding.<LayoutBaseInfoBinding>inflateInternal(inflater, R.layout.layout_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static LayoutBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseInfoBinding>inflateInternal(inflater, R.layout.layout_base_info, null, false, component);
    }
    @NonNull
    public static LayoutBaseInfoBinding bind(@NonNull View view) {
        // Binds to a view already inflated from layout_base_info; the cast assumes the view came
        // from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link androidx.databinding.DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static LayoutBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBaseInfoBinding)bind(component, view, R.layout.layout_base_info);
    }
}
