/*
 * Shows a ProfessionalEntity's professionalName in tvOrgName, colored theme_main when isCheck() is
 * true and black otherwise. mDirtyFlags records pending work: bit 0x1 for a new entity and 0x2 for
 * a full invalidation. setEntity and invalidateAll only set bits and ask for a rebind.
 * executeBindings then swaps the mask to zero under the object lock and, when either bit was set,
 * rewrites text and color in one step.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemRankBindingImpl extends ItemRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The constructor's invalidateAll overwrites this -1 with 2, which guarantees one full refresh
     * on the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose element 0 becomes tvOrgName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvOrgName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 2L;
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
        // Id 18 is the only accepted variable; other ids return false without side effects. A
        // value of the wrong type throws ClassCastException at the cast, and null clears the
        // entity.
        if (18 == variableId) {
            setEntity((com.melnebex.app.api.account.entity.ProfessionalEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.api.account.entity.ProfessionalEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the ProfessionalEntity is observed, so changing its fields in place shows
        // only after setEntity or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a concurrent setEntity leaves its bit set
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityProfessionalName = null;
        boolean entityCheck = false;
        int tvOrgNameAndroidColorBlackTvOrgNameAndroidColorBlackTvOrgNameAndroidColorThemeMain = 0;
        com.melnebex.app.api.account.entity.ProfessionalEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, professionalName stays null and check stays false, giving
                // empty text in black.
                if (entity != null) {
                    // read entity.professionalName
                    entityProfessionalName = entity.getProfessionalName();
                    // read entity.check
                    entityCheck = entity.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.check ? @color/theme_main : @color/black
                tvOrgNameAndroidColorBlackTvOrgNameAndroidColorBlackTvOrgNameAndroidColorThemeMain = ((entityCheck) ? (getColorFromResource(tvOrgName, R.color.theme_main)) : (getColorFromResource(tvOrgName, R.color.black)));
        }
        // Example: check true with professionalName "B" gives "B" in theme_main. Setting the same
        // entity again after check becomes false gives "B" in black.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, entityProfessionalName);
            this.tvOrgName.setTextColor(tvOrgNameAndroidColorBlackTvOrgNameAndroidColorBlackTvOrgNameAndroidColorThemeMain);
        }
    }
}
