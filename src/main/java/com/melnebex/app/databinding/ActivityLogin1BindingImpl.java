/*
 * Concrete binding for activity_login1 that keeps views in step with three variables through a bit
 * set of pending changes. Each setter stores its variable, sets one dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under a lock and updates only the views
 * fed by the changed variables. The click handler drives the listeners on the show-password icon
 * and two text links, the login activity drives the accept row and the login button, and the
 * user's name is bound two-way to the user-name field. A full-invalidation bit, set from the
 * constructor, also installs the text watcher once.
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

public class ActivityLogin1BindingImpl extends ActivityLogin1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array (7
        // to 15). Views with expressions take slots 0 to 6 and are located by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_login, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.ll_password_login, 9);
        sViewsWithIds.put(R.id.iv_paw, 10);
        sViewsWithIds.put(R.id.password_et, 11);
        sViewsWithIds.put(R.id.rl_1, 12);
        sViewsWithIds.put(R.id.cb_accept, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
    }
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on first use and then reused, with only their target swapped
     * on later passes, so rebinding allocates no new wrappers.
     */
    private OnClickListenerImpl1 mHandlerOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener userEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user-name field's text changes. It copies the current text into the bound
        // user through setUserName and does nothing while no user is set.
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
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogin1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: one slot per indexed view, 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

    }
    /**
     * The casts below depend on each slot holding the view type the layout declares. Slot 0 is the
     * root RelativeLayout.
     */
    private ActivityLogin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags on the tagged views once mapBindings has found them.
        this.ivShowPaw.setTag(null);
        this.llAccept.setTag(null);
        this.loginBtn.setTag(null);
        this.rlLogin.setTag(null);
        this.tvMissPassword.setTag(null);
        this.tvRegister.setTag(null);
        this.userEt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds everything and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 on its own is enough: every mask tested
                // in executeBindings includes bit 0x8.
                mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setClickHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (4 == variableId) {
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
     * Sets bit 0x1 and notifies property observers of id 6 before scheduling the rebind. The views
     * only change later, when executeBindings runs.
     */
    public void setClickHandler(@Nullable com.melnebex.app.handler.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same pattern as setClickHandler, using bit 0x2 and id 4.
     */
    public void setHandler(@Nullable com.melnebex.app.main.account.activity.LoginActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Same pattern, using bit 0x4 and id 17. This binding registers no observer on the user, so
     * only a new setUser call refreshes the name field.
     */
    public void setUser(@Nullable com.melnebex.app.main.account.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and there is never a field
     * change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter racing with this pass sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        com.melnebex.app.handler.ClickHandler clickHandler = mClickHandler;
        com.melnebex.app.main.account.activity.LoginActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.melnebex.app.main.account.model.User user = mUser;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLoginClickAndroidViewViewOnClickListener = null;

        // 0x9 covers clickHandler (0x1) plus full invalidation (0x8). Example: after setUser alone
        // the flags are 0x4, so 0x4 & 0x9 is 0 and the listeners stay as they are, while 0x4 & 0xc
        // is nonzero and the name is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null click handler the listener local stays null, and the step below
                // clears the listeners on those three views.
                if (clickHandler != null) {
                    // clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0xa covers handler (0x2) plus full invalidation. One LoginActivity feeds two wrappers:
        // onClick for the accept row and onLoginClick for the login button.
        if ((dirtyFlags & 0xaL) != 0) {
                if (handler != null) {
                    // handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                    // handler::onLoginClick
                    handlerOnLoginClickAndroidViewViewOnClickListener = (((mHandlerOnLoginClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnLoginClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xc covers user (0x4) plus full invalidation. With no user, userUserName stays null and
        // null is passed to setText.
        if ((dirtyFlags & 0xcL) != 0) {
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.ivShowPaw.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMissPassword.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llAccept.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(handlerOnLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.userEt, userUserName);
        }
        // Runs only on full invalidation, so the inverse listener is attached once rather than on
        // each user change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener.
         * Otherwise it returns this reused wrapper with its target replaced.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the current click handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melnebex.app.main.account.activity.LoginActivity value;
        /**
         * Same null-or-this contract as the wrapper above, but holding the login activity.
         */
        public OnClickListenerImpl1 setValue(com.melnebex.app.main.account.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Routes taps on the accept row to the activity's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melnebex.app.main.account.activity.LoginActivity value;
        /**
         * Same null-or-this contract, again holding the login activity.
         */
        public OnClickListenerImpl2 setValue(com.melnebex.app.main.account.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onLoginClick rather than onClick, which is how the login button gets behaviour
         * separate from the accept row while sharing one activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): handler
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
