/*
 * Concrete binding for layout_media_player_small, shaped like the full-size player binding but
 * with the small control layout included. Three slots are mapped: root, included controls and
 * content frame. Changes to the handler, or a full invalidate, set bits in a lock-guarded mask and
 * request a rebind. executeBindings then clears the mask, pushes the handler into the included
 * controls when bit 0x2 or 0x4 is set, and runs the child's pending bindings. Invalidation and the
 * lifecycle owner are forwarded to the child, and hasPendingBindings also asks the child.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * Floating player shown while the page is scrolled: surface frame plus the small controls.
 */
public class LayoutMediaPlayerSmallBindingImpl extends LayoutMediaPlayerSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes layout_player_control_small at slot 1; slot 2 is left
        // for the id-mapped content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_player_control_small"},
            new int[] {1},
            new int[] {R.layout.layout_player_control_small});
        sViewsWithIds = new SparseIntArray();
        // The content frame maps to slot 2, matching the FrameLayout cast in the private
        // constructor.
        sViewsWithIds.put(R.id.content_frame, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables

    public LayoutMediaPlayerSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMediaPlayerSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to the included small controls.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.melnebex.app.databinding.LayoutPlayerControlSmallBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4; because 0x4 is in the 0x6 mask, the next pass
                // hands the handler to the child again.
                mDirtyFlags = 0x4L;
        }
        // The child tracks its own flags, so it is invalidated here as well.
        layoutPlayerControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included controls may still have unapplied changes even when this object's flags are
        // zero.
        if (layoutPlayerControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding takes; other ids report false.
        if (4 == variableId) {
            // A non-ClickHandler value for id 4 fails this cast with ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers hear field id 4 after the field and flag are updated, then a rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included small controls on the same lifecycle owner as this binding.
        layoutPlayerControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayerControl((com.melnebex.app.databinding.LayoutPlayerControlSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayerControl(com.melnebex.app.databinding.LayoutPlayerControlSmallBinding LayoutPlayerControl, int fieldId) {
        // Bit 0x1 is set only for a whole-binding change of the child; any other field id is
        // ignored.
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
            // Snapshot and reset in one locked step, so bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the handler,
        // possibly null, is pushed. A lone child change leaves 0x1, which is outside the mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutPlayerControl.setHandler(handler);
        }
        // Flushes the child's own pending bindings within this pass.
        executeBindingsOn(layoutPlayerControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayerControl
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
