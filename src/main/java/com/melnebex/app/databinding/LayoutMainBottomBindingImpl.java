/*
 * Shows which bottom tab is current by toggling the selected state of four TextViews. The
 * constructor maps the root and the tabs into five slots, resets their tags and calls
 * invalidateAll to schedule a first rebind. setCurTab and setVariable record a new index as bit
 * 0x1 of mDirtyFlags. executeBindings copies and clears the bits under the lock and, if any are
 * set, selects exactly the tab equal to mCurTab. All access to mDirtyFlags is synchronized on the
 * binding.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class LayoutMainBottomBindingImpl extends LayoutMainBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed here; every view is reached through the five mapped slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public LayoutMainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0 for the root LinearLayout and slots 1 to 4 for home, course,
        // training and mine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (course, home, mine, training), not slot
        // order, so slot 2 goes to course and slot 1 to home.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets each mapped view's tag, then tags the root so the binding can be found from it.
        this.home.setTag(null);
        this.course.setTag(null);
        this.training.setTag(null);
        this.mine.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 check, so every
                // tab's selection is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only curTab is handled; other ids return false. The value is cast to Integer and
        // unboxed, so a null value throws NullPointerException and a non-Integer throws
        // ClassCastException.
        if (com.melnebex.app.BR.curTab == variableId) {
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
            // Sets bit 0x1; with a pending 0x2 the flags become 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melnebex.app.BR.curTab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock, so a later setCurTab sets a new bit and
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int curTab = mCurTab;
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.home.setSelected(curTab == 0);
            // Each comparison is independent: curTab 2 selects only training and deselects the
            // other three, while a value outside 0 to 3, such as -1 or 7, leaves every tab
            // unselected.
            this.course.setSelected(curTab == 1);
            this.training.setSelected(curTab == 2);
            this.mine.setSelected(curTab == 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curTab
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
