/*
 * Writes the training entity into the info text of a FrameLayout card, with the name on one line
 * and the time span on the next. setEntity and setVariable store the entity, set a dirty bit under
 * the instance lock and request a rebind. executeBindings takes and clears the bits, then builds
 * the text. The cover image is handed to the superclass, and nothing here binds it.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemHomeTrainingBindingImpl extends ItemHomeTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cover is mapped by id into slot 2; the root and tvInfo are tagged views in slots 0
        // and 1.
        sViewsWithIds.put(R.id.iv_cover, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public ItemHomeTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvInfo's mapping tag, as is done for the root, so it is not found again.
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the full-rebind
                // bit.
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
        // Only the entity id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.melnebex.app.BR.entity == variableId) {
            setEntity((com.melnebex.app.main.home.new_entity.RecommendTrainingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.home.new_entity.RecommendTrainingEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The entity is assigned before the bit, so the pass triggered below reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a concurrent setEntity from being lost;
            // it just schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.home.new_entity.RecommendTrainingEntity entity = mEntity;
        // Example: name Intro, start S and end E give "Intro" on the first line and "S 至 E" on the
        // second. A null entity sets null text, and a null part in a non-null entity is joined as
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entity != null ? entity.getTrainingName() + "\n" + entity.getStartTime() + " 至 " + entity.getEndTime() : null);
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
