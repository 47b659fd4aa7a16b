/*
 * Implements the research-note binding. It locates the layout's eight views and keeps a bitmask of
 * which inputs have changed. On each rebind it copies the entity's exam name, state, start time,
 * end time and notice into text views, and attaches the click handler to the back and start views.
 * Setters set a dirty bit and ask ViewDataBinding to schedule a rebind. executeBindings then takes
 * and clears the mask under the object's lock and updates only the views whose inputs are marked.
 * Bit 0x1 marks the handler, 0x2 the entity and 0x4 a full refresh.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public class ActivityResearchNoteBindingImpl extends ActivityResearchNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: this layout has no included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView examNameView;
    @NonNull
    private final TextView examStateView;
    @NonNull
    private final TextView examStartView;
    @NonNull
    private final TextView examEndView;
    @NonNull
    private final TextView examNoticeView;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityResearchNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots. The private constructor then
        // reads each view from a fixed slot, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResearchNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back image and slot 7 the start text. Zero local fields means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been picked up.
        this.ivBack.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.examNameView = (android.widget.TextView) bindings[2];
        this.examNameView.setTag(null);
        this.examStateView = (android.widget.TextView) bindings[3];
        this.examStateView.setTag(null);
        this.examStartView = (android.widget.TextView) bindings[4];
        this.examStartView.setTag(null);
        this.examEndView = (android.widget.TextView) bindings[5];
        this.examEndView.setTag(null);
        this.examNoticeView = (android.widget.TextView) bindings[6];
        this.examNoticeView.setTag(null);
        this.tvStartResearch.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first executeBindings fills every
        // view, including handler and entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 by itself passes both the handler test (mask 0x5)
                // and the entity test (mask 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter call until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 4 and 18 are the ids this class reports through notifyPropertyChanged for the handler and
     * the entity. Any other id changes nothing and returns false. A wrong object type for 4 or 18
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ResearchNoteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies listeners of property 4 and
     * schedules a rebind. The click listeners are rebuilt on the next executeBindings.
     */
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Example: after the first pass, calling only setEntity leaves the mask at 0x2. 0x2 & 0x6 is
     * non-zero, so the text views refresh. 0x2 & 0x5 is zero, so the click listeners are left
     * untouched.
     */
    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ResearchNoteEntity Entity) {
        this.mEntity = Entity;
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
        // The mask is copied and cleared together, so a setter that runs during this pass sets its
        // bit in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from the same handler
        // and entity.
        com.melnebex.app.handler.ClickHandler Handler = mHandler;
        boolean entityExamStateTimeEquals1 = false;
        java.lang.String entityExamEndTime = null;
        java.lang.String entityExamName = null;
        com.melnebex.app.main.exam.entity.ResearchNoteEntity entity = mEntity;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityExamStartTime = null;
        java.lang.String entityExamStateTime = null;
        java.lang.String entityExamNotice = null;
        int examStateViewAndroidColorBlackExamStateViewAndroidColorThemeOrange = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read (handler != null) ? handler::onClick : null
                if (Handler != null) {
                    // One OnClickListenerImpl is created lazily and reused, and setValue swaps in
                    // the current handler. With a null handler the local stays null, and both
                    // views receive a null click listener.
                    handlerOnClickAndroidViewViewOnClickListener = ((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(Handler);
                }
        }
        // The state text is orange (theme_orange) only when examStateTime is exactly "1", checked
        // null-safely. Anything else is black. For example, "1" gives orange, and "0" or null
        // gives black.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves all five strings null, which blanks the text views.
                if (entity != null) {
                    // read entity.examName
                    entityExamName = entity.getExamName();
                    // read entity.examEndTime
                    entityExamEndTime = entity.getExamEndTime();
                    // read entity.examStateTime
                    entityExamStateTime = entity.getExamStateTime();
                    // read entity.examNotice
                    entityExamNotice = entity.getExamNotice();
                    // read entity.examStartTime
                    entityExamStartTime = entity.getExamStartTime();
                }


                // read entity.examStateTime != null ? entity.examStateTime.equals("1") : false
                entityExamStateTimeEquals1 = (entityExamStateTime != null) ? entityExamStateTime.equals("1") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(entityExamStateTimeEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.examStateTime.equals("1") ? @color/theme_orange : @color/black
                examStateViewAndroidColorBlackExamStateViewAndroidColorThemeOrange = entityExamStateTimeEquals1 ? getColorFromResource(examStateView, R.color.theme_orange) : getColorFromResource(examStateView, R.color.black);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The back image and the start text share one listener instance, so the handler tells
            // them apart only by the View it receives.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvStartResearch.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNameView, entityExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examStateView, entityExamStateTime);
            // The colour is set right after the state text, so both come from the same
            // examStateTime value.
            this.examStateView.setTextColor(examStateViewAndroidColorBlackExamStateViewAndroidColorThemeOrange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examStartView, entityExamStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examEndView, entityExamEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNoticeView, entityExamNotice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate is replaced on every handler change instead of creating a new listener.
         */
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
