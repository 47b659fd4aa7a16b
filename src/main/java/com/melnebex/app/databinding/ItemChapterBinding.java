/*
 * Abstract typed binding for the item_chapter layout that holds its single chapter text view and
 * offers static factories. The inflate overloads without a component fetch the default binding
 * component and forward to the overload that takes one. That overload asks ViewDataBinding to
 * inflate R.layout.item_chapter and build the concrete binding. The bind methods do the same for a
 * view that is already inflated.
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

/**
 * Binding for the item_chapter layout, exposing its views as final fields.
 */
public abstract class ItemChapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvChapter;

    /**
     * The concrete subclass calls this once it has found the views; the local field count goes
     * straight to ViewDataBinding and tvChapter is stored as given.
     */
    protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvChapter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChapter = tvChapter;
    }

    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
    }
    public static ItemChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_chapter layout, or the cast fails.
        return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
    }
}
