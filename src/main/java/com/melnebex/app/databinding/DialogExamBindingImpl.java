/*
 * Shows index and total as one "index/total" string in the TextView at slot 1. Each setter stores
 * its value, sets its own dirty bit and schedules a rebind, and invalidateAll sets a third bit.
 * executeBindings snapshots and clears the bits under the lock, and if any of the three is set, it
 * rebuilds the string from both values and sets it. setVariable maps two variable ids to these
 * setters, so callers holding only a ViewDataBinding can assign them.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * Bit 0x1 marks the index, 0x2 the total, 0x4 a full rebind.
 */
public class DialogExamBindingImpl extends DialogExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; the root and the TextView are found by their tags.
        sViewsWithIds.put(R.id.rv_exam_index, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the combined text; it is not exposed in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the TextView, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to find this TextView, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; bit 0x4 alone is enough because the mask
                // in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 14 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        // Stored outside the lock; the dirty bit set inside it tells the next pass to read the
        // value.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the TextView changes only when executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTotal(@Nullable java.lang.Integer Total) {
        // Same steps as setIndex, with bit 0x2 and id 14.
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Integer values are not observable, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the setters' lock, so a bit set concurrently is either in this
            // snapshot or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read even if only one changed, since the text combines them.
        java.lang.Integer index = mIndex;
        java.lang.Integer total = mTotal;
        java.lang.String indexTotalText = null;

        // Mask 0x7 covers the index, total and full-rebind bits, so any one of them rebuilds the
        // text; for example, index 3 and total 10 give "3/10", and a null index unboxes to 0,
        // giving "0/10".
        if ((dirtyFlags & 0x7L) != 0) {

                // read (index + "/") + total
                indexTotalText = ((androidx.databinding.ViewDataBinding.safeUnbox(index)) + ("/")) + (androidx.databinding.ViewDataBinding.safeUnbox(total));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask, so the TextView is written only when the string was rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): total
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
