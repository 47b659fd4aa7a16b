/*
 * Concrete binding for the registration form: it gives one shared click listener to five views and
 * passes the handler into the included picker binding. The static tables tell mapBindings where
 * each of 15 objects goes: the root and clickable views at 0 to 5, the picker binding at 6, and
 * id-found views at 7 to 14. A long of dirty flags guarded by synchronized(this) records changes;
 * setHandler and invalidateAll set bits and request a rebind, and executeBindings clears them,
 * applies the listener, then runs the picker's pending bindings.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at index 0, the root; its binding fills slot 6 and uses
        // the layout_picker layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_picker"},
            new int[] {6},
            new int[] {com.melnebex.app.R.layout.layout_picker});
        sViewsWithIds = new SparseIntArray();
        // Each id listed here is found by lookup and stored at the given index; the constructor
        // leaves these views' tags alone.
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.sp_gender, 9);
        sViewsWithIds.put(R.id.tv_gender, 10);
        sViewsWithIds.put(R.id.et_company, 11);
        sViewsWithIds.put(R.id.et_duty, 12);
        sViewsWithIds.put(R.id.et_other, 13);
        sViewsWithIds.put(R.id.cb_accept, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field 0 for the picker binding, which onFieldChange
        // matches; each cast reads a fixed index, so these indices must follow the tables above.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (com.melnebex.app.databinding.LayoutPickerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.melnebex.app.widget.CustomSpinner) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views at indices 0 to 5, which are not listed in
        // sViewsWithIds.
        this.ibBack.setTag(null);
        this.llAccept.setTag(null);
        this.tvBirth.setTag(null);
        this.tvOrg.setTag(null);
        this.tvRegister.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 remains, and the picker binding is invalidated too,
                // so its own bindings are redone as well.
                mDirtyFlags = 0x4L;
        }
        layoutOrgPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags are non-zero or the included picker still has pending
        // bindings.
        if (layoutOrgPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one variable accepted and goes through setHandler; any other id returns
        // false and changes nothing.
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
            // Bit 0x2 marks the handler; observers of this binding are told that id 4 changed
            // before the rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The picker binding gets the same lifecycle owner as this one.
        layoutOrgPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrgPicker((com.melnebex.app.databinding.LayoutPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrgPicker(com.melnebex.app.databinding.LayoutPickerBinding LayoutOrgPicker, int fieldId) {
        // Only a change reported under the _all field id sets bit 0x1 and returns true; other
        // field ids return false.
        if (fieldId == com.melnebex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step: a setter running after it sets its bit
            // again and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the handler bit plus the full-rebind bit. After setHandler the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the listener is rebuilt; a picker-only change gives 0x1 & 0x6
        // = 0 and skips straight to the picker.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null handler leaves the listener null, so the views below lose any click
                // listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvOrg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvBirth.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llAccept.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // The same handler, null included, goes to the picker binding.
            this.layoutOrgPicker.setHandler(handler);
        }
        // This runs outside the flag check so that a picker-only change is still applied, and
        // after setHandler so that the picker sees the new handler in this pass.
        executeBindingsOn(layoutOrgPicker);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller set no listener instead of one
            // pointing at nothing.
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
        flag 0 (0x1L): layoutOrgPicker
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
