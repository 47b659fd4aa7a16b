/*
 * Concrete binding for the exam list layout; its only bound expression wires the handler's onClick
 * to the back icon. The constructor maps the inflated views into array slots, hands them to the
 * abstract parent and schedules a full bind. setHandler or setVariable then store the handler, set
 * a dirty bit and request a rebind. executeBindings reads and clears mDirtyFlags under the object
 * lock and attaches or clears the listener, reusing one OnClickListenerImpl instance across
 * passes.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityExamListBindingImpl extends ActivityExamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by resource id; slots 0 and 1, the root layout and the back icon,
        // are not listed here and are located by mapBindings from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tl_exam_type, 3);
        sViewsWithIds.put(R.id.tl_pass_status, 4);
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.rv_exam, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, so the largest index used in sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.melnebex.app.widget.circlerefresh.CircleRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping; setRootTag then stores this binding on root so a later
        // bind call can find it.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to the
        // full-rebind bit 0x2 and schedules the first pass.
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
        // Only id 4, the same id setHandler notifies, is accepted; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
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
            // After this bit is set, the next executeBindings sees flags & 0x3 as nonzero and
            // reattaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running after this point sets
            // a fresh bit and its requestRebind produces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickListener = null;

        // Mask 0x3 covers the handler bit and the full-rebind bit; for example, after setHandler
        // alone the flags are 0x1 and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // read handler::onClick
            if (handler != null) {
                    // Creates the shared listener once and retargets it to the current handler, so
                    // repeated rebinds do not allocate.
                    handlerOnClickListener = ((this.mHandlerOnClickListener == null) ? (this.mHandlerOnClickListener = new OnClickListenerImpl()) : this.mHandlerOnClickListener).setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When handler is null, handlerOnClickListener stays null and this removes any earlier
            // click listener.
            this.ivBack.setOnClickListener(handlerOnClickListener);
        }
    }
    // bit 0: handler changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight into
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever handler setValue last stored.
            this.value.onClick(arg0); 
        }
    }
}
