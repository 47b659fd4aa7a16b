/*
 * Gives typed access to the activity_reset layout. It exposes three EditText fields, an
 * ImageButton, an ImageView, a LinearLayout, a RelativeLayout and two TextView fields, plus one
 * bindable click handler. Every static inflate and bind overload passes R.layout.activity_reset to
 * ViewDataBinding. setHandler is abstract, so applying the handler to views is left to a subclass.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public abstract class ActivityResetBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCheckCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etSecCode;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivSecCode;

    @NonNull
    public final LinearLayout llSendOk;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvGetCheckCode;

    @NonNull
    public final TextView tvRegister;

    /**
     * Returned by getHandler. It is protected so a subclass can read it when attaching click
     * listeners.
     */
    @Bindable
    protected ClickHandler mHandler;

    /**
     * The subclass passes every view already located, in this order. The three EditText parameters
     * and the two TextView parameters share types, so swapping them would compile but point the
     * fields at the wrong views.
     */
    protected ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etCheckCode, EditText etPhone, EditText etSecCode,
                                   ImageButton ibBack, ImageView ivSecCode, LinearLayout llSendOk,
                                   RelativeLayout rlTop, TextView tvGetCheckCode,
                                   TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCheckCode = etCheckCode;
        this.etPhone = etPhone;
        this.etSecCode = etSecCode;
        this.ibBack = ibBack;
        this.ivSecCode = ivSecCode;
        this.llSendOk = llSendOk;
        this.rlTop = rlTop;
        this.tvGetCheckCode = tvGetCheckCode;
        this.tvRegister = tvRegister;
    }

    /**
     * Abstract so the implementation can mark the handler changed and schedule a rebind along with
     * storing it.
     */
    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }


    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * An explicit component replaces DataBindingUtil.getDefaultComponent(). A null component is
     * accepted here.
     */
    @NonNull
    @Deprecated
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_reset instead of inflating a new one. The
     * overload casts the result to this type, so the view must come from that layout.
     */
    public static ActivityResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetBinding)bind(component, view, R.layout.activity_reset);
    }
}
