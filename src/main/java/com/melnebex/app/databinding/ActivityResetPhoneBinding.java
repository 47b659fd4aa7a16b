/*
 * Declares the typed view fields and the bindable ClickHandler for the activity_reset_phone
 * layout. It also provides the static inflate and bind methods that produce a binding for that
 * layout. Each overload without a component fetches the default component from DataBindingUtil and
 * passes it to the deprecated overload that takes an Object. That overload then calls
 * inflateInternal or bind with the layout id. The constructor only stores the views it is given;
 * the subclass decides which view fills which field. setHandler is abstract so the subclass can
 * record its dirty state when the handler changes.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCheckCode;
    @NonNull
    public final android.widget.EditText etCkPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etSecCode;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivSecCode;
    @NonNull
    public final android.widget.ImageView ivShowPaw;
    @NonNull
    public final android.widget.ImageView ivShowPaw1;
    @NonNull
    public final android.widget.LinearLayout llSendOk;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvGetCheckCode;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected com.melnebex.app.handler.ClickHandler mHandler;
    /**
     * _localFieldCount tells the base class how many observable fields it must track for this
     * layout.
     */
    protected ActivityResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCheckCode
        , android.widget.EditText etCkPassword
        , android.widget.EditText etPassword
        , android.widget.EditText etSecCode
        , android.widget.ImageButton ibBack
        , android.widget.ImageView ivSecCode
        , android.widget.ImageView ivShowPaw
        , android.widget.ImageView ivShowPaw1
        , android.widget.LinearLayout llSendOk
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tv
        , android.widget.TextView tvGetCheckCode
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvRegister
        , android.widget.TextView tvUserName
    ) {
        // The base class is set up first. The view fields are final and are assigned once, below.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCheckCode = etCheckCode;
        this.etCkPassword = etCkPassword;
        this.etPassword = etPassword;
        this.etSecCode = etSecCode;
        this.ibBack = ibBack;
        this.ivSecCode = ivSecCode;
        this.ivShowPaw = ivShowPaw;
        this.ivShowPaw1 = ivShowPaw1;
        this.llSendOk = llSendOk;
        this.rlTop = rlTop;
        this.tv = tv;
        this.tvGetCheckCode = tvGetCheckCode;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRegister = tvRegister;
        this.tvUserName = tvUserName;
    }
    /**
     * The implementation is expected to store the handler in mHandler and request a rebind.
     */
    public abstract void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler);
    @Nullable
    public com.melnebex.app.handler.ClickHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityResetPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated tree is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityResetPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_reset_phone layout and returns the binding created
        // for it.
        return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component. The view is inflated with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityResetPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and the false flag mean the new view is not attached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, null, false, component);
    }
    public static ActivityResetPhoneBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityResetPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ActivityResetPhoneBinding)bind(component, view, R.layout.activity_reset_phone);
    }
}
