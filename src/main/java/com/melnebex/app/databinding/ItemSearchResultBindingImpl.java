/*
 * Writes a course search entity into one result row: its name, teacher, time length, chapter count
 * and student count go into five text views that have no public field. setEntity stores the
 * entity, sets dirty bit 0x1 under the lock and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits and, if either bit is set, reads all five getters and
 * sets all five texts in one pass. The other eight views are only located and handed to the base
 * class.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * One course search result: name, teacher, length, chapters and learners; the part buttons are set by the adapter.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight views listed here are found by id and take slots 6 to 13. Slots 0 to 5 hold
        // the root and the five bound texts, found by tag.
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.tv_play, 7);
        sViewsWithIds.put(R.id.tv_part_1, 8);
        sViewsWithIds.put(R.id.tv_part_2, 9);
        sViewsWithIds.put(R.id.tv_part_3, 10);
        sViewsWithIds.put(R.id.tv_part_4, 11);
        sViewsWithIds.put(R.id.tv_part_5, 12);
        sViewsWithIds.put(R.id.tv_part_6, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, five bound texts and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and constructor order differ. ivPic is slot 6 and tvPlay is slot 7, but
        // tvPlay is the last argument, after the part labels in slots 8 to 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the bound text views drop the tag that mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests 0x3, which covers this bit
                // and the entity bit.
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
        // Only id 18 is known here. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_course.entity.NewCourseSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.new_course.entity.NewCourseSearchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending full-rebind bit if one is set.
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
        // Copy and clear under the lock, so a setEntity on another thread either lands in this
        // pass or sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same entity even if setEntity runs in the
        // meantime.
        com.melnebex.app.main.new_course.entity.NewCourseSearchEntity entity = mEntity;
        // Example: after setEntity (0x1) or invalidateAll (0x2), the mask 0x3 is non-zero and all
        // five texts are rewritten. With no bits set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String entityClassName = null;
            java.lang.String entityClassTeacher = null;
            java.lang.String entityClassTimeLength = null;
            java.lang.String entityClassChapterCounts = null;
            java.lang.String entityClassStudents = null;
            // A null entity leaves all five strings null, so the row's texts are cleared rather
            // than keeping the previous values.
            if (entity != null) {
                // read entity.className
                entityClassName = entity.getClassName();
                // read entity.classTeacher
                entityClassTeacher = entity.getClassTeacher();
                // read entity.classTimeLength
                entityClassTimeLength = entity.getClassTimeLength();
                // read entity.classChapterCounts
                entityClassChapterCounts = entity.getClassChapterCounts();
                // read entity.classStudents
                entityClassStudents = entity.getClassStudents();
            }
            // mboundView1 to mboundView5 receive the name, teacher, time length, chapter count and
            // student count, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityClassTimeLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityClassChapterCounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityClassStudents);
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
