/*
 * Represents the empty view layout, which exposes no child views and declares no variables. It
 * offers only static factories that inflate the layout or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and call the deprecated
 * variants. Those pass R.layout.layout_empty_view to the data binding library and cast the result.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {

    /**
     * No view fields are stored, so only the root and the local field count reach the base class.
     */
    protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root directly.
        return (LayoutEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent; the caller must attach its root view.
        return (LayoutEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view should come from layout_empty_view.
        return (LayoutEmptyViewBinding)bind(bindingComponent, view, R.layout.layout_empty_view);
    }
}
