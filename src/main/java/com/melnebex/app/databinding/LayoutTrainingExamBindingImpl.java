/*
 * Binds an exam entity and a click handler to the training exam layout using a bitmask of dirty
 * flags. The setters OR in 0x1 for the handler or 0x2 for the entity, then request a rebind.
 * executeBindings takes and clears the mask, sets the more icon's click listener when 0x1 or the
 * full-refresh bit 0x4 is set, and rewrites the start-time sentence when 0x2 or 0x4 is set. Only
 * that sentence and the listener come from bindings; the other views are only exposed as fields.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class LayoutTrainingExamBindingImpl extends LayoutTrainingExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so mapBindings places them by id into
        // slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_counts, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.rv_exam, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutTrainingExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: tagged views fill slots 0 to 2 and the id table fills slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the more icon, 5 the exam list, 4 the total and 3 the user count; 0 local fields
     * means nothing observable is tracked.
     */
    private LayoutTrainingExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root takes this binding as its tag, and the first full bind is then scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so this single bit refreshes both the
                // listener and the text.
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
        // Ids 4 and 18 match those notified by setHandler and setEntity; any other id returns
        // false.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_training.entity.TrainingExamEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.melnebex.app.main.new_training.entity.TrainingExamEntity Entity) {
        mEntity = Entity;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed under the lock, so a setter that runs during this pass
            // marks the next pass.
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        com.melnebex.app.main.new_training.entity.TrainingExamEntity entity = mEntity;
        java.lang.String entityStartTime = null;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringEntityStartTimeJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Without a handler the listener stays null and the icon's click listener is
                // cleared.
                if (handler != null) {
                    // read Handler::onClick
                    OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener1 = mHandlerOnClickAndroidViewViewOnClickListener;
                    if (mHandlerOnClickAndroidViewViewOnClickListener1 == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mHandlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener1;
                    }
                    // Reuses the single wrapper instance and only swaps the handler inside it.
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener1.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read Entity.startTime
                    entityStartTime = entity.getStartTime();
                }


                // "培训考试于" + Entity.startTime + "开始"
                java.lang.String javaLangStringEntityStartTime = "\u57f9\u8bad\u8003\u8bd5\u4e8e" + entityStartTime;
                // A fixed suffix closes the sentence; with no entity the start time is null, and
                // string concatenation inserts the text null.
                javaLangStringEntityStartTimeJavaLangString = javaLangStringEntityStartTime + "\u5f00\u59cb";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the handler bit or the full bit is set.
            this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on entity or full changes; setText skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringEntityStartTimeJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, so nothing is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the handler wrapped most recently by setValue.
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
