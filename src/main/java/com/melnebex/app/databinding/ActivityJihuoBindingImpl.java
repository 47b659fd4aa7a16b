/*
 * Connects one ClickHandler variable to five views of its layout: the back button, the image view
 * and the three text views. setHandler records the handler, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's
 * lock. If either bit is set, it gives all five views the same forwarding listener, or null when
 * no handler is present. The six EditTexts are only looked up by id and receive nothing from this
 * class.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityJihuoBindingImpl extends ActivityJihuoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slots 0 to 5, the root and the five
        // clickable views, are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_id, 6);
        sViewsWithIds.put(R.id.et_jihuo_password, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_check_code, 10);
        sViewsWithIds.put(R.id.et_sms_Code, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityJihuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root, five tagged views and six id-mapped EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJihuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to constructor parameters by position, not by slot number: etCheckCode takes
        // slot 10 while etId takes slot 6, matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings relied on, now that the views are held in fields.
        this.ibBack.setTag(null);
        this.ivSecCode.setTag(null);
        this.tvGetCheckCode.setTag(null);
        this.tvRegister.setTag(null);
        this.tvZhuce.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-rebind bit replaces the all-ones initial value; the constructor's
                // call schedules the first pass.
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
        // Variable id 4 is the handler; for any other id nothing changes and false is returned.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change now; the five views are updated only when executeBindings
        // runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setHandler(h) after construction gives 0x3, so one listener wrapping h is built
        // and set on all five views. A later setHandler(null) gives 0x1 and all five lose their
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // The same instance goes to every view, so the view passed to the handler's onClick is
            // its only hint about which of the five was clicked.
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetCheckCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvZhuce.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Stores the handler and returns this, or null for a null handler so the views are cleared
         * rather than given a listener with no target.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
