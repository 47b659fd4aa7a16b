/*
 * Binds one exam question item: the exam flag decides whether a container is shown, and the
 * question's child analysis fills a text view. Each setter sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes a copy of those bits, clears
 * them and updates only the views whose inputs changed. The constructor resolves seven view slots
 * and then calls invalidateAll, so the first pass draws everything.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemExamQuestionBindingImpl extends ItemExamQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 6 of the bindings array, which the constructor passes up
        // as the public view fields; slots 0 to 2 are views without ids, held privately here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.rv_question, 4);
        sViewsWithIds.put(R.id.tv_is_ok, 5);
        sViewsWithIds.put(R.id.tv_right_mark, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExamQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExamQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this full first pass the views would keep their layout defaults until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full redraw because it lies inside both masks checked
                // in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 10 and 18 are accepted; any other id changes nothing and returns false, and a
        // value of the wrong type fails at the cast.
        if (10 == variableId) {
            setIsExam((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ExamPaperEntity.ExamQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExam(@Nullable java.lang.Boolean IsExam) {
        this.mIsExam = IsExam;
        synchronized(this) {
            // Bit 0x1 reaches only the visibility step; the analysis text is not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ExamPaperEntity.ExamQuestion Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExam = mIsExam;
        com.melnebex.app.main.exam.entity.ExamPaperEntity.ExamQuestion entity = mEntity;
        int isExamViewGONEViewVISIBLE = 0;
        java.lang.String entityQuestionChildAnalysis = null;

        // Example: after setIsExam(true) the flags are 0x1, 0x1 & 0x5 is nonzero, safeUnbox gives
        // true and the container becomes GONE; a null flag unboxes to false and leaves it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isExam
                boolean androidxDatabindingViewDataBindingSafeUnboxIsExam = androidx.databinding.ViewDataBinding.safeUnbox(isExam);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExam) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsExam ? View.GONE : View.VISIBLE
                isExamViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsExam) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves the text null, so the previous item's analysis is
                // overwritten and not kept.
                if (entity != null) {
                    // read entity.questionChildAnalysis
                    entityQuestionChildAnalysis = entity.getQuestionChildAnalysis();
                }
        }
        if ((0x5L & dirtyFlags) != 0) {

            this.mboundView1.setVisibility(isExamViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityQuestionChildAnalysis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExam
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isExam) ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): safeUnbox(isExam) ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
