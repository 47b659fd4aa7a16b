/*
 * Connects the password-change layout to two variables. The first is a ClickHandler that gets
 * clicks from the confirm button, the security-code image and two text views. The second is a
 * Password object whose old, new and confirm strings appear in three EditTexts. Binding runs both
 * ways: executeBindings copies the Password strings into the fields, and three
 * InverseBindingListeners write each edited field back through the matching Password setter.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the view groups whose bits are set.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.main.settings.entity.Password;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only et_check_code has an id and no binding expression, so it takes slot 8. Slots 0 to 7
        // are the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.et_check_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // ClickHandler
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the confirm field's text changes. It stores the current text in the Password
        // object, and does nothing while no Password is set.
        @Override
        public void onChange() {
            // Inverse of handlerPassWord.confirminfo
            //         is handlerPassWord.setConfirminfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // A local copy is tested and then used, so the null check and the setter act on the
            // same object.
            Password handlerPassWord = mPassWord;
            // handlerPassWord != null
            boolean handlerPassWordJavaLangObjectNull = false;



            handlerPassWordJavaLangObjectNull = (handlerPassWord) != (null);
            if (handlerPassWordJavaLangObjectNull) {




                handlerPassWord.setConfirminfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the confirm field, but from the new-password EditText into
        // setNewinfo.
        @Override
        public void onChange() {
            // Inverse of handlerPassWord.newinfo
            //         is handlerPassWord.setNewinfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            Password handlerPassWord = mPassWord;
            // handlerPassWord != null
            boolean handlerPassWordJavaLangObjectNull = false;



            handlerPassWordJavaLangObjectNull = (handlerPassWord) != (null);
            if (handlerPassWordJavaLangObjectNull) {




                handlerPassWord.setNewinfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back again, from the old-password EditText into setOldinfo.
        @Override
        public void onChange() {
            // Inverse of handlerPassWord.oldinfo
            //         is handlerPassWord.setOldinfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            Password handlerPassWord = mPassWord;
            // handlerPassWord != null
            boolean handlerPassWordJavaLangObjectNull = false;



            handlerPassWordJavaLangObjectNull = (handlerPassWord) != (null);
            if (handlerPassWordJavaLangObjectNull) {




                handlerPassWord.setOldinfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, cover the root, the seven views read in the constructor and
        // et_check_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match the view type found in its slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the views held in fields are set back to null after mapping.
        this.btnConfirm.setTag(null);
        this.confirmPassword.setTag(null);
        this.ivSecCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        this.tvClose.setTag(null);
        this.tvShow.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills the texts, sets the listeners
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it clears the initial all-ones value and
                // leaves only that bit set.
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
        // Variable id 4 selects the handler and id 1 the Password. Any other id returns false, and
        // a value of the wrong type fails at its cast.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (1 == variableId) {
            setPassWord((com.melnebex.app.main.settings.entity.Password) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a changed handler and is set under the same lock that executeBindings
            // uses to read and zero the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPassWord(@Nullable Password PassWord) {
        this.mPassWord = PassWord;
        synchronized(this) {
            // Bit 0x2 marks a changed Password object. Edits made through its setters do not set
            // this bit here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means any setter call made during this pass
        // triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passWordOldinfo = null;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        Password passWord = mPassWord;
        java.lang.String passWordNewinfo = null;
        java.lang.String passWordConfirminfo = null;

        // 0x6 covers the Password bit and the full-refresh bit. For example, after only
        // setPassWord the flags are 0x2: 0x2 & 0x6 is nonzero, so the texts are read again, while
        // 0x2 & 0x5 is 0, so the click listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Password all three strings stay null and are still passed to setText
                // below.
                if (passWord != null) {
                    // read passWord.oldinfo
                    passWordOldinfo = passWord.getOldinfo();
                    // read passWord.newinfo
                    passWordNewinfo = passWord.getNewinfo();
                    // read passWord.confirminfo
                    passWordConfirminfo = passWord.getConfirminfo();
                }
        }
        // 0x5 covers the handler bit and the full-refresh bit. For example, after only setHandler
        // the flags are 0x1, so listeners are updated but the texts are not.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so a value just written back from that field does not overwrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, passWordConfirminfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, passWordNewinfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, passWordOldinfo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here removes any earlier listener from the four views.
            this.btnConfirm.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvShow.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full refresh. They read mPassWord when a change happens,
        // so swapping the Password needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three nulls are the before, on and after callbacks. Only the inverse listener is
            // supplied, and it carries edits back to the Password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, null, null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, null, null, null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, null, null, null, oldPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the views get no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded, so one handler serves all four views.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): passWord
        flag 2 (0x4L): null
    flag mapping end*/
}
