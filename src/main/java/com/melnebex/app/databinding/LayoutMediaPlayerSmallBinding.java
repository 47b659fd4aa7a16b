/*
 * Declares the typed view holder for layout_media_player_small: a FrameLayout slot, a nested
 * small-control binding, and a ClickHandler variable whose setter is abstract. The concrete class
 * the library picks for this layout id finds the views and passes them through the protected
 * constructor, which also links the nested binding. The inflate and bind helpers without a
 * component fall back to DataBindingUtil's default component. All of them resolve through
 * ViewDataBinding with R.layout.layout_media_player_small.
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
 * Binding for the layout_media_player_small layout, exposing its views as final fields.
 */
public abstract class LayoutMediaPlayerSmallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentFrame;

    @NonNull
    public final com.melnebex.app.databinding.LayoutPlayerControlSmallBinding layoutPlayerControl;

    /**
     * Read by getHandler; the concrete setHandler writes it and later hands it to the small
     * control binding.
     */
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    protected LayoutMediaPlayerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
        , com.melnebex.app.databinding.LayoutPlayerControlSmallBinding layoutPlayerControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.layoutPlayerControl = layoutPlayerControl;
        // Links the small control binding to this one as its contained child in ViewDataBinding.
        setContainedBinding(this.layoutPlayerControl);
    }

    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutMediaPlayerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPlayerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the library's binding for this layout id, typed as this abstract
        // class.
        return ViewDataBinding.<LayoutMediaPlayerSmallBinding>inflateInternal(inflater, R.layout.layout_media_player_small, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMediaPlayerSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPlayerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and no parent layout params reach the root.
        return ViewDataBinding.<LayoutMediaPlayerSmallBinding>inflateInternal(inflater, R.layout.layout_media_player_small, null, false, component);
    }
    public static LayoutMediaPlayerSmallBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMediaPlayerSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_media_player_small layout, or the cast fails.
        return (LayoutMediaPlayerSmallBinding)bind(component, view, R.layout.layout_media_player_small);
    }
}
