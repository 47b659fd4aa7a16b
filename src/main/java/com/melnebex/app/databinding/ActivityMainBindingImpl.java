/*
 * Passes curTab through to the included bottom binding and keeps that child in step with this
 * binding's lifecycle owner, pending state and invalidation. Three dirty bits are used: 0x1 when
 * the child reports a change, 0x2 when setCurTab runs and 0x4 for a full rebind. executeBindings
 * passes curTab down only when bit 0x2 or 0x4 is set, then always runs the child's own pending
 * bindings.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in total; setIncludes states that the view in slot 0 holds the
        // layout_main_bottom include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_bottom"},
            new int[] {1},
            new int[] {com.melnebex.app.R.layout.layout_main_bottom});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed: the included binding at local id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.melnebex.app.databinding.LayoutMainBottomBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes a full rebind reach both layouts.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending for this binding as well.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.melnebex.app.BR.curTab == variableId) {
            // The value is unboxed from Integer, so a null variable under this id throws
            // NullPointerException.
            setCurTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurTab(int CurTab) {
        this.mCurTab = CurTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melnebex.app.BR.curTab);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as this binding.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.melnebex.app.databinding.LayoutMainBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.melnebex.app.databinding.LayoutMainBottomBinding LayoutBottom, int fieldId) {
        // Only a change of all properties (BR._all) on the child sets bit 0x1; other field ids are
        // ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int curTab = mCurTab;
        // Example: setCurTab(2) leaves 0x2, and 0x2 & 0x6 is nonzero, so the child gets 2. A
        // child-only change leaves 0x1, which the mask skips, so curTab is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            layoutBottom.setCurTab(curTab);
        }
        // Runs outside the mask check so the child's own pending bindings are flushed on every
        // pass.
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): curTab
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
