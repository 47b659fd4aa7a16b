/*
 * Declares the typed holder for layout_player_control_small: play and pause image views, a seek
 * bar, position and duration text views, and a ClickHandler variable. The concrete class passes
 * the views in through the protected constructor, and they stay final. setHandler is abstract so
 * the subclass can flag the change and rebind, while getHandler returns the stored field. Every
 * inflate and bind helper resolves through ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is given.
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
 * Binding for the layout_player_control_small layout, exposing its views as final fields.
 */
public abstract class LayoutPlayerControlSmallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPause;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.SeekBar sbProgress;

    @NonNull
    public final android.widget.TextView tvDuration;

    @NonNull
    public final android.widget.TextView tvPosition;

    /**
     * The concrete setHandler writes this before requesting a rebind; when it is null, the play
     * and pause views end up with no click listener.
     */
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    /**
     * The parameter order must match the slot casts in the concrete class: ivPause, ivPlay, seek
     * bar, duration, then position.
     */
    protected LayoutPlayerControlSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPause
        , android.widget.ImageView ivPlay
        , android.widget.SeekBar sbProgress
        , android.widget.TextView tvDuration
        , android.widget.TextView tvPosition
    ) {
        // The local field count comes from the concrete class, which passes 0 because nothing here
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.sbProgress = sbProgress;
        this.tvDuration = tvDuration;
        this.tvPosition = tvPosition;
    }

    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_player_control_small and returns the binding mapped to that id.
        return ViewDataBinding.<LayoutPlayerControlSmallBinding>inflateInternal(inflater, R.layout.layout_player_control_small, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the root is inflated on its own and no parent params
        // are used.
        return ViewDataBinding.<LayoutPlayerControlSmallBinding>inflateInternal(inflater, R.layout.layout_player_control_small, null, false, component);
    }
    public static LayoutPlayerControlSmallBinding bind(@NonNull View view) {
        // Wraps an inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPlayerControlSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_player_control_small layout, or the cast fails.
        return (LayoutPlayerControlSmallBinding)bind(component, view, R.layout.layout_player_control_small);
    }
}
