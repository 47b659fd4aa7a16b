/*
 * Implements the course detail binding by mapping the inflated view tree into 15 slots, filling
 * the base fields from them and recording changed inputs as bits in mDirtyFlags. The setters, and
 * whole-object changes reported by the four included bindings, set bits and request a rebind.
 * executeBindings then takes and clears the mask under a lock and pushes only the affected values.
 * The handler goes to the send button and to three included bindings, the entity goes to the
 * introduction and summary, and the title goes to the toolbar. It then always runs the included
 * bindings' own pending work.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnebex.app.R;

public class ActivityTrainingCourseDetailBindingImpl extends ActivityTrainingCourseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes takes a container slot, the included layout names, their slots and their
        // layout ids. Slot 0 holds the summary in slot 7, slot 1 holds the toolbar in slot 4, and
        // slot 2 holds the cover and introduction in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_training_course_summary"},
            new int[] {7},
            new int[] {com.melnebex.app.R.layout.layout_training_course_summary});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.melnebex.app.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_cover", "layout_training_course_introduction"},
            new int[] {5, 6},
            new int[] {com.melnebex.app.R.layout.layout_cover,
                com.melnebex.app.R.layout.layout_training_course_introduction});
        // Views found by id land in slots 8 to 14. These numbers must match the casts in the
        // private constructor, or a view ends up in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.rv_course_list, 9);
        sViewsWithIds.put(R.id.rv_lecture_list, 10);
        sViewsWithIds.put(R.id.rv_comment_list, 11);
        sViewsWithIds.put(R.id.et_comment, 12);
        sViewsWithIds.put(R.id.ll_downloading, 13);
        sViewsWithIds.put(R.id.tv_downloading_count, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTrainingCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 15 entries, one per slot declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding, matching onFieldChange cases 0 to 3. Slots
        // 1 and 2 are kept below as mboundView1 and mboundView2, and slot 3 is the send button.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (com.melnebex.app.databinding.LayoutCoverBinding) bindings[5]
            , (com.melnebex.app.databinding.LayoutTrainingCourseIntroductionBinding) bindings[6]
            , (com.melnebex.app.widget.circlerefresh.CircleRefreshLayout) bindings[8]
            , (com.melnebex.app.databinding.LayoutTrainingCourseSummaryBinding) bindings[7]
            , (com.melnebex.app.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that mapBindings used to find the view, so the view's tag is free again.
        this.btnSend.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlContainer.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup returns
        // this same instance.
        setRootTag(root);
        // Field initialization leaves mDirtyFlags with all bits set; this replaces it with the
        // single all-values bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask that executeBindings tests (0x90, 0xa0, 0xc0), so
                // a full invalidation pushes handler, entity and title together.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated as well, so each one refreshes its own views on the
        // following pass.
        layoutToolbar.invalidateAll();
        layoutCover.invalidateAll();
        layoutIntroduction.invalidateAll();
        layoutSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or if any included binding still has work; the first true
        // answer returns without checking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        if (layoutIntroduction.hasPendingBindings()) {
            return true;
        }
        if (layoutSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 18 and 11 are the property ids of handler, entity and title. Any other id changes
        // nothing and returns false so the caller can tell the variable is not declared here.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.training.entity.TrainingCourseEntity) variable);
        }
        else if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // The field is written before the bit is set, so a pass that sees bit 0x10 also sees the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of property 4, then a pass is scheduled; several setters
        // before the pass share one executeBindings run.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.melnebex.app.main.training.entity.TrainingCourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCover.setLifecycleOwner(lifecycleOwner);
        layoutIntroduction.setLifecycleOwner(lifecycleOwner);
        layoutSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order: 0 summary, 1 introduction, 2 cover, 3
        // toolbar. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSummary((com.melnebex.app.databinding.LayoutTrainingCourseSummaryBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIntroduction((com.melnebex.app.databinding.LayoutTrainingCourseIntroductionBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCover((com.melnebex.app.databinding.LayoutCoverBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.melnebex.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSummary(com.melnebex.app.databinding.LayoutTrainingCourseSummaryBinding LayoutSummary, int fieldId) {
        // Only field id 0, a change of the whole object, is handled. Its bit 0x1 is not tested by
        // any mask in executeBindings, so it only makes a pass happen, and the included bindings
        // then run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntroduction(com.melnebex.app.databinding.LayoutTrainingCourseIntroductionBinding LayoutIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCover(com.melnebex.app.databinding.LayoutCoverBinding LayoutCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.melnebex.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter that runs during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every target in this pass gets the same snapshot
        // even if a setter runs meanwhile.
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        com.melnebex.app.main.training.entity.TrainingCourseEntity bindingEntity = mEntity;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String title = mTitle;

        // For example, setHandler alone leaves mask 0x10: 0x10 & 0x90 is non-zero, while 0x10 &
        // 0xa0 and 0x10 & 0xc0 are zero, so only the handler targets are updated.
        if ((dirtyFlags & 0x90L) != 0) {
                // With a null handler the listener stays null, so the send button below ends up
                // with no click listener.
                if (handler != null) {
                    // the listener stub is created once and then reused
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.btnSend.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // The same handler object is handed down to three included bindings; the cover binding
            // receives nothing from this variable.
            this.layoutIntroduction.setHandler(handler);
            this.layoutSummary.setHandler(handler);
            this.layoutToolbar.setHandler(handler);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The entity goes only to the introduction and the summary; a null entity is passed on
            // unchanged.
            this.layoutIntroduction.setEntity(bindingEntity);
            this.layoutSummary.setEntity(bindingEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        // Runs any pending bindings of the included layouts right now, in toolbar, cover,
        // introduction, summary order, instead of waiting for their own scheduling.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutCover);
        executeBindingsOn(layoutIntroduction);
        executeBindingsOn(layoutSummary);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each pass that touches the
         * handler bit.
         */
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller's listener variable becomes null and the
         * button's listener is cleared.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSummary
        flag 1 (0x2L): layoutIntroduction
        flag 2 (0x4L): layoutCover
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): handler
        flag 5 (0x20L): entity
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
