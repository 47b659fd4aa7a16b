/*
 * Concrete binding that copies a HomeworkEntity's title, deadline, tip and score into four text
 * views of a swipe row. setEntity stores the entity, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits and writes all four
 * texts when either bit is set. mDirtyFlags is the state these methods share with
 * hasPendingBindings, and after construction each read or write of it happens inside
 * synchronized(this).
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
 * Bit 0x1 marks the entity, 0x2 a full rebind.
 */
public class ItemMyHomeworkBindingImpl extends ItemMyHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views get slots 5 and 6, after the tagged views 0 to 4; the constructor hands them up
        // as llItem and llDelete.
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.ll_delete, 6);
    }
    // views
    @NonNull
    private final com.melnebex.app.widget.SwipeItemLayout.SwipeItemLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: the five tagged views plus the two id views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (com.melnebex.app.widget.SwipeItemLayout.SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first full render. With no entity yet, the title and tip are set to null and
        // show empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending entity bit. 0x2 alone still passes the 0x3
                // mask, so all four texts are rewritten.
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
        // Only id 18 is accepted. A value that is not a HomeworkEntity fails the cast, and any
        // other id returns false so the caller knows nothing was set.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.HomeworkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.HomeworkEntity Entity) {
        // Stored before the bit is set, so the rebind that the bit triggers reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits in one locked step means a setEntity during the rebind
            // is not lost: it sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.exam.entity.HomeworkEntity entity = mEntity;
        java.lang.String entityHomeworkTitle = null;
        java.lang.String entityHomeworkTime = null;
        java.lang.String entityHomeworkTip = null;
        java.lang.String entityHomeworkScore = null;
        java.lang.String homeworkTimeText = null;
        java.lang.String homeworkScoreText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.homeworkTitle
                    entityHomeworkTitle = entity.getHomeworkTitle();
                    // read entity.homeworkTime
                    entityHomeworkTime = entity.getHomeworkTime();
                    // read entity.homeworkTip
                    entityHomeworkTip = entity.getHomeworkTip();
                    // read entity.homeworkScore
                    entityHomeworkScore = entity.getHomeworkScore();
                }
                // Built even when entity is null. Java concatenation then appends the text null
                // after the fixed prefix, so the deadline line shows the prefix followed by null;
                // the score line below works the same way.
                homeworkTimeText = ("\u622a\u6b62\u65f6\u95f4\uff1a") + (entityHomeworkTime);
                homeworkScoreText = ("\u5f97\u5206\uff1a") + (entityHomeworkScore);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityHomeworkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeworkTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityHomeworkTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeworkScoreText);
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
