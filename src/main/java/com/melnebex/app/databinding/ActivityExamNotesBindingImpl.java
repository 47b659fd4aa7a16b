/*
 * Concrete binding for the exam notes layout that fills text, colour, visibility and click
 * listeners from the entity, isShowTime and handler variables. Each setter stores its value, sets
 * one dirty bit (entity 0x1, isShowTime 0x2, handler 0x4) and requests a rebind; invalidateAll
 * sets 0x8. executeBindings snapshots and clears mDirtyFlags under the lock and derives display
 * values only for groups whose own bit or the 0x8 bit is set. It then writes just those groups to
 * the views, so changing one variable leaves the views tied to the others untouched.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityExamNotesBindingImpl extends ActivityExamNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 15 are found by resource id and carry no bound expression; slots 0 to 12 are
        // located by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.rl_notice_bg, 13);
        sViewsWithIds.put(R.id.tv_question_counts, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityExamNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExamNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared after mapping; setRootTag then stores this binding on root so a later
        // bind call can find it.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStartAnalyze.setTag(null);
        this.tvStartExam.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes all three groups in executeBindings run on the first pass, even while
        // every variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 18, 13 and 4 match the ids the three setters notify; an unknown id returns false
        // without changing state.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ExamNotesEntity) variable);
        }
        else if (13 == variableId) {
            setIsShowTime((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ExamNotesEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // This bit together with the full-rebind bit forms mask 0x9, which gates every
            // entity-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            // This bit together with the full-rebind bit forms mask 0xa, which gates only
            // mboundView4 and mboundView5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit together with the full-rebind bit forms mask 0xc, which gates only the
            // three click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not registered as observed, so a change inside it shows only after
        // setEntity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock; a setter running after this point sets a
            // new bit, and its requestRebind produces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when entity is null: zero counts, false for
        // examIsPass and null strings.
        int examUserCountVisibility = 0;
        java.lang.String examIsAnalysis = null;
        com.melnebex.app.main.exam.entity.ExamNotesEntity entity = mEntity;
        int examIsPassColor = 0;
        int examIsAnalysisVisibility = 0;
        java.lang.String examStartTime = null;
        int examUserCount = 0;
        java.lang.String examName = null;
        java.lang.String examStartTimeAndExamEndTime = null;
        boolean examIsPass = false;
        java.lang.String examItemCount = null;
        java.lang.String examHighScore = null;
        java.lang.String examStartTimeSubstring010 = null;
        java.lang.Boolean isShowTime = mIsShowTime;
        java.lang.String examEndTimeSubstring010 = null;
        android.view.View.OnClickListener handlerOnClickListener = null;
        java.lang.String examPassTip = null;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        java.lang.String examEndTime = null;
        java.lang.String examTimeLengthInMinutes = null;
        int examTimeLength = 0;
        boolean examIsAnalysisEquals1 = false;
        int isShowTimeVisibility = 0;

        // Example: after only setIsShowTime the flags are 0x2, so this block and the listener
        // block are skipped and only mboundView4 and mboundView5 are written.
        if ((dirtyFlags & 0x9L) != 0) {

            if (entity != null) {
                // read entity.examIsAnalysis
                examIsAnalysis = entity.getExamIsAnalysis();
                // read entity.examStartTime
                examStartTime = entity.getExamStartTime();
                // read entity.examUserCount
                examUserCount = entity.getExamUserCount();
                // read entity.examName
                examName = entity.getExamName();
                // read entity.examIsPass
                examIsPass = entity.isExamIsPass();
                // read entity.examItemCount
                examItemCount = entity.getExamItemCount();
                // read entity.examHighScore
                examHighScore = entity.getExamHighScore();
                // read entity.examEndTime
                examEndTime = entity.getExamEndTime();
                // read entity.examTimeLength
                examTimeLength = entity.getExamTimeLength();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (examIsPass) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Only the exact string "1" counts; null, "0" or any other text leaves
            // examIsAnalysisEquals1 false, which sets tvStartAnalyze to GONE.
            if (examIsAnalysis != null) {
                // read entity.examIsAnalysis.equals("1")
                examIsAnalysisEquals1 = examIsAnalysis.equals("1");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (examIsAnalysisEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Keeps the first ten characters of the start time; a null start time leaves the
            // substring null.
            if (examStartTime != null) {
                // read entity.examStartTime.substring(0,(10))
                examStartTimeSubstring010 = examStartTime.substring(0,(10));
            }
            // read entity.examUserCount > (0)
            boolean examUserCount0 = (examUserCount) > (0);
            // read entity.examIsPass? Color.GREEN:Color.RED
            examIsPassColor = ((examIsPass) ? (android.graphics.Color.GREEN) : (android.graphics.Color.RED));
            // read entity.examIsPass? pass message:fail message
            examPassTip = ((examIsPass) ? ("\u606d\u559c\u60a8\u901a\u8fc7\u8003\u8bd5") : ("\u5f88\u9057\u61be\u60a8\u672a\u901a\u8fc7\u8003\u8bd5"));
            // read (entity.examTimeLength)/(60)
            int examTimeLengthDiv60 = (examTimeLength) / (60);
            // Any count above zero counts as true: a count of 3 makes mboundView7 and mboundView9
            // VISIBLE, while 0 or a negative count makes them GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                if (examUserCount0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The end time is cut to ten characters the same way; the result is joined after the
            // start part and its " ~ " separator.
            if (examEndTime != null) {
                // read entity.examEndTime.substring(0,(10))
                examEndTimeSubstring010 = examEndTime.substring(0,(10));
            }
            // read entity.examIsAnalysis.equals("1")? View.VISIBLE:View.GONE
            examIsAnalysisVisibility = ((examIsAnalysisEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.examStartTime.substring(0,(10)) + (" ~ ")
            java.lang.String examStartTimeAndSeparator = (examStartTimeSubstring010) + (" ~ ");
            // read entity.examUserCount > (0)? View.VISIBLE:View.GONE
            examUserCountVisibility = ((examUserCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Integer division truncates: an examTimeLength of 5400 shows 90, 119 shows 1 and 59
            // shows 0.
            examTimeLengthInMinutes = String.valueOf(examTimeLengthDiv60);
            // read (entity.examStartTime.substring(0,(10)) + (" ~ ")) + (entity.examEndTime.substring(0,(10)))
            examStartTimeAndExamEndTime = (examStartTimeAndSeparator) + (examEndTimeSubstring010);
        }
        // safeUnbox turns a null isShowTime into false, so an unset flag gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isShowTime
            boolean isShowTimeUnboxed = ViewDataBinding.safeUnbox(isShowTime);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isShowTimeUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read isShowTime? View.VISIBLE:View.GONE
            isShowTimeVisibility = ((isShowTimeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null handler, handlerOnClickListener stays null and the later write clears the
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {
                // read handler::onClick
                if (handler != null) {
                    // Creates one shared listener on first use and retargets it afterwards, so
                    // rebinds after a handler change reuse the same object.
                    handlerOnClickListener = ((this.mHandlerOnClickListener == null) ? (this.mHandlerOnClickListener = new OnClickListenerImpl()) : this.mHandlerOnClickListener).setValue(handler);
                }
        }
        // All entity values are computed before any write here, so every view in this group
        // reflects the same entity state.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, examName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examTimeLengthInMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, examItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, examStartTimeAndExamEndTime);
            // mboundView7 and mboundView9 share a single visibility value, so both are shown or
            // hidden together.
            this.mboundView7.setVisibility(examUserCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, examHighScore);
            // The score is green when examIsPass is true and red otherwise; mboundView9 gets one
            // of two fixed messages chosen by the same flag.
            this.mboundView8.setTextColor(examIsPassColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, examPassTip);
            this.mboundView9.setVisibility(examUserCountVisibility);
            this.tvStartAnalyze.setVisibility(examIsAnalysisVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three views share one listener, so a single handler callback serves them all and
            // receives whichever view was clicked.
            this.ivBack.setOnClickListener(handlerOnClickListener);
            this.tvStartAnalyze.setOnClickListener(handlerOnClickListener);
            this.tvStartExam.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView4 and mboundView5 switch visibility together; nothing else is bound to
            // them.
            this.mboundView4.setVisibility(isShowTimeVisibility);
            this.mboundView5.setVisibility(isShowTimeVisibility);
        }
    }
    // bit 0: entity, bit 1: isShowTime, bit 2: handler, bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, which clears any click listener the views
            // held.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler setValue last stored, since this one instance is retargeted
            // on each rebind.
            this.value.onClick(arg0); 
        }
    }
}
