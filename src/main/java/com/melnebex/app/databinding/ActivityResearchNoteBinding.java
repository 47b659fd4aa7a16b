/*
 * Gives typed access to the activity_research_note layout. It exposes the back image and the start
 * text view as public final fields, and holds two bindable variables, a click handler and a
 * research note entity, that an implementing subclass applies to the views. Callers get an
 * instance through a static inflate or bind overload, all of which pass the same layout id to
 * ViewDataBinding, and then set the variables through the abstract setters.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.entity.ResearchNoteEntity;

public abstract class ActivityResearchNoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvStartResearch;

    /**
     * Returned by getHandler. It is protected so the implementing subclass can read it while
     * binding.
     */
    @Bindable
    protected ClickHandler mHandler;

    /**
     * Holds the entity whose exam fields are shown. A null value is allowed and is returned
     * unchanged by getEntity.
     */
    @Bindable
    protected ResearchNoteEntity mEntity;

    /**
     * Receives views that the subclass has already located. _localFieldCount goes straight to
     * ViewDataBinding, which uses it to size its observable-field tracking.
     */
    protected ActivityResearchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivBack, TextView tvStartResearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvStartResearch = tvStartResearch;
    }

    /**
     * Abstract so the implementation can also mark the handler changed and schedule a rebind, not
     * just store it.
     */
    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setEntity(@Nullable ResearchNoteEntity ResearchNoteEntity);

    @Nullable
    public ResearchNoteEntity getEntity() {
        return mEntity;
    }


    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityResearchNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResearchNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResearchNoteBinding>inflateInternal(inflater, R.layout.activity_research_note, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityResearchNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResearchNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResearchNoteBinding>inflateInternal(inflater, R.layout.activity_research_note, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_research_note instead of inflating a new one.
     * The cast in the overload expects a binding made for that layout.
     */
    public static ActivityResearchNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResearchNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResearchNoteBinding)bind(component, view, R.layout.activity_research_note);
    }
}
