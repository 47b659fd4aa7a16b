/*
 * Implements the settings binding: it maps the inflated tree into 14 slots and fills the base
 * fields, and only the back image is driven by data. setHandler sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears that mask under a lock and, when either bit was
 * set, gives the back image a listener that forwards clicks to the handler, or removes the
 * listener when the handler is null. The rows and switches are only looked up and exposed; nothing
 * here writes to them.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnebex.app.R;

public class ActivityTrainingSettingBindingImpl extends ActivityTrainingSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null. Ids map to slots 2 to 13 in row
        // then switch pairs, and slots 0 and 1, the root LinearLayout and the back image, are not
        // listed here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_baseinfo, 2);
        sViewsWithIds.put(R.id.sc_baseinfo, 3);
        sViewsWithIds.put(R.id.rl_require, 4);
        sViewsWithIds.put(R.id.sc_require, 5);
        sViewsWithIds.put(R.id.rl_option, 6);
        sViewsWithIds.put(R.id.sc_option, 7);
        sViewsWithIds.put(R.id.rl_exam, 8);
        sViewsWithIds.put(R.id.sc_exam, 9);
        sViewsWithIds.put(R.id.rl_homework, 10);
        sViewsWithIds.put(R.id.sc_homework, 11);
        sViewsWithIds.put(R.id.rl_info, 12);
        sViewsWithIds.put(R.id.sc_info, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTrainingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, the back image, six rows and six switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // Clears the tag that mapBindings used to find the back image.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind returns this same instance.
        setRootTag(root);
        // Replaces the all-bits value left by field initialization with bit 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask in executeBindings, so a full invalidation always
                // refreshes the back-image listener.
                mDirtyFlags = 0x2L;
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
        // Only property id 4 is known here; any other id changes nothing and returns false.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        // The field is written before bit 0x1 is set, so the next pass reads the new handler.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can come in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter running during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // For example, setHandler(h) leaves mask 0x1, and 0x1 & 0x3 is 1, so the stub is pointed
        // at h. After setHandler(null) the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // the listener stub is created once and then reused
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any click listener that an earlier pass set on the back
            // image.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that back-image clicks are forwarded to, replaced on each pass that sees bit
         * 0x1 or 0x2.
         */
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller clears the listener instead of
            // installing this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored handler.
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
