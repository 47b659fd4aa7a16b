/*
 * Declares the typed view holder for the layout_media_player layout. It holds a FrameLayout slot,
 * a nested player-control binding and a ClickHandler variable, and leaves the setter to the
 * concrete subclass. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout's resource id, using DataBindingUtil's default component when none is passed. The
 * library picks the concrete binding for that id, and that binding finds the views and hands them
 * to the protected constructor.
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
 * Binding for the layout_media_player layout, exposing its views as final fields.
 */
public abstract class LayoutMediaPlayerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentFrame;

    @NonNull
    public final com.melnebex.app.databinding.LayoutPlayerControlBinding layoutPlayerControl;

    /**
     * Last value given to setHandler. getHandler reads it back, and the concrete class pushes it
     * down into the control binding when bindings run.
     */
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    protected LayoutMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
        , com.melnebex.app.databinding.LayoutPlayerControlBinding layoutPlayerControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.layoutPlayerControl = layoutPlayerControl;
        // Registers the nested control binding with this binding in ViewDataBinding, so the parent
        // and child are linked from construction on.
        setContainedBinding(this.layoutPlayerControl);
    }

    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root may be null, and then attachToRoot has nothing to
        // attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated, and the binding the library maps to that id is
        // returned typed as this class.
        return ViewDataBinding.<LayoutMediaPlayerBinding>inflateInternal(inflater, R.layout.layout_media_player, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout params are applied to the
        // root.
        return ViewDataBinding.<LayoutMediaPlayerBinding>inflateInternal(inflater, R.layout.layout_media_player, null, false, component);
    }
    public static LayoutMediaPlayerBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component rather than an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_media_player layout, or the cast fails.
        return (LayoutMediaPlayerBinding)bind(component, view, R.layout.layout_media_player);
    }
}
