/*
 * Binds a training course's introduction card. setHandler and setEntity store their value, set one
 * bit of a shared dirty mask and request a rebind; executeBindings then reads and clears that mask
 * and refreshes only the affected views. The entity supplies both credit numbers as text, the
 * summary, and a period line that joins the start and end times with " ~ ". The handler is wrapped
 * in one reused listener attached to the download button, the join button and the more text. Bit
 * 0x4 marks every variable as stale at once.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTrainingCourseIntroductionBindingImpl extends LayoutTrainingCourseIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by resource id, so all eight slots are filled from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnClickListener;

    public LayoutTrainingCourseIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: slot 0 is the root LinearLayout, and slots 1 to 7 are the views
        // that the private constructor casts and passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingCourseIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ibDownload.setTag(null);
        this.ibJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreditHigh.setTag(null);
        this.tvCreditLow.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMore.setTag(null);
        this.tvPeriod.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are bound even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tested together with each variable bit (0x5 and 0x6) in
                // executeBindings, so setting it alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first pass, because the mask starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 goes to setHandler and id 18 to setEntity. A wrong object type throws
        // ClassCastException from the cast, and any other id returns false.
        boolean variableSet = true;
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
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested by the listener blocks through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.melnebex.app.main.training.entity.TrainingCourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is tested by the text blocks through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the setters' lock, so bits set during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        int entityScoreDecimal = 0;
        com.melnebex.app.main.training.entity.TrainingCourseEntity entity = mEntity;
        java.lang.String entityEndTime = null;
        int entityScoreInteger = 0;
        java.lang.String javaLangStringEntityTrainingCreditHigh = null;
        java.lang.String entitySummary = null;
        java.lang.String entityStartTime = null;
        android.view.View.OnClickListener handlerOnClickListener = null;
        java.lang.String javaLangStringEntityTrainingCreditLow = null;
        java.lang.String startTimeJavaLangStringStringZhiEntityEndTime = null;

        // 0x5 means the handler bit 0x1 or 0x4. A null handler leaves the listener null, and the
        // block further down then clears all three click listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            if (handler != null) {
                // read handler::onClick
                OnClickListenerImpl handlerMHandlerMHandlerProvider = mHandlerOnClickListener;
                if (handlerMHandlerMHandlerProvider == null) {
                    handlerMHandlerMHandlerProvider = new OnClickListenerImpl();
                    mHandlerOnClickListener = handlerMHandlerMHandlerProvider;
                }
                handlerOnClickListener = handlerMHandlerMHandlerProvider.setValue(handler);
            }
        }
        // 0x6 means the entity bit 0x2 or 0x4. For startTime "A" and endTime "B" the period reads
        // "A ~ B", and scoreInteger 3 with scoreDecimal 5 gives the texts "3" and "5". With a null
        // entity both ints stay 0 and the period becomes "null ~ null".
        if ((dirtyFlags & 0x6L) != 0) {
            if (entity != null) {
                // read entity.endTime
                entityEndTime = entity.getEndTime();
                // read entity.scoreDecimal
                entityScoreDecimal = entity.getScoreDecimal();
                // read entity.startTime
                entityStartTime = entity.getStartTime();
                // read entity.summary
                entitySummary = entity.getSummary();
                // read entity.scoreInteger
                entityScoreInteger = entity.getScoreInteger();
            }


            // read String.valueOf(entity.scoreDecimal)
            javaLangStringEntityTrainingCreditLow = java.lang.String.valueOf(entityScoreDecimal);
            // read ((entity.startTime) + (" ~ "))
            java.lang.String startTimeJavaLangStringStringZhi = ((entityStartTime) + (" ~ "));
            // read String.valueOf(entity.scoreInteger)
            javaLangStringEntityTrainingCreditHigh = java.lang.String.valueOf(entityScoreInteger);
            // read (((entity.startTime) + (" ~ ")) + (entity.endTime))
            startTimeJavaLangStringStringZhiEntityEndTime = ((startTimeJavaLangStringStringZhi) + (entityEndTime));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views share one listener, so handler.onClick receives whichever of them
            // was clicked.
            this.ibDownload.setOnClickListener(handlerOnClickListener);
            this.ibJoin.setOnClickListener(handlerOnClickListener);
            this.tvMore.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvCreditHigh shows scoreInteger and tvCreditLow shows scoreDecimal, each turned into
            // text with String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditHigh, javaLangStringEntityTrainingCreditHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLow, javaLangStringEntityTrainingCreditLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entitySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, startTimeJavaLangStringStringZhiEntityEndTime);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks. It is replaced on every pass in which bit 0x1 or 0x4
         * is set and the handler is non-null.
         */
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // The result is null for a null handler, so it can be handed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
