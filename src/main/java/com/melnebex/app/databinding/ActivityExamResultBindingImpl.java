/*
 * Renders an exam result entity into four text views and the analyse row's visibility. It also
 * installs one click handler on the back image, the analyse row and the retake row. Each setter
 * ORs its dirty bit and schedules a rebind. executeBindings takes and clears the bits under the
 * lock, then recomputes only the parts whose own bit or the full-rebind bit is set. The entity
 * part and the listener part are independent, so changing the handler alone does not reread the
 * entity.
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
 * Bit 0x1 marks the entity, 0x2 the handler, 0x4 a full rebind.
 */
public class ActivityExamResultBindingImpl extends ActivityExamResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cwv_progress and tv_result_tip are found by id only. They take slots 8 and 9, after the
        // tagged slots 0 to 7.
        sViewsWithIds.put(R.id.cwv_progress, 8);
        sViewsWithIds.put(R.id.tv_result_tip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the back image, four text views at 2 to 5, two rows at 6 and 7, then
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the entity is read through getters and is not observed. Changes made
        // inside an entity therefore show only after another setEntity or invalidateAll.
        super(bindingComponent, root, 0
            , (com.melnebex.app.widget.CrownWaveView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.ivBack.setTag(null);
        this.llAnalyze.setTag(null);
        this.llReanswer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four score texts are kept only here, because no public field exposes them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies in both the 0x5 and 0x6 masks, so the next
                // pass sets the texts and the listeners alike.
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
        // 18 is the entity's variable id and 4 is the handler's. They match the ids given to
        // notifyPropertyChanged in the setters below.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ExamResultEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ExamResultEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes only the entity part of executeBindings run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes only the listener part run again.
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
            // Copy and clear under the lock, so a setter running during this pass schedules its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so every mask check below works from the same pair.
        com.melnebex.app.main.exam.entity.ExamResultEntity entity = mEntity;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        // These defaults stand when the entity is null: rank 0, and showAnalyze false, which hides
        // the analyse row.
        java.lang.String entityExamFullScore = null;
        java.lang.String entityExamHighScore = null;
        int entityExamRank = 0;
        java.lang.String entityExamTotalCount = null;
        boolean entityShowAnalyze = false;
        java.lang.String fullScoreText = null;
        java.lang.String highScoreText = null;
        java.lang.String rankText = null;
        java.lang.String totalCountText = null;
        int showAnalyzeVisibility = 0;
        android.view.View.OnClickListener handlerOnClickListener = null;

        // 0x5 is the entity bit 0x1 plus the rebind bit 0x4. For example, a setEntity after the
        // first pass leaves dirtyFlags at 0x1. Then 0x1 & 0x5 = 0x1, so the texts are rebuilt,
        // while 0x1 & 0x6 = 0 skips the listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.examFullScore
                    entityExamFullScore = entity.getExamFullScore();
                    // read entity.examHighScore
                    entityExamHighScore = entity.getExamHighScore();
                    // read entity.examRank
                    entityExamRank = entity.getExamRank();
                    // read entity.examTotalCount
                    entityExamTotalCount = entity.getExamTotalCount();
                    // read entity.showAnalyze
                    entityShowAnalyze = entity.isShowAnalyze();
                }
                // Each label is a fixed prefix followed by the entity value. String concatenation
                // turns the int rank into decimal text, so rank 3 gives the prefix followed by
                // "3".
                fullScoreText = ("\u8bd5\u5377\u603b\u5206\uff1a") + (entityExamFullScore);
                highScoreText = ("\u6700\u9ad8\u5f97\u5206\uff1a") + (entityExamHighScore);
                rankText = ("\u6211\u7684\u6392\u540d\uff1a") + (entityExamRank);
                totalCountText = ("\u8003\u8bd5\u6b21\u6570\uff1a") + (entityExamTotalCount);
                // GONE rather than INVISIBLE, so a hidden analyse row takes up no space.
                showAnalyzeVisibility = ((entityShowAnalyze) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the handler bit 0x2 plus the rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null handler yields a null listener, which clears clicks on all three views.
                // Otherwise the single listener is created once and reused.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The back image and both rows share one listener; the clicked view tells the handler
            // which one was pressed.
            this.ivBack.setOnClickListener(handlerOnClickListener);
            this.llAnalyze.setOnClickListener(handlerOnClickListener);
            this.llReanswer.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and texts are applied together, and only when the entity bit or the
            // rebind bit was set.
            this.llAnalyze.setVisibility(showAnalyzeVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fullScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, highScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalCountText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so setOnClickListener receives null for a missing handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, so the handler can tell back, analyse and retake apart.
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
