/*
 * Binds a PlanEntity to a home plan row. setEntity stores it, reports BR.entity and sets bit 0x1,
 * and executeBindings writes the entity's training name, start time and credit into three text
 * views. invalidateAll from the constructor sets bit 0x2, so the first pass runs even without an
 * entity and sets all three texts to null. The cover image and credit-unit label are only handed
 * to the superclass and are not written here.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemHomePlanBindingImpl extends ItemHomePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come from ids; the root (slot 0) and the three bound text views (slots 1
        // to 3) are located by their tags.
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_credit_unit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemHomePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five views follow the superclass's parameter order, which differs from their slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views that executeBindings writes had tags for mapping; clearing them
        // frees the tags.
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvCredit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with the full-rebind bit
                // 0x2.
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
        // Only BR.entity is accepted; other ids return false, and a value that is not a PlanEntity
        // throws ClassCastException at the cast.
        if (com.melnebex.app.BR.entity == variableId) {
            setEntity((com.melnebex.app.main.home.new_entity.PlanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.home.new_entity.PlanEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending 0x2 set alongside the entity bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding under BR.entity before the pass is
        // scheduled.
        notifyPropertyChanged(com.melnebex.app.BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setEntity during the pass sets a bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.home.new_entity.PlanEntity entity = mEntity;
        // Mask 0x3 matches either bit: setEntity leaves 0x1, and 0x1 & 0x3 = 1, so all three texts
        // are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity != null ? entity.getTrainingName() : null);
            // Each text uses the same null guard, so a null entity sets the view to null instead
            // of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, entity != null ? entity.getTrainingStartTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, entity != null ? entity.getCredit() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
