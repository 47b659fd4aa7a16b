/*
 * Fills a research list row from a ResearchEntity: the title, labeled start and end times, and
 * whether tvEnterResearch or tvResult is visible, chosen by examStateJoin. Six views are collected
 * from the layout, and rootLayout, startTimeView and endTimeView are held only here. mDirtyFlags
 * bit 0x2 marks a new entity and 0x4 a full invalidation. setEntity and invalidateAll set bits and
 * request a rebind; executeBindings takes and clears the mask under the lock and then rewrites all
 * five bound views when either bit is set.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemResearchListBindingImpl extends ItemResearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView startTimeView;
    @NonNull
    private final android.widget.TextView endTimeView;

    private long mDirtyFlags = -1L;
    public ItemResearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots map as follows: 0 rootLayout, 1 tvExamTitle, 2 startTimeView, 3 endTimeView, 4
        // tvEnterResearch and 5 tvResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[2];
        this.startTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[3];
        this.endTimeView.setTag(null);
        this.tvEnterResearch.setTag(null);
        this.tvExamTitle.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x6 test in executeBindings.
                mDirtyFlags = 4L;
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
        // Id 4 maps to the handler and id 18 to the entity; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ResearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // Only stores the handler, so changing the handler by itself does not refresh the row.
        this.mHandler = Handler;
    }

    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ResearchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 is the entity bit; with 0x4 it forms the 0x6 mask that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so in-place edits to the current ResearchEntity appear
        // only after setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setEntity that arrives mid-bind pending
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityExamEndTime = null;
        boolean entityExamStateEquals2 = false;
        int tvResultAndroidVisibilityGoneTvResultAndroidVisibilityVisible = 0;
        java.lang.String entityExamState = null;
        java.lang.String entityExamStartTimeText = null;
        java.lang.String entityExamEndTimeText = null;
        java.lang.String entityExamTitle = null;
        com.melnebex.app.main.exam.entity.ResearchEntity entity = mEntity;
        int tvEnterResearchAndroidVisibilityVisibleTvEnterResearchAndroidVisibilityGone = 0;
        boolean entityExamStateEquals1 = false;
        java.lang.String entityExamStartTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity all four strings stay null. Each time text then reads as its
                // label followed by "null", because Java string concatenation renders null that
                // way.
                if (entity != null) {
                    // read entity.examEndTime
                    entityExamEndTime = entity.getExamEndTime();
                    // read entity.examStateJoin
                    entityExamState = entity.getExamStateJoin();
                    // read entity.examTitle
                    entityExamTitle = entity.getExamTitle();
                    // read entity.examStartTime
                    entityExamStartTime = entity.getExamStartTime();
                }


                // end time with its label
                entityExamEndTimeText = "\u622a\u6b62\u65f6\u95f4: " + entityExamEndTime;
                // start time with its label
                entityExamStartTimeText = "\u521b\u5efa\u65f6\u95f4: " + entityExamStartTime;


                // read "2".equals(entity.examStateJoin)
                entityExamStateEquals2 = "2".equals(entityExamState);
                // read "1".equals(entity.examStateJoin)
                entityExamStateEquals1 = "1".equals(entityExamState);
            if((dirtyFlags & 0x6L) != 0) {
                if(entityExamStateEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityExamStateEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "2".equals(entity.examStateJoin) ? View.VISIBLE : View.GONE
                tvResultAndroidVisibilityGoneTvResultAndroidVisibilityVisible = ((entityExamStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "1".equals(entity.examStateJoin) ? View.VISIBLE : View.GONE
                tvEnterResearchAndroidVisibilityVisibleTvEnterResearchAndroidVisibilityGone = ((entityExamStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: examStateJoin "1" shows tvEnterResearch and hides tvResult, and "2" does the
        // reverse. Null or any other value hides both. The equals calls are made on the literals,
        // so a null state cannot throw.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, entityExamStartTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, entityExamEndTimeText);
            this.tvEnterResearch.setVisibility(tvEnterResearchAndroidVisibilityVisibleTvEnterResearchAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamTitle, entityExamTitle);
            this.tvResult.setVisibility(tvResultAndroidVisibilityGoneTvResultAndroidVisibilityVisible);
        }
    }
}
