/*
 * Connects the reset-phone layout to one ClickHandler variable and routes clicks from six views to
 * it: the back button, the security-code image, two password-visibility images and two text views.
 * The constructor gathers the inflated tree into a 17-slot array, passes the views typed to the
 * superclass, then forces a first pass with invalidateAll. setHandler sets bit 0x1 and requests a
 * rebind. executeBindings clears the bits under the object's lock and, if any of them was set,
 * installs a single shared listener on all six views.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityResetPhoneBindingImpl extends ActivityResetPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression take slots 7 to 16. Slots 0 to 6 hold
        // the root and the six clickable views.
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.ll_send_ok, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.et_secCode, 12);
        sViewsWithIds.put(R.id.et_checkCode, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.et_password, 15);
        sViewsWithIds.put(R.id.et_ck_password, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // ClickHandler
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityResetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must cover every slot, 0 through 16, because the constructor reads
        // indexes up to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slots are read out of sequence:
        // 13, 16, 15 and 12 come first. Each cast must match the view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the six clickable views and the root are set back to null once they are held in
        // fields.
        this.ibBack.setTag(null);
        this.ivSecCode.setTag(null);
        this.ivShowPaw.setTag(null);
        this.ivShowPaw1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCheckCode.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass set the listeners even while no handler has
        // been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it replaces the initial all-ones value,
                // so only defined bits remain.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet processed, means the views are not
            // up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a changed handler. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked: the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a handler set during this
            // pass requests a new one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the handler bit and the full-refresh bit. For example, the first pass after
        // construction has flags 0x2, and 0x2 & 0x3 is nonzero, so the listeners are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so the six calls below remove any
                // earlier listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views share one listener, and the handler receives the view that was
            // clicked.
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShowPaw.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShowPaw1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetCheckCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed that would dereference
            // null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because setValue only returns this
            // instance for a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
