/*
 * Binds one course-collect entity to a list row whose root is a LinearLayout, writing the entity's
 * class name into tvName. setEntity sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only when a
 * relevant bit is set. The constructor ends with invalidateAll, so the first pass always writes
 * the text.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemCourseCollectMoreBindingImpl extends ItemCourseCollectMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.iv_cover into slot 2 of the bindings array; slots 0 and 1 are the tagged root and
     * tvName that the constructor picks up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;
    public ItemCourseCollectMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array length, one slot for each mapped view, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseCollectMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits -1L with 0x2, so the first executeBindings pass runs every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything"; executeBindings tests the mask 0x3, so
                // either this bit or the entity bit refreshes tvName.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the same id that setEntity reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.home.new_entity.CourseCollectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.home.new_entity.CourseCollectEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // On a fresh binding the flags go from 0x2 to 0x3 and stay there until the next pass
            // clears them.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during the pass sets a new
            // bit and schedules another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassName = null;
        com.melnebex.app.main.home.new_entity.CourseCollectEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the class name stays null, and tvName is set from null.
                if (entity != null) {
                    // read entity.className
                    entityClassName = entity.getClassName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityClassName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
