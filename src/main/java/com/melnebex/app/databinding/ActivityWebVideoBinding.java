/*
 * Gives typed access to the ivBack image view and the web view of activity_web_video, plus a
 * bindable ClickHandler whose setter a subclass implements. All inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with the activity_web_video layout id. The shorter
 * forms fill in the default binding component.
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
 * Binding for the activity_web_video layout, exposing its views as final fields.
 */
public abstract class ActivityWebVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Returned unchanged by getHandler.
     */
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;

    /**
     * Stores each view once; the final fields cannot be reassigned afterward.
     */
    protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.webView = webView;
    }

    /**
     * Abstract; the concrete binding stores the handler and schedules the rebind.
     */
    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);

    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot true adds the inflated views to root; false uses root only for layout params.
     */
    @NonNull
    public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, null, false, component);
    }
    /**
     * Wraps an existing view hierarchy instead of inflating a new one.
     */
    public static ActivityWebVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_web_video layout, or the cast fails.
        return (ActivityWebVideoBinding)bind(component, view, R.layout.activity_web_video);
    }
}
