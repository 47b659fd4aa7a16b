/*
 * Maps the fragment_menu views into a two-slot array, passes the RecyclerView to the parent and
 * tracks a handler variable with dirty flags. Bit 0x1 of mDirtyFlags marks a handler change and
 * bit 0x2 a full invalidation. setHandler sets its bit under the instance lock, notifies observers
 * and schedules a rebind. executeBindings clears the flags and reads the handler, but it writes
 * nothing to any view.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id at slot 1, and the root FrameLayout occupies slot 0.
        sViewsWithIds.put(R.id.rv_btn, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing is observed, so onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-invalidation bit, which hasPendingBindings
                // reports as pending until the next pass.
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
        // Only BR.handler is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (com.melnebex.app.BR.handler == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed and is set under the lock that executeBindings
            // uses to clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melnebex.app.BR.handler);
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
            // Clearing the flags under the lock means hasPendingBindings reports false after a
            // pass until a new change arrives.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
