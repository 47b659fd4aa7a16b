/*
 * Wires the views of one layout to a single ClickHandler. The static tables tell mapBindings which
 * slot of a 20-element array each view and each of the two included picker layouts fills. The
 * constructor casts those slots into the base-class fields and then calls invalidateAll.
 * setHandler stores the handler and sets a dirty bit. executeBindings takes a snapshot of the
 * bits, gives six views one shared forwarding listener, passes the handler to both pickers and
 * runs the pickers' own bindings.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public class ActivityZhuceBindingImpl extends ActivityZhuceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    static {
        // Slot 0 is the root RelativeLayout. It includes layout_picker at slot 7 and
        // layout_picker_rank at slot 8, so both child bindings sit in the same array as the plain
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_picker", "layout_picker_rank"},
            new int[] {7, 8},
            new int[] {R.layout.layout_picker, R.layout.layout_picker_rank});
        // Views found by resource id take slots 9 to 19. That leaves slots 1 to 6 for the tagged
        // views, which are the six that later get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.et_newPassword, 12);
        sViewsWithIds.put(R.id.et_checkPassword, 13);
        sViewsWithIds.put(R.id.et_check_code, 14);
        sViewsWithIds.put(R.id.tv_0, 15);
        sViewsWithIds.put(R.id.tv_duanxin, 16);
        sViewsWithIds.put(R.id.et_sms_Code, 17);
        sViewsWithIds.put(R.id.ll_other, 18);
        sViewsWithIds.put(R.id.et_email, 19);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityZhuceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array; the private
        // constructor then receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityZhuceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included picker, and it matches
        // the localFieldId values 0 and 1 handled in onFieldChange. Each cast relies on the slot
        // numbers from the static block, so a change to the layout must move the slots and the
        // casts together.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.melnebex.app.databinding.LayoutPickerBinding) bindings[7]
            , (com.melnebex.app.databinding.LayoutPickerRankBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.etOther.setTag(null);
        this.etType.setTag(null);
        this.ibBack.setTag(null);
        this.ivSecCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCheckCode.setTag(null);
        this.tvRegister.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the listeners even if setHandler is never
        // called. With no handler, the listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them. 0x8 alone is enough because
                // executeBindings tests against 0xc: for example, 0x8 & 0xc = 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        // The pickers keep their own dirty state, so they are invalidated here as well.
        layoutOrgPicker.invalidateAll();
        layoutRankPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setHandler and the picker callbacks write these flags.
            // The children are checked only when this binding itself is clean.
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
        // Only variable id 4, the handler, belongs here. Any other id returns false, and a
        // non-ClickHandler value for id 4 fails the cast.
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
            // Two setHandler calls before one pass still lead to a single rebind, and that rebind
            // uses the latest handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrgPicker.setLifecycleOwner(lifecycleOwner);
        layoutRankPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutOrgPicker and 1 is layoutRankPicker. Any other id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrgPicker((com.melnebex.app.databinding.LayoutPickerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRankPicker((com.melnebex.app.databinding.LayoutPickerRankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrgPicker(com.melnebex.app.databinding.LayoutPickerBinding LayoutOrgPicker, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 lies outside the 0xc mask, so it never reinstalls the
        // listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRankPicker(com.melnebex.app.databinding.LayoutPickerRankBinding LayoutRankPicker, int fieldId) {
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
            // Copying and clearing in one locked step means a setHandler call that arrives during
            // this pass sets its bit again and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // If only a picker changed (flags 0x1 or 0x2), then 0x1 & 0xc and 0x2 & 0xc are both 0.
        // Both blocks are skipped and only the children run.
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // reuse one listener stub that forwards to handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // When the handler is null the listener stays null, so every view below has its click
        // listener cleared and both pickers receive null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etOther.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.etType.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.layoutOrgPicker.setHandler(handler);
            this.layoutRankPicker.setHandler(handler);
            this.tvGetCheckCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // The children run after receiving the handler, so they bind with the value just passed to
        // them.
        executeBindingsOn(layoutOrgPicker);
        executeBindingsOn(layoutRankPicker);
    }
    /**
     * Holds one ClickHandler and forwards each click to it. A single instance is reused across
     * passes by replacing its value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller clears the listener instead of
            // installing one.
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
