/*
 * Connects the guide layout to a GuideActivity so that tapping the entry text calls its
 * onEntryClick. The constructor maps five views into an array, hands four of them to the parent
 * fields and marks the binding dirty. setHandler and invalidateAll set flag bits and request a
 * rebind, and executeBindings consumes those bits and sets or clears the entry text's listener.
 * One OnClickListenerImpl is kept and pointed at whichever handler is current.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids take slots 2 to 4. Slot 0 is the root, and slot 1, the entry text, has no
        // entry here.
        sViewsWithIds.put(R.id.list_bg, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnEntryClickAndroidViewViewOnClickListener;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: indicator at 4, list at 3, listBg at 2,
        // tvEntry at 1. Swapping list and listBg would still compile but would exchange the two
        // RecyclerViews.
        super(bindingComponent, root, 0
            , (com.melnebex.app.widget.CarouselIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEntry.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings sets tvEntry's listener, or sets
        // it to null if no handler exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted, and its value must be a GuideActivity or the cast throws
        // ClassCastException.
        if (4 == variableId) {
            setHandler((com.melnebex.app.main.guide.activity.GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.melnebex.app.main.guide.activity.GuideActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. It is ORed in so that a pending 0x2 bit is
            // kept.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a concurrent setHandler either lands
            // before this point and is seen now, or lands after and schedules another pass.
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.guide.activity.GuideActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnEntryClickAndroidViewViewOnClickListener = null;

        // Both bits count here. For example, flags of 0x1 from setHandler give 0x1 & 0x3 = 1, so a
        // rebind runs; flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler::onEntryClick
                    handlerOnEntryClickAndroidViewViewOnClickListener = (((mHandlerOnEntryClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEntryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnEntryClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEntry.setOnClickListener(handlerOnEntryClickAndroidViewViewOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.main.guide.activity.GuideActivity value;
        public OnClickListenerImpl setValue(com.melnebex.app.main.guide.activity.GuideActivity value) {
            this.value = value;
            // Returns itself for a real activity and null otherwise, and the caller passes that
            // result straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null while this listener is installed, because setValue returns
            // null when given null.
            this.value.onEntryClick(arg0);
        }
    }
}
