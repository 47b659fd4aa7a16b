/*
 * Binds the rank picker layout: the constructor resolves five views, clears their lookup tags and
 * marks everything dirty. setHandler and invalidateAll only record dirty bits and request a
 * rebind. executeBindings then puts one shared forwarding listener on an untyped View held only
 * here and on the cancel and commit texts. The clicked view reaches the handler's onClick, so the
 * handler can tell which one was pressed. mDirtyFlags is guarded by this object's lock.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class LayoutPickerRankBindingImpl extends LayoutPickerRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 4; slots 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.rv_rank, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A plain View with no public field, held only so it can receive the click listener.
     */
    @NonNull
    private final android.view.View mboundView1;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutPickerRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 plain View, 2 cancel text, 3 commit text, 4 the list;
        // the casts below rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPickerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Lookup tags are cleared on each view that later takes a listener.
        this.tvCancelRank.setTag(null);
        this.tvCommitRank.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass run with no handler set, so all three listeners start
        // out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones initial value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one handled; others return false, and a value that is not a
        // ClickHandler fails at the cast.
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
            // OR preserves a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable handler before scheduling executeBindings with
        // requestRebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field exists, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setHandler during the pass
            // leaves bits for a later rebind.
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Both bits fall under 0x3: 0x2 after construction, 0x1 or 0x3 after setHandler, and any
        // of these runs the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created lazily once and repointed by setValue; a null handler
                // leaves the local null and clears all three listeners.
                if (handler != null) {
                    // read (handler::onClick)
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener object, so a handler change reaches them
            // together.
            this.mboundView1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCancelRank.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCommitRank.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields null, letting the caller clear a listener with the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only set from a non-null handler in executeBindings; the clicked view is
            // passed on unchanged.
            this.value.onClick(arg0); 
        }
    }
}
