/*
 * Fills a training list row from a TrainingListEntity: title, weekday, credit, a study-period line
 * and a trimmed start time. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under the lock
 * and reads every getter once into locals. It then builds the derived strings and writes all five
 * text views together. The dot and cover images carry no bound values and are found by id instead
 * of by tag.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemTrainingBindingImpl extends ItemTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 come after the six tagged slots 0 to 5, which gives the eight slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.iv_dot, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is tvTime, 2 tvDay, 3 the title view, 4 tvPeriod, 5 tvHours, 6 ivDot and
        // 7 ivCover.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDay.setTag(null);
        this.tvHours.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x2, so the first pass fills every text view.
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
        // Any id other than 18 is rejected with false.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.home.entity.TrainingListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.home.entity.TrainingListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 18 before the rebind is queued.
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
        // The flags are copied and zeroed under the lock. A setEntity call made during this pass
        // then marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.trainingTitle
        String EntityTrainingTitle = null;
        java.lang.String mboundView3AndroidTextIdTitleEntityTrainingTitle = null;
        // entity.weekday
        String EntityWeekday = null;
        // entity.trainingCredit
        String EntityTrainingCredit = null;
        // entity.trainingStudyStartTime
        String EntityTrainingStudyStartTime = null;
        // entity.trainingStudyStartTime.substring(5)
        String tvTimeAndroidTextIdTitleEntityTrainingStudyStartTime = null;
        // entity
        com.melnebex.app.main.home.entity.TrainingListEntity Entity = mEntity;
        // entity.trainingStudyEndTime
        String EntityTrainingStudyEndTime = null;
        // study period text
        String tvPeriodAndroidTextIdTitleEntityTrainingStudyStartTimeEntityTrainingStudyEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null, and the title, weekday, credit and
                // time views receive null text.
                if (Entity != null) {
                    // read entity.trainingTitle
                    EntityTrainingTitle = Entity.getTrainingTitle();
                    // read entity.weekday
                    EntityWeekday = Entity.getWeekday();
                    // read entity.trainingCredit
                    EntityTrainingCredit = Entity.getTrainingCredit();
                    // read entity.trainingStudyStartTime
                    EntityTrainingStudyStartTime = Entity.getTrainingStudyStartTime();
                    // read entity.trainingStudyEndTime
                    EntityTrainingStudyEndTime = Entity.getTrainingStudyEndTime();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                        // read "学习时间："+entity.trainingStudyStartTime+"至"+entity.trainingStudyEndTime
                        tvPeriodAndroidTextIdTitleEntityTrainingStudyStartTimeEntityTrainingStudyEndTime = ("学习时间："+EntityTrainingStudyStartTime)+"至"+EntityTrainingStudyEndTime;
                        // substring(5) drops the first five characters of the start time, so a
                        // 16-character value leaves 11. A value shorter than five characters makes
                        // substring throw StringIndexOutOfBoundsException. Concatenation just
                        // above turns a null time into the text "null", so a null entity still
                        // gives the label, "null", the separator and "null".
                        if (EntityTrainingStudyStartTime != null) {
                            // read entity.trainingStudyStartTime.substring(5)
                            tvTimeAndroidTextIdTitleEntityTrainingStudyStartTime = (EntityTrainingStudyStartTime).substring(5);
                        }
                }
            mboundView3AndroidTextIdTitleEntityTrainingTitle = EntityTrainingTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five writes share the 0x3 mask, so a pass started by either setEntity or
            // invalidateAll refreshes every view at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidTextIdTitleEntityTrainingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, EntityWeekday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, EntityTrainingCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, tvPeriodAndroidTextIdTitleEntityTrainingStudyStartTimeEntityTrainingStudyEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidTextIdTitleEntityTrainingStudyStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
