/*
 * Concrete binding that shows a course info entity's material title and read count in two text
 * views of item_course_info. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings later takes the flags under the lock and writes both texts
 * when either bit is set, using null texts when the entity is null. The icon view is passed to the
 * superclass, and no binding here writes to it.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * One course material row: title and read count; the file-type icon is set by the adapter.
 */
public class ItemCourseInfoBindingImpl extends ItemCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its id at slot 3; slot 0 is the root and slots 1 and 2 are the
        // bound text views.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public ItemCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots to hold the root, the two text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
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
        // Only id 18 reaches setEntity; any other id returns false.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_course.entity.CourseInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The rebind is scheduled rather than run here, so repeated setter calls before the pass
        // runs share one pass.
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
        com.melnebex.app.main.new_course.entity.CourseInfoEntity entity = mEntity;
        // 0x3 covers the entity bit and the invalidate bit, so both texts are always written
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String entityMaterialTitle = null;
            java.lang.String entityMaterialReadCounts = null;
            if (entity != null) {
                // read entity.materialTitle
                entityMaterialTitle = entity.getMaterialTitle();
                // read entity.materialReadCounts
                entityMaterialReadCounts = entity.getMaterialReadCounts();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityMaterialTitle);
            // The read count is set as a String taken straight from the entity, with no
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMaterialReadCounts);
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
