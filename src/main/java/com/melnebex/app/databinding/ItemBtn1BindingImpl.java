/*
 * Ties item_btn1's views to a MenuBtnEntity. The constructor sorts five mapped views into the
 * root, an image, a title text and the two id-only text views. An entity set through setVariable
 * or setEntity raises a dirty bit and schedules executeBindings, which writes the entity's
 * resource id and title into the image and title views. Every read or change of the flag word in
 * these methods happens under the object's lock.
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
 * Bit 0x1 marks the entity, 0x2 a full rebind; the icon and the title come from the entity.
 */
public class ItemBtn1BindingImpl extends ItemBtn1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_have, 3);
        // Slots 3 and 4 come from this id map; slots 0 to 2 are not listed here.
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBtn1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBtn1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the full-rebind bit, dropping a pending entity bit, but 0x2
                // still passes the 0x3 test in executeBindings, so nothing is skipped.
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
        // Only variable id 18 is recognised, and setEntity notifies with that same id. A value
        // that is not a MenuBtnEntity fails the cast, and any other id returns false without
        // change.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_training.entity.MenuBtnEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.new_training.entity.MenuBtnEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in the entity bit so that a pending full rebind stays pending: flags at 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setEntity during the pass leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.new_training.entity.MenuBtnEntity entity = mEntity;
        // Defaults for a null entity: resource id 0 and a null title are still passed to the
        // adapters below.
        int entityRes = 0;
        java.lang.String entityBtnTitle = null;

        // Either bit leads to the same work: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so the two
        // views are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.res
                    entityRes = entity.getRes();
                    // read entity.btnTitle
                    entityBtnTitle = entity.getBtnTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnebex.app.binding.adapter.ImageViewAdapter.setImageResource(this.mboundView1, entityRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityBtnTitle);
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
