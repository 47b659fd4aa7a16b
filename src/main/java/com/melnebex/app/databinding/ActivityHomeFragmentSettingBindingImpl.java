/*
 * Links the settings layout to a ClickHandler so that tapping the back image calls its onClick.
 * The fourteen row and switch views are only located, never bound. The constructor fills sixteen
 * array slots, passes fifteen of them to the parent, clears tags and marks everything dirty.
 * Later, setHandler sets a dirty bit and requests a rebind. executeBindings then takes the bits
 * under the lock, points the single cached listener at the handler and applies it to ivBack.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityHomeFragmentSettingBindingImpl extends ActivityHomeFragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each row takes an even slot and its switch takes the next odd one, covering slots 2 to
        // 15. Slot 0 is the root and slot 1 is the back image, which has no id entry.
        sViewsWithIds.put(R.id.rl_subject, 2);
        sViewsWithIds.put(R.id.sc_subject, 3);
        sViewsWithIds.put(R.id.rl_todo, 4);
        sViewsWithIds.put(R.id.sc_todo, 5);
        sViewsWithIds.put(R.id.rl_plan, 6);
        sViewsWithIds.put(R.id.sc_plan, 7);
        sViewsWithIds.put(R.id.rl_class, 8);
        sViewsWithIds.put(R.id.sc_class, 9);
        sViewsWithIds.put(R.id.rl_mirco_video, 10);
        sViewsWithIds.put(R.id.sc_mirco_video, 11);
        sViewsWithIds.put(R.id.rl_ebook, 12);
        sViewsWithIds.put(R.id.sc_ebook, 13);
        sViewsWithIds.put(R.id.rl_rank, 14);
        sViewsWithIds.put(R.id.sc_rank, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHomeFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots = root + back image + 7 rows + 7 switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's name-ordered parameters, not slot order. For example,
        // rlClass is slot 8 from the rl_class entry, rlSubject is slot 2 and scTodo is slot 5. A
        // wrong index still compiles, because the types repeat.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with flags of 0x2, so ivBack's listener is set, or cleared when no
        // handler is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4, the handler, is handled; any other id returns false without side effects.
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
            // ORed in so that a still-pending invalidateAll bit is kept alongside the handler bit.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked block keeps a concurrent setHandler from
            // being lost between the read and the clear.
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The cached listener is reused across handlers. When handler is null the local
                // stays null, and ivBack loses its click listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null whenever this listener is installed, because setValue
            // returns null when given null.
            this.value.onClick(arg0);
        }
    }
}
