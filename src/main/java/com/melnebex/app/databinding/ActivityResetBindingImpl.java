/*
 * Connects the reset screen's layout to a single ClickHandler variable, so that clicks on the back
 * button, the security-code image and two text views all reach that handler. The constructor
 * gathers the inflated views into an array indexed by slot, passes them typed to the superclass,
 * and then forces a first full pass through invalidateAll. setHandler sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the object's lock
 * and, if any bit was set, installs one shared listener on all four views.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityResetBindingImpl extends ActivityResetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 9. Slots 0 to 4
        // hold the root and the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.ll_send_ok, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_secCode, 8);
        sViewsWithIds.put(R.id.et_checkCode, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // ClickHandler
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover every slot in use, 0 through 9. mapBindings returns an array
        // of that length, filled with the views it finds under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // slot 9 comes first. Each cast must match the view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is set back to null once the view is held in a field.
        this.ibBack.setTag(null);
        this.ivSecCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCheckCode.setTag(null);
        this.tvRegister.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs and sets the four listeners even
        // before any handler is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and it replaces the
                // initial all-ones value so that only defined bits stay set.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later call to executeBindings instead of running it here.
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
        // Only variable id 4 is accepted; any other id returns false. A value that is not a
        // ClickHandler throws ClassCastException at the cast.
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
            // Bit 0x1 marks a changed handler. The lock keeps this update from being lost against
            // executeBindings, which reads and zeroes the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass got a local field count of 0, so
        // this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers the handler bit and the full-refresh bit. For example, after only
        // setHandler the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so the calls below remove any
                // listener set earlier.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object serves all four views. The clicked view is passed to the
            // handler.
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetCheckCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
