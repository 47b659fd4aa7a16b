/*
 * Binds the course search screen: a click handler shared by the back, select and search controls,
 * and a title shown in the title text. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits under the object lock and updates only the
 * affected views. No observable fields or included layouts take part, so field-change callbacks
 * never cause work.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnebex.app.R;

public class ActivityCourseSearchBindingImpl extends ActivityCourseSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The search field and its container are found by id into slots 5 and
        // 6, while slots 0 to 4 hold the root and the views whose listeners or text are set below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.searchcontainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 handler, 0x2 title, 0x4 full invalidation. The starting value -1 is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityCourseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view into a 7-slot array before unpacking it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.melnebex.app.widget.CleanableEditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on views with bindings, then ties this binding to the root and
        // schedules a full first pass.
        this.ibBack.setTag(null);
        this.ibSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 routes to setHandler and id 11 to setTitle; any other id returns false.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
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
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear under the lock, so setters called during this pass start a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // The handler group runs on 0x1 or 0x4. With a null handler the listener stays null and
        // the three controls are cleared; otherwise the shared OnClickListenerImpl is re-pointed
        // at the handler.
        if ((dirtyFlags & 0x5L) != 0) {

            if (handler != null) {
                // read (com.melnebex.app.handler.ClickHandler)(handler)::onClick
                android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener1 = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener1;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibSelect.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // The title group runs on 0x2 or 0x4. Example: after only setTitle the flags are 0x2, so
        // 0x2 & 0x5 = 0 leaves the listeners alone and 0x2 & 0x6 = 0x2 sets the text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields null, so the caller detaches the listener instead of keeping
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current handler, which receives the clicked view.
            this.value.onClick(arg0);
        }
    }
}
