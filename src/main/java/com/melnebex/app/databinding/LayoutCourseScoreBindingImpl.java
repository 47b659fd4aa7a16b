/*
 * Binds a course-scoring layout. A click handler is attached to the commit button and the close
 * button. Two text views show an entity's class score and a prefixed study-people count. Setting
 * either variable records a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The rating
 * bar and the tip text are located by id but receive no bindings here.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class LayoutCourseScoreBindingImpl extends LayoutCourseScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the seven-element bindings array are found by view id; slots 0 through
        // 4 hold the views that the constructor casts and binds below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_score_tip, 5);
        sViewsWithIds.put(R.id.rb_score, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first non-null handler and then reused, so later rebinds only retarget it
     * through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mHandlerOnClickListener;

    public LayoutCourseScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as 4 commit button, 1 close button, 6 rating bar, 5 tip text, 0 root scroll view,
     * and 2 and 3 the score and study-people texts. The 0 passed to super is the observable field
     * count, which is why onFieldChange has nothing to handle.
     */
    private LayoutCourseScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.melnebex.app.widget.CustomRatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view once it has been found, leaving the tags free.
        this.btnCommitScore.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills both listeners and both texts even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both the 0x5 and 0x6 masks, so every
                // bound view refreshes on the next pass.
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
        // Only ids 4 and 18 are accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new handler rewires the two click listeners
            // without touching the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new entity refreshes the two texts without
            // rebuilding the listener.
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
        // Flags are copied and zeroed under the same lock the setters use, so a setter running
        // during binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity entity = mEntity;
        java.lang.String entityClassScore = null;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityClassStudyPeople = null;
        java.lang.String javaLangStringStudyer = null;

        // Example: after setHandler alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the listener
        // is rebuilt, while 0x1 & 0x6 is zero, so the text block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler the listener stays null, and both buttons have their click
                // listener removed.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.classScore
                    entityClassScore = entity.getClassScore();
                    // read entity.classStudyPeople
                    entityClassStudyPeople = entity.getClassStudyPeople();
                }


                // String concatenation turns a null count into the text null. A missing entity
                // therefore shows the fixed prefix followed by null, while the score view receives
                // null.
                javaLangStringStudyer = "\u5b66\u4e60\u4eba\u6570 " + (entityClassStudyPeople);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons share one listener, so the handler can tell them apart only through the
            // View passed to onClick.
            this.btnCommitScore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringStudyer);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller assign the result straight to the
            // views and clear their listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
