/*
 * Concrete binding for the order-list layout, which wires the click handler onto the clear icon
 * and the credit text. setHandler stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the flags and, if bit 0x1 or bit 0x2 is set, installs one reused
 * OnClickListenerImpl on both views. invalidateAll sets bit 0x2, so the first pass always runs
 * that step.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.widget.circlerefresh.CircleRefreshLayout;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 3 to 7 for views without expressions, so the search field in slot 4
        // keeps its tag. Slots 0 to 2 are located by binding tags.
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tl_category, 5);
        sViewsWithIds.put(R.id.layout_refresh, 6);
        sViewsWithIds.put(R.id.rv_course, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the superclass constructor. For example, bindings[1] becomes
        // ivClear and bindings[2] becomes tvCredit.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (CircleRefreshLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[7]
                , (TabLayout) bindings[5]
                , (TextView) bindings[2]
        );
        // Only the tagged slots 0, 1 and 2 have their tags cleared, after which setRootTag marks
        // the root for this binding.
        this.ivClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCredit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the "null" flag. It is part of the 0x3 mask, so the first pass sets the
            // listeners even before a handler exists.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial all-ones value means a first pass is pending as soon as the binding is
            // constructed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 matches the id that setHandler notifies. Other ids return false, and a
        // non-ClickHandler value fails the cast.
        if (4 == variableId) {
            setHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        // The handler is stored before its dirty bit is set, so the pass that sees the bit reads
        // the new value.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically under the lock, so bits set during the pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler handler = mHandler;
        View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Runs when the handler changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if (handler != null) {
                // read handler::onClick
                OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener1 = mHandlerOnClickAndroidViewViewOnClickListener;
                if (handlerOnClickAndroidViewViewOnClickListener1 == null) {
                    handlerOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener1;
                }
                // Points the cached listener at the current handler. A null handler skips this
                // branch, which leaves the local null and removes both listeners.
                handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener1.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener. The handler can tell them apart by the View passed to
            // onClick.
            this.ivClear.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCredit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ClickHandler value;

        /**
         * A null handler yields null, so no forwarding listener is installed for it.
         */
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the handler stored by the latest setValue call.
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
