/*
 * Gives typed access to the activity_reset1 layout. It exposes two EditText fields, an
 * ImageButton, two ImageView fields, a LinearLayout, a RelativeLayout and a TextView, plus one
 * bindable click handler. Every static inflate and bind overload passes R.layout.activity_reset1
 * to ViewDataBinding. setHandler is abstract, so the implementing subclass decides which of these
 * views receive the handler.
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

public abstract class ActivityReset1Binding extends ViewDataBinding {
    @NonNull
    public final EditText etCkPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivShowPaw;

    @NonNull
    public final ImageView ivShowPaw1;

    @NonNull
    public final LinearLayout llSendOk;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvRegister;

    /**
     * Returned by getHandler. It is protected so the implementing subclass can read it when
     * attaching click listeners.
     */
    @Bindable
    protected ClickHandler mHandler;

    /**
     * The subclass supplies every view already located, in this parameter order. Swapping two
     * arguments of the same type, such as the two EditText or ImageView parameters, would compile
     * but point the fields at the wrong views.
     */
    protected ActivityReset1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etCkPassword, EditText etPassword, ImageButton ibBack, ImageView ivShowPaw,
                                    ImageView ivShowPaw1, LinearLayout llSendOk, RelativeLayout rlTop,
                                    TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCkPassword = etCkPassword;
        this.etPassword = etPassword;
        this.ibBack = ibBack;
        this.ivShowPaw = ivShowPaw;
        this.ivShowPaw1 = ivShowPaw1;
        this.llSendOk = llSendOk;
        this.rlTop = rlTop;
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
    public static ActivityReset1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReset1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReset1Binding>inflateInternal(inflater, R.layout.activity_reset1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityReset1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReset1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReset1Binding>inflateInternal(inflater, R.layout.activity_reset1, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_reset1. The overload casts the result to this
     * type, so the view must come from that layout.
     */
    public static ActivityReset1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReset1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReset1Binding)bind(component, view, R.layout.activity_reset1);
    }
}
