/*
 * Concrete binding for the training layout, which wires the click handler onto the back and
 * notice-close image views. setHandler stores the handler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes the flags and, when bit 0x1 or bit 0x2 is set, installs one reused
 * OnClickListenerImpl on both views. invalidateAll sets bit 0x2, which forces that step on the
 * first pass.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnebex.app.R;

public class FragmentMyTrainingBindingImpl extends FragmentMyTrainingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 3 to 9 for views without expressions. Slots 1 and 2, the two image
        // views, and slot 0, the root, are found by their binding tags instead.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tl_traintype, 4);
        sViewsWithIds.put(R.id.tl_studystate, 5);
        sViewsWithIds.put(R.id.ll_notice, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMyTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMyTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. For example, bindings[1] is
        // passed as ivBack and bindings[2] as ivNoticeClose, because those are the first two view
        // parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that located the expression views, before setRootTag takes the root's
        // tag.
        this.ivBack.setTag(null);
        this.ivNoticeClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the "null" flag, and both masks in executeBindings (0x3) include it, so
            // the listeners are set on the first pass even with no handler.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a pass is still waiting. The initial all-ones value counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same id that setHandler passes to notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // The field is written before the flag, so the pass triggered by the flag reads the new
        // handler.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setHandler call during the pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the handler bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


            if (handler != null) {
                // read handler::onClick
                OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener1 = mHandlerOnClickAndroidViewViewOnClickListener;
                if (handlerOnClickAndroidViewViewOnClickListener1 == null) {
                    handlerOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener1;
                }
                // Reuses the cached listener and points it at the current handler. With a null
                // handler this branch is skipped, and both views get a null listener.
                handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener1.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener serves both views. The handler can tell them apart by the View
            // passed to onClick.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivNoticeClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.melnebex.app.handler.ClickHandler value;

        /**
         * Returns null for a null handler, so no listener that forwards to null gets installed.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
