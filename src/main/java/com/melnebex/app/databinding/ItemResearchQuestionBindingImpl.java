/*
 * Applies an exam question to its row: the entity's question type chooses between the answer text
 * field and the options list, and isExam decides whether the text field can be edited. Each setter
 * stores its value, sets its bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. invalidateAll sets the full-rebind bit, which both update groups test, so the first pass
 * after construction sets every bound property.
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
 * Bit 0x1 marks the entity, 0x2 isExam, 0x4 a full rebind.
 */
public class ItemResearchQuestionBindingImpl extends ItemResearchQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the question text view is found by its id, into slot 3. The root, options list and
        // text field are found through mapBindings' tag lookup in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_question, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResearchQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResearchQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag these views were located by once they are held in fields.
        this.edAns.setTag(null);
        this.rvQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both variables even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 already covers both update groups, so any pending
                // bits can be replaced.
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
        // Ids other than 18 and 10 return false, so the caller learns that this layout has no such
        // variable.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ResearchPaperEntity.ExamQuestion) variable);
        }
        else if (10 == variableId) {
            setIsExam((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ResearchPaperEntity.ExamQuestion Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either sees this bit or leaves it
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 18 changed, then schedules the binding pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsExam(@Nullable java.lang.Boolean IsExam) {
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
        // Snapshot then clear under the lock. A setter that runs after this sets its bit again and
        // requests another pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.exam.entity.ResearchPaperEntity.ExamQuestion entity = mEntity;
        java.lang.Boolean isExam = mIsExam;
        java.lang.String entityQuestionChildType = null;
        boolean typeIsText = false;
        int textVisibility = 0;
        int optionVisibility = 0;
        boolean isExamUnboxed = false;

        // 0x5 means entity or full rebind. Example: questionChildType "8" gives typeIsText true,
        // so edAns becomes VISIBLE and rvQuestion GONE. Any other type, or a null entity, gives
        // the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.questionChildType
                    entityQuestionChildType = entity.getQuestionChildType();
                }
                // types "7" (text) and "8" (fill-in) are answered in the text field
                typeIsText = ("7".equals(entityQuestionChildType)) || ("8".equals(entityQuestionChildType));
                textVisibility = ((typeIsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                optionVisibility = ((typeIsText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 means isExam or full rebind. safeUnbox turns a null Boolean into false instead of
        // throwing.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isExam)
                isExamUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isExam);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The two views always get opposite visibilities, so one answer area replaces the
            // other.
            this.edAns.setVisibility(textVisibility);
            this.rvQuestion.setVisibility(optionVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the enabled state follows isExam, and edAns keeps the visibility set above.
            // With isExam true the field is editable; with false or null it is not.
            this.edAns.setEnabled(isExamUnboxed);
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
