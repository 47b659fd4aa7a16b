/*
 * Abstract typed binding for item_comment that exposes the reply count text view and holds the
 * comment entity the layout reads. The concrete subclass implements setEntity, which stores the
 * entity and schedules a rebind. getEntity returns whatever was last stored, or null until
 * something is set. The static inflate and bind methods supply the default component when none is
 * given and let ViewDataBinding build the binding for R.layout.item_comment.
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
 * Binding for the item_comment layout, exposing its views as final fields.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvReplyCount;

    @Bindable
    protected com.melnebex.app.main.training.entity.CommentEntity mEntity;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvReplyCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReplyCount = tvReplyCount;
    }

    /**
     * Implementations store the entity, mark it dirty and request a rebind; null is accepted and
     * leads to empty texts on the next pass.
     */
    public abstract void setEntity(@Nullable com.melnebex.app.main.training.entity.CommentEntity Entity);

    @Nullable
    public com.melnebex.app.main.training.entity.CommentEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_comment into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_comment layout, or the cast fails.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
