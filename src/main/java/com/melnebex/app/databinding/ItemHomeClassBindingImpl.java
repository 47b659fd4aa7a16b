/*
 * Fills a class card from a RecommendClassEntity: five string getters feed five text views.
 * setEntity sets bit 0x1 under the instance lock and requests a rebind. executeBindings then
 * copies and clears the flags and, if bit 0x1 or 0x2 is set, reads every field and writes every
 * text. The constructor resolves eight view slots and calls invalidateAll, so the first pass runs
 * even before an entity is set.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemHomeClassBindingImpl extends ItemHomeClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 6);
        // iv_cover and ll_part take slots 6 and 7; slot 0 is the root layout and slots 1 to 5 are
        // text views found without ids.
        sViewsWithIds.put(R.id.ll_part, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The views written in executeBindings have their tags reset to null after lookup; the
        // cover image and part container are not touched here.
        this.tvChoosePeople.setTag(null);
        this.tvName.setTag(null);
        this.tvPart.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation runs the same
                // read-and-write steps as a new entity.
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
        // Only id 18 is recognised; other ids return false and change nothing.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.home.new_entity.RecommendClassEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.home.new_entity.RecommendClassEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setEntity set fresh bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityClassPeople = null;
        java.lang.String entityClassName = null;
        com.melnebex.app.main.home.new_entity.RecommendClassEntity entity = mEntity;
        java.lang.String entityClassTeacher = null;
        java.lang.String entityClassLength = null;
        java.lang.String entityClassNumbers = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all five strings stay null and every text view is set to
                // null, replacing the previous card's values.
                if (entity != null) {
                    // read entity.classPeople
                    entityClassPeople = entity.getClassPeople();
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.classTeacher
                    entityClassTeacher = entity.getClassTeacher();
                    // read entity.classLength
                    entityClassLength = entity.getClassLength();
                    // read entity.classNumbers
                    entityClassNumbers = entity.getClassNumbers();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping goes by getter, not by view name: classPeople goes to mboundView1,
            // classLength to tvChoosePeople, classNumbers to tvPart, className to tvName and
            // classTeacher to tvTeacher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityClassPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePeople, entityClassLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, entityClassNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, entityClassTeacher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
