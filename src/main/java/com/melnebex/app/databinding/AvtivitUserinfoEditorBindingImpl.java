/*
 * Connects the views of the avtivit_userinfo_editor layout to one ClickHandler. Static tables lay
 * out a 29-slot array for mapBindings, with the two pickers at slots 9 and 10. The constructor
 * hands the array's views to the base class and calls invalidateAll, which queues the first pass.
 * setHandler sets a dirty bit, and the picker callbacks set their own bits. executeBindings
 * snapshots and clears the bits, puts one shared listener on eight views, passes the handler to
 * both pickers and runs their bindings.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public class AvtivitUserinfoEditorBindingImpl extends AvtivitUserinfoEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    static {
        // Slot 0 is the root layout, and the two include entries tie layout_picker to slot 9 and
        // layout_picker_rank to slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_picker", "layout_picker_rank"},
            new int[] {9, 10},
            new int[] {R.layout.layout_picker, R.layout.layout_picker_rank});
        // Resource-id views occupy slots 11 to 28. Slots 1 to 8 belong to the tagged views whose
        // tags are cleared in the constructor and that receive listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.et_idCard, 12);
        sViewsWithIds.put(R.id.et_userName, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.et_new_userName, 15);
        sViewsWithIds.put(R.id.et_password, 16);
        sViewsWithIds.put(R.id.et_newPassword, 17);
        sViewsWithIds.put(R.id.et_checkPassword, 18);
        sViewsWithIds.put(R.id.et_old_phone, 19);
        sViewsWithIds.put(R.id.et_phone, 20);
        sViewsWithIds.put(R.id.et_check_code, 21);
        sViewsWithIds.put(R.id.tv_0, 22);
        sViewsWithIds.put(R.id.tv_duanxin, 23);
        sViewsWithIds.put(R.id.et_sms_Code, 24);
        sViewsWithIds.put(R.id.sp_gender, 25);
        sViewsWithIds.put(R.id.tv_gender, 26);
        sViewsWithIds.put(R.id.ll_other, 27);
        sViewsWithIds.put(R.id.et_duty, 28);
    }
    /**
     * Every bit set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AvtivitUserinfoEditorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must match the slot count used in the static block, since mapBindings sizes its array
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AvtivitUserinfoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: localFieldId 0 for layoutOrgPicker and 1
        // for layoutRankPicker. For example, slot 25 is cast to CustomSpinner and becomes
        // spGender, so moving a view in the layout means changing both its slot and its cast.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.melnebex.app.databinding.LayoutPickerBinding) bindings[9]
            , (com.melnebex.app.databinding.LayoutPickerRankBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.melnebex.app.widget.CustomSpinner) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tags mapBindings used to find these eight views and the root.
        this.etOther.setTag(null);
        this.ibBack.setTag(null);
        this.ivSecCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirth.setTag(null);
        this.tvGetCheckCode.setTag(null);
        this.tvOrg.setTag(null);
        this.tvRank.setTag(null);
        this.tvRegister.setTag(null);
        // Registers this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Without this call no bits would be set for the listeners, so views would keep whatever
        // listeners the layout gave them until setHandler is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any older bits. 0x8 & 0xc is non-zero, so the next pass sets every
                // listener.
                mDirtyFlags = 0x8L;
        }
        // Each picker tracks its own dirty state, so it needs its own invalidation.
        layoutOrgPicker.invalidateAll();
        layoutRankPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a picker bit alone, counts as pending. The children are only
            // consulted when this binding's flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrgPicker.hasPendingBindings()) {
            return true;
        }
        if (layoutRankPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts, and it always routes to setHandler.
        // Other ids return false and change nothing.
        if (4 == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass reinstalls the listeners with
            // this handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included pickers on the same lifecycle owner as this binding.
        layoutOrgPicker.setLifecycleOwner(lifecycleOwner);
        layoutRankPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrgPicker((com.melnebex.app.databinding.LayoutPickerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRankPicker((com.melnebex.app.databinding.LayoutPickerRankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrgPicker(com.melnebex.app.databinding.LayoutPickerBinding LayoutOrgPicker, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Because 0x1 & 0xc = 0, this leads to running the child
        // binding but not to new listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRankPicker(com.melnebex.app.databinding.LayoutPickerRankBinding LayoutRankPicker, int fieldId) {
        // Same rule for the rank picker, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A handler set while the pass runs
            // therefore survives as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass gets the same handler.
        ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Entered for flags 0x4, 0x8 or 0xc. For example, with flags 0x3, only the pickers
        // changed; 0x3 & 0xc = 0, so neither block runs.
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // reuse one listener stub that forwards to handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // A null handler leaves the listener null, so all eight views lose their click listener
        // and both pickers are given null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etOther.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.layoutOrgPicker.setHandler(handler);
            this.layoutRankPicker.setHandler(handler);
            this.tvBirth.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetCheckCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvOrg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRank.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs after setHandler on the pickers, so the children bind with the new handler in the
        // same pass.
        executeBindingsOn(layoutOrgPicker);
        executeBindingsOn(layoutRankPicker);
    }
    /**
     * Delegating listener reused across passes. Only its value changes, so no new listener object
     * is made per pass once one exists.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Null in gives null out, which is how the caller ends up clearing listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutOrgPicker
        flag 1 (0x2L): layoutRankPicker
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
