/*
 * Concrete binding for the login layout that ties a login activity and a user to a user-name
 * field, a password field and a login button. Each setter stores its variable, sets one dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under a lock and updates only
 * the views tied to changed variables. Both fields are two-way: the user's userName and passWord
 * are written into them, and text watchers copy edits back through the user's setters. The
 * full-invalidation bit, set from the constructor, installs those watchers once.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnebex.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo and the login container lack binding expressions, and they take slots 4
        // and 5. Slots 0 to 3 hold the tagged root, user-name field, button and password field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.ll_login, 5);
    }
    // variables
    private OnClickListenerImpl mHandlerOnLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the password field's text into the bound user through setPassWord. Edits made
        // while no user is set are not stored.
        @Override
        public void onChange() {
            // Inverse of user.passWord
            //         is user.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // user
            com.melnebex.app.main.account.model.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setPassWord(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener userEtandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same for the user-name field, writing through setUserName.
        @Override
        public void onChange() {
            // Inverse of user.userName
            //         is user.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userEt);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.melnebex.app.main.account.model.User user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setUserName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the super constructor's parameter order: logo, container,
        // button, password field, root, user-name field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags once mapBindings has found these views.
        this.loginBtn.setTag(null);
        this.passwordEt.setTag(null);
        this.rlLogin.setTag(null);
        this.userEt.setTag(null);
        setRootTag(root);
        // The first pass binds both variables, even when they are null, and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because each mask tested in executeBindings (0x5, 0x6
                // and 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((com.melnebex.app.main.account.activity.LoginActivity) variable);
        }
        else if (17 == variableId) {
            setUser((com.melnebex.app.main.account.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies observers of id 4 before scheduling the rebind.
     */
    public void setHandler(@Nullable com.melnebex.app.main.account.activity.LoginActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies observers of id 17. Both fields are then refreshed together from
     * whichever user is current.
     */
    public void setUser(@Nullable com.melnebex.app.main.account.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes a setter makes during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        com.melnebex.app.main.account.activity.LoginActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnLoginClickAndroidViewViewOnClickListener = null;
        java.lang.String userPassWord = null;
        com.melnebex.app.main.account.model.User user = mUser;

        // 0x5 covers handler (0x1) plus full invalidation (0x4). With no handler the listener
        // stays null, and the button's listener is cleared below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // handler::onLoginClick
                    handlerOnLoginClickAndroidViewViewOnClickListener = (((mHandlerOnLoginClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLoginClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x6 covers user (0x2) plus full invalidation. Example: setUser alone leaves 0x2, so 0x2
        // & 0x5 is 0 and the button is untouched, while 0x2 & 0x6 is 2 and both fields get the new
        // user's values.
        if ((dirtyFlags & 0x6L) != 0) {
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.passWord
                    userPassWord = user.getPassWord();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.loginBtn.setOnClickListener(handlerOnLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no user, null is passed for both fields.
            TextViewBindingAdapter.setText(this.passwordEt, userPassWord);
            TextViewBindingAdapter.setText(this.userEt, userUserName);
        }
        // The watchers are attached only on full invalidation. They read mUser at edit time, so
        // after a later setUser they already write into the new user without being reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.main.account.activity.LoginActivity value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.main.account.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped login button to the activity's onLoginClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
