/*
 * Keeps the training course summary views in step with a handler and an entity through a bitmask
 * of dirty flags. Each setter sets its own bit and requests a rebind; executeBindings later takes
 * and clears the mask, then refreshes only the view groups whose bits are set. Bit 0x1 marks the
 * handler, 0x2 the entity and 0x4 a full invalidation, so the masks 0x5 and 0x6 each cover one
 * value plus the full case. Entity fields become strings for six text views, and the handler is
 * wrapped in a reusable click listener on the close button.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class LayoutTrainingCourseSummaryBindingImpl extends LayoutTrainingCourseSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null: there are no included layouts, and every view this binding keeps is
     * found by its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutTrainingCourseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indexes 0 to 7, from the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order maps to fields: 1 close button, 4 high credit, 5 low credit, 3 period, 6 summary,
     * 2 course name. A local field count of 0 means no observable object is watched.
     */
    private LayoutTrainingCourseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views sit in fields their binding tags are reset to null, and setRootTag then
        // gives the root this binding as its tag.
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreditHigh.setTag(null);
        this.tvCreditLow.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTrainingCourseName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current values, which are null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, because 0x4 alone is enough: 0x4 &
                // 0x5 and 0x4 & 0x6 are both 0x4, so both view groups are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full-invalidation bit not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the handler and id 18 to the entity, the same ids the setters notify. Any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.training.entity.TrainingCourseEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // The field is written before the flag, so the rebind that follows reads the new value;
        // observers of id 4 are notified before the rebind is scheduled.
        mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.melnebex.app.main.training.entity.TrainingCourseEntity Entity) {
        mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null entity: the strings stay null and the three counts stay
        // 0, which still reach the views as the text 0.
        java.lang.String entityStudentCountJavaLangString = null;
        java.lang.String entityScoreIntegerJavaLangString = null;
        java.lang.String entityScoreDecimalJavaLangString = null;
        java.lang.String entityTrainingCourseName = null;
        java.lang.String tvPeriodAndroidStringTrainingCoursePeriodEntityStartTimeEntityEndTime = null;
        java.lang.String entityEndTime = null;
        int entityScoreDecimal = 0;
        java.lang.String entitySummary = null;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        com.melnebex.app.main.training.entity.TrainingCourseEntity entity = mEntity;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityStartTime = null;
        int entityScoreInteger = 0;
        int entityStudentCount = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the listener null, so the close button's click listener is
                // removed.
                if (handler != null) {
                    // read Handler::onClick
                    OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener1 = mHandlerOnClickAndroidViewViewOnClickListener;
                    if (mHandlerOnClickAndroidViewViewOnClickListener1 == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mHandlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener1;
                    }
                    // With a non-null handler, setValue returns the same wrapper, so the button
                    // keeps one listener object across handler changes.
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener1.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read Entity.endTime
                    entityEndTime = entity.getEndTime();
                    // read Entity.scoreDecimal
                    entityScoreDecimal = entity.getScoreDecimal();
                    // read Entity.startTime
                    entityStartTime = entity.getStartTime();
                    // read Entity.summary
                    entitySummary = entity.getSummary();
                    // read Entity.scoreInteger
                    entityScoreInteger = entity.getScoreInteger();
                    // read Entity.studentCount
                    entityStudentCount = entity.getStudentCount();
                    // read Entity.trainingCourseName
                    entityTrainingCourseName = entity.getTrainingCourseName();
                }


                // read String.valueOf(Entity.scoreDecimal)
                entityScoreDecimalJavaLangString = java.lang.String.valueOf(entityScoreDecimal);
                // read @string/training_course_period
                tvPeriodAndroidStringTrainingCoursePeriodEntityStartTimeEntityEndTime = tvPeriod.getResources().getString(R.string.training_course_period, entityStartTime, entityEndTime);
                // read String.valueOf(Entity.scoreInteger)
                entityScoreIntegerJavaLangString = java.lang.String.valueOf(entityScoreInteger);
                // read String.valueOf(Entity.studentCount)
                entityStudentCountJavaLangString = java.lang.String.valueOf(entityStudentCount);
        }
        // Runs only when the handler bit or the full bit is set, so a change to the entity alone
        // leaves the listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ibClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // refreshing all six views on any entity change costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityStudentCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditHigh, entityScoreIntegerJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLow, entityScoreDecimalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, tvPeriodAndroidStringTrainingCoursePeriodEntityStartTimeEntityEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, entitySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingCourseName, entityTrainingCourseName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener instead of
            // installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler wrapped most recently.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): Entity
        flag 2 (0x4L): null
    flag mapping end*/
}
