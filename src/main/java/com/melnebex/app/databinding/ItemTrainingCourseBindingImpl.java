/*
 * Fills a training course row from a CourseItem: the class name goes to tvName, the class number
 * plus a fixed suffix goes to a text view, and two marker views are shown or hidden by the item's
 * state string. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings swaps out
 * mDirtyFlags under the lock, reads the getters once, derives the visibilities and text, and
 * applies them together. State "2" shows the first marker, "1" shows the second, and any other
 * value, null included, hides both.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemTrainingCourseBindingImpl extends ItemTrainingCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cover image is found by id in slot 5, after the five tagged slots 0 to 4, for six
        // slots in all.
        sViewsWithIds.put(R.id.iv_cover, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrainingCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainingCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds tvName. Slots 1 and 2 hold the two marker views and slot 3 holds the
        // class-number view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x2, so the first pass sets both visibilities and
        // both texts.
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
        // Any id but 18 is rejected and returns false.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_training.entity.TrainingCourseEntity.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.new_training.entity.TrainingCourseEntity.CourseItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        // Taking and clearing the flags under the lock means a setEntity that races with this pass
        // leaves bit 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.state
        String EntityState = null;
        // tvName.text
        String tvNameTextEntityClassName = null;
        // entity.className
        String EntityClassName = null;
        // entity
        com.melnebex.app.main.new_training.entity.TrainingCourseEntity.CourseItem Entity = mEntity;
        // entity.classNumber
        String EntityClassNumber = null;
        // mboundView1.Visibility
        int mboundView1Visibility = 0;
        // mboundView2.Visibility
        int mboundView2Visibility = 0;
        // entity.state.equals("2")
        boolean stateEntityStateJavaLangString2 = false;
        // entity.state.equals("1")
        boolean stateEntityStateJavaLangString1 = false;
        // classNumber+"集"
        java.lang.String classNumberJavaLangStringClassNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read entity.className
                    EntityClassName = Entity.getClassName();
                    // read entity.state
                    EntityState = Entity.getState();
                    // read entity.classNumber
                    EntityClassNumber = Entity.getClassNumber();
                }


                // Both equals checks need a non-null state. With a null state, or a null entity,
                // both booleans stay false and both markers become GONE.
                if (EntityState != null) {
                    // read entity.state.equals("2")
                    stateEntityStateJavaLangString2 = EntityState.equals("2");
                    // read entity.state.equals("1")
                    stateEntityStateJavaLangString1 = EntityState.equals("1");
                }
            // Records in the local flags which visibility branch each marker takes: 0x8 or 0x4 for
            // state "2", then 0x20 or 0x10 for state "1".
            if((dirtyFlags & 0x3L) != 0) {
                if(stateEntityStateJavaLangString2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateEntityStateJavaLangString1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read classNumber+"集"
                classNumberJavaLangStringClassNumber = EntityClassNumber+"集";
                // read entity.state.equals("2") ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((stateEntityStateJavaLangString2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.state.equals("1") ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((stateEntityStateJavaLangString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.className
                tvNameTextEntityClassName = EntityClassName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: state "1" gives GONE here and VISIBLE on mboundView2, while state "3" hides
            // both.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // A null class number becomes the text "null" followed by the suffix, because the
            // concatenation has no null check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classNumberJavaLangStringClassNumber);
            // tvName gets the class name as is, so a null entity leaves it with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameTextEntityClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.state.equals("2") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.state.equals("2") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.state.equals("1") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.state.equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
