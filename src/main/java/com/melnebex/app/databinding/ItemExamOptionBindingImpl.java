/*
 * Binds one answer-option row of an exam question. The option name goes onto three CheckBoxes.
 * cbOption and cbUserOption are checked from the user-selection flag, and cbRightOption from
 * getQuestionChildSelectionRight. setEntity sets bit 0x2 under the lock and requests a rebind, and
 * the constructor's invalidateAll sets 0x4, so the first pass always runs. executeBindings takes
 * and clears the bits and updates the boxes only when one of those two bits is set.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamOptionBindingImpl extends ItemExamOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id, so all four slots come from layout binding tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExamOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three CheckBoxes at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExamOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the slots in the order 1, 3, 2. As a result, cbRightOption is
        // slot 3 and cbUserOption is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        this.cbOption.setTag(null);
        this.cbRightOption.setTag(null);
        this.cbUserOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 routes to setIsExam and id 18 to setEntity. Any other id returns false.
        if (10 == variableId) {
            setIsExam((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ExamPaperEntity.ExamQuestionChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExam(@Nullable java.lang.Boolean IsExam) {
        this.mIsExam = IsExam;
    }
    @Override
    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ExamPaperEntity.ExamQuestionChild Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // In this binding, 0x2 is the entity bit. executeBindings tests mask 0x6, which means
            // entity changed or invalidate-all.
            mDirtyFlags |= 0x2L;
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
        boolean entityQuestionChildSelectionUser = false;
        java.lang.String entityQuestionChildSelectionName = null;
        com.melnebex.app.main.exam.entity.ExamPaperEntity.ExamQuestionChild entity = mEntity;
        boolean entityQuestionChildSelectionRight = false;

        // With a null entity, the name stays null and both flags stay false, so all three boxes
        // are unchecked and their text is set from null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.questionChildSelectionUser
                    entityQuestionChildSelectionUser = entity.getQuestionChildSelectionUser();
                    // read entity.questionChildSelectionName
                    entityQuestionChildSelectionName = entity.getQuestionChildSelectionName();
                    // read entity.questionChildSelectionRight
                    entityQuestionChildSelectionRight = entity.getQuestionChildSelectionRight();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three boxes show the same label. cbOption and cbUserOption both follow the
            // user's selection, while cbRightOption follows getQuestionChildSelectionRight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOption, entityQuestionChildSelectionName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOption, entityQuestionChildSelectionUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbRightOption, entityQuestionChildSelectionName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRightOption, entityQuestionChildSelectionRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbUserOption, entityQuestionChildSelectionName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserOption, entityQuestionChildSelectionUser);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isExam
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
