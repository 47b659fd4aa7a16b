/*
 * Fills the course collection item from a CourseCollectEntity. setEntity stores the entity and
 * sets bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads four
 * getters and writes four text views. Two of the texts get fixed suffixes: "分钟" after
 * classVideosLength and "讲/" after classNumber. className and classTeacherName are shown as
 * returned. Each method below that reads or writes mDirtyFlags does so under the object's lock.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnebex.app.R;
import com.melnebex.app.main.home.new_entity.CourseCollectEntity;

public class ItemCourseCollectBindingImpl extends ItemCourseCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_cover and iv_split carry no expression, so they take slots 5 and 6 after the
        // expression-bound views. That is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.iv_split, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCourseCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvName and slot 4 is tvLength. Slots 2 and 3 are the unnamed teacher and count
        // views held in fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLength.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view returns
        // it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x2 and schedules the first bind.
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
        // Any id other than 18 is refused with false. A non-null argument of the wrong type fails
        // the cast.
        if (18 == variableId) {
            setEntity((CourseCollectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseCollectEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind requested earlier is not dropped.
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
            // The flags are snapshotted and cleared under the lock. A setEntity during the view
            // updates sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassVideosLength = null;
        java.lang.String entityClassNumberJavaLangString = null;
        java.lang.String entityClassVideosLengthJavaLangString = null;
        java.lang.String entityClassName = null;
        java.lang.String entityClassTeacherName = null;
        java.lang.String entityClassNumber = null;
        com.melnebex.app.main.home.new_entity.CourseCollectEntity entity = mEntity;

        // String concatenation never yields null here. With a null entity or getter result, Java
        // inserts "null", so tvLength shows "null分钟" and mboundView3 shows "null讲/", while the two
        // unsuffixed views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips the getters and leaves all four strings null.
                if (entity != null) {
                    // read entity.classVideosLength
                    entityClassVideosLength = entity.getClassVideosLength();
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.classTeacherName
                    entityClassTeacherName = entity.getClassTeacherName();
                    // read entity.classNumber
                    entityClassNumber = entity.getClassNumber();
                }


                // read (entity.classVideosLength) + ("分钟")
                entityClassVideosLengthJavaLangString = (entityClassVideosLength) + ("分钟");
                // read (entity.classNumber) + ("讲/")
                entityClassNumberJavaLangString = (entityClassNumber) + ("讲/");
        }
        // Example: classNumber "12" and classVideosLength "30" put "12讲/" in mboundView3 and
        // "30分钟" in tvLength.
        if ((dirtyFlags & 0x3L) != 0) {

            // The teacher name goes to the unnamed mboundView2; no named field exposes it.
            TextViewBindingAdapter.setText(this.mboundView2, entityClassTeacherName);
            TextViewBindingAdapter.setText(this.mboundView3, entityClassNumberJavaLangString);
            TextViewBindingAdapter.setText(this.tvLength, entityClassVideosLengthJavaLangString);
            TextViewBindingAdapter.setText(this.tvName, entityClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
