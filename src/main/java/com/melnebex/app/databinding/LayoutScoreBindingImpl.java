/*
 * Fills the two text views of layout_score with the score and the number of people from a
 * ScoreEntity, converting each value with String.valueOf. setEntity or invalidateAll sets dirty
 * bits and requests a rebind. executeBindings then reads and clears the bits under the lock and
 * writes both texts together. The rating bar and the five plain views are located and passed to
 * the parent, and no code here writes to them.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * Rating summary: average score, number of raters; the stars and the five bars are set by the page.
 */
public class LayoutScoreBindingImpl extends LayoutScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id. The numbers are their
        // slots in the bindings array, which start after slots 0 to 2 (the tagged root and the two
        // text views).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_score, 3);
        sViewsWithIds.put(R.id.pb_1, 4);
        sViewsWithIds.put(R.id.pb_2, 5);
        sViewsWithIds.put(R.id.pb_3, 6);
        sViewsWithIds.put(R.id.pb_4, 7);
        sViewsWithIds.put(R.id.pb_5, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public LayoutScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 to 8 hold the root, two text views, the rating bar and five
        // bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RatingBar) bindings[3]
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
                // Writes only the full-refresh bit 0x2, replacing the all-ones start value.
                // Because 0x2 falls inside mask 0x3, both texts are rewritten on the next pass.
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
        // 18 must equal the id that setEntity passes to notifyPropertyChanged. Any other id makes
        // this return false.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.training.entity.ScoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.training.entity.ScoreEntity Entity) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so a setEntity call during this pass
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.training.entity.ScoreEntity entity = mEntity;
        // Both texts are rewritten when the entity bit 0x1 or the full-refresh bit 0x2 is set.
        // Example: after setEntity the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts update.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String entityScore = null;
            java.lang.String entityTotalPeople = null;
            // With a null entity both strings stay null, which clears the two text views.
            if (entity != null) {
                // read String.valueOf(entity.score)
                entityScore = java.lang.String.valueOf(entity.getScore());
                // read String.valueOf(entity.totalPeople)
                entityTotalPeople = java.lang.String.valueOf(entity.getTotalPeople());
            }
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTotalPeople);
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
