/*
 * Binds one search-result part row, a root LinearLayout plus the tvPart text view, and shows the
 * entity's index as text. setEntity or setVariable stores the entity, sets a dirty bit and calls
 * requestRebind, which schedules executeBindings. executeBindings reads and clears the bits under
 * the object's lock, then writes the text. mDirtyFlags is the state these methods share: bit 0x1
 * marks a new entity and bit 0x2 marks a full invalidation.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultPartBindingImpl extends ItemSearchResultPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchResultPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two view slots from the inflated root. Slot 0 is the root layout and slot 1 is
        // tvPart; there are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.tvPart.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings writes the
        // text even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18 is accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_course.entity.NewCourseSearchEntity.CourseSearchPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.new_course.entity.NewCourseSearchEntity.CourseSearchPart Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings either sees it or
            // leaves it set for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        com.melnebex.app.main.new_course.entity.NewCourseSearchEntity.CourseSearchPart Entity = mEntity;
        // entity.index
        int EntityIndex = 0;
        // entity.index
        String EntityIndexJavaLangString = null;

        // Mask 0x3 covers both the entity bit and the invalidation bit. With a null entity the
        // index stays 0, so tvPart shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (Entity != null) {
                EntityIndex = Entity.getIndex();
            }

            EntityIndexJavaLangString = String.valueOf(EntityIndex);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, EntityIndexJavaLangString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
