/*
 * Keeps the course introduction views in step with a course entity and a click handler. Each
 * setter stores its value, raises one dirty bit and asks for a rebind. executeBindings later takes
 * the bits under the lock and refreshes only the views those bits cover: the five text views from
 * the entity, and the four clickable views from the handler. One listener object is reused across
 * rebinds and forwards every click, from whichever view, to the current handler. The constructor
 * calls invalidateAll so the first pass fills every view.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * Course introduction block: name, teacher, start date, credit, learners and the favourite, join and download buttons.
 */
public class LayoutCourseIntroductionBindingImpl extends LayoutCourseIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra ids are registered, so mapBindings fills all ten slots from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutCourseIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCourseIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout: 9 is the download button, 7 the favourite button, 8
        // the join button and 6 the more text. Slots 0 to 5 are the root and the five text views
        // kept below.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMore.setTag(null);
        this.ibFavorite.setTag(null);
        this.ibJoin.setTag(null);
        this.ibDownload.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. Both masks in executeBindings include it, so this
                // refreshes text and listeners together.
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
        // Id 18 must match the id setEntity passes to notifyPropertyChanged, and 4 the id
        // setHandler passes. An unknown id returns false and changes nothing.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.training.entity.CourseEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.training.entity.CourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so setting entity and handler before the
            // pending rebind runs gives 0x3 and one combined pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and clear happen in one locked step. A setter that runs after this sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.training.entity.CourseEntity entity = mEntity;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the handler bit and the rebind-all bit; when only the entity changed (0x1),
        // the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null handler leaves the listener null, so the four views below have their
                // click listeners removed.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x5 covers the entity bit and the rebind-all bit. With a null entity, all five strings
        // stay null and are passed to the text views as null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String entityCourseName = null;
            java.lang.String entityTeacher = null;
            java.lang.String entityStartTime = null;
            java.lang.String entityCredit = null;
            java.lang.String entityStudentCount = null;
            // Worked example: scoreInteger 4 and scoreDecimal 5 give the credit text 4.5. A null
            // job title still keeps the joining space, so the teacher text is the name followed by
            // one space.
            if (entity != null) {
                // read entity.courseName
                entityCourseName = entity.getCourseName();
                // read entity.teacher + " " + entity.jobTitle
                entityTeacher = entity.getTeacher() + " " + (entity.getJobTitle() == null ? "" : entity.getJobTitle());
                // read entity.startTime
                entityStartTime = entity.getStartTime();
                // read entity.scoreInteger + "." + entity.scoreDecimal
                entityCredit = entity.getScoreInteger() + "." + entity.getScoreDecimal();
                // read String.valueOf(entity.studentCount)
                entityStudentCount = java.lang.String.valueOf(entity.getStudentCount());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityStudentCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four views receive the same listener, so the handler must tell them apart by the
            // view passed to onClick.
            this.tvMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibFavorite.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibJoin.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibDownload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it; otherwise the same instance comes back.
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
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
