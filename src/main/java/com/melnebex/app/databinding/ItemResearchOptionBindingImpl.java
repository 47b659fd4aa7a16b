/*
 * Concrete binding for an answer option whose CheckBox shows an ExamQuestionChild's selection name
 * and is checked from its selection-user flag. setEntity and setIsExam each store a value, set
 * their own dirty bit and request a rebind, and invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears the bits under the lock and rewrites the checkbox when the
 * entity bit or the full-rebind bit is set. The progress row and bar are only found by id and
 * passed to the parent.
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
 * Bit 0x1 marks the entity, 0x2 isExam, 0x4 a full rebind; the adapter sets the progress row.
 */
public class ItemResearchOptionBindingImpl extends ItemResearchOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 2 and 3; the tagged checkbox is slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.ll_progress, 2);
        sViewsWithIds.put(R.id.pb_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResearchOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResearchOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go up as the checkbox, the progress row and the progress bar. cbOption is
        // read on the next line, so the super call has already set it.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.cbOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Since 0x4 & 0x5 is nonzero, the first pass
                // writes the checkbox.
                mDirtyFlags = 0x4L;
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
        // Id 18 expects an ExamQuestionChild and id 10 a Boolean. A value of the wrong type fails
        // the cast, and any other id returns false.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ResearchPaperEntity.ExamQuestionChild) variable);
        }
        else if (10 == variableId) {
            setIsExam((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ResearchPaperEntity.ExamQuestionChild Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsExam(@Nullable java.lang.Boolean IsExam) {
        // The value is a boxed Boolean, so null is accepted.
        this.mIsExam = IsExam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Taking and zeroing the bits together keeps a setter call during the rebind from
            // being lost: it sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.exam.entity.ResearchPaperEntity.ExamQuestionChild entity = mEntity;
        java.lang.Boolean isExam = mIsExam;
        java.lang.String entityQuestionChildSelectionName = null;
        boolean entityQuestionChildSelectionUser = false;

        // 0x5 is the entity bit 0x1 plus the full-rebind bit 0x4. After setEntity, 0x1 & 0x5 is
        // nonzero.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no entity the name stays null and the flag stays false, so the checkbox is
                // emptied and unchecked.
                if (entity != null) {
                    // read entity.questionChildSelectionName
                    entityQuestionChildSelectionName = entity.getQuestionChildSelectionName();
                    // read entity.questionChildSelectionUser
                    entityQuestionChildSelectionUser = entity.getQuestionChildSelectionUser();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOption, entityQuestionChildSelectionName);
            // The adapter calls setChecked only when the state differs, so an unchanged flag does
            // not fire the checked listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOption, entityQuestionChildSelectionUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isExam
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
