/*
 * Shows an OrgEntity's orgName in tvOrgName, colored theme_main when isSelect() is true and black
 * otherwise. Pending work is kept in the bit mask mDirtyFlags: 0x1 marks a new entity and 0x2 a
 * full invalidation. setEntity and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and, if either bit was
 * set, rewrites the text and the color together.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemOrgCellBindingImpl extends ItemOrgCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The -1 start is replaced by 2 when the constructor calls invalidateAll, so the first
     * executeBindings refreshes the view.
     */
    private long mDirtyFlags = -1L;
    public ItemOrgCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view into the bindings array; bindings[0] is cast to TextView and becomes
        // tvOrgName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrgCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigned rather than OR-ed, because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // Only variable id 18 is accepted; any other id returns false and changes nothing. A
        // non-null value that is not an OrgEntity makes the cast throw ClassCastException, while
        // null passes and clears the entity.
        if (18 == variableId) {
            setEntity((com.melnebex.app.api.account.entity.OrgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.api.account.entity.OrgEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside an OrgEntity that is already set
        // appear only after another setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setEntity that arrives during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entitySelect = false;
        int tvOrgNameAndroidColorBlackTvOrgNameAndroidColorBlackTvOrgNameAndroidColorThemeMain = 0;
        com.melnebex.app.api.account.entity.OrgEntity entity = mEntity;
        java.lang.String entityOrgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves orgName null and select false, so the row shows no text and
                // the color resolves to black.
                if (entity != null) {
                    // read entity.select
                    entitySelect = entity.isSelect();
                    // read entity.orgName
                    entityOrgName = entity.getOrgName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.select ? @color/theme_main : @color/black
                tvOrgNameAndroidColorBlackTvOrgNameAndroidColorBlackTvOrgNameAndroidColorThemeMain = ((entitySelect) ? (getColorFromResource(tvOrgName, R.color.theme_main)) : (getColorFromResource(tvOrgName, R.color.black)));
        }
        // Example: an entity with select true and orgName "A" gives text "A" in theme_main. After
        // it is flipped to false, a new setEntity call repaints the same text in black.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, entityOrgName);
            this.tvOrgName.setTextColor(tvOrgNameAndroidColorBlackTvOrgNameAndroidColorBlackTvOrgNameAndroidColorThemeMain);
        }
    }
}
