/*
 * Implements the activity_reset1 binding. The only input is a click handler, and it attaches that
 * handler to four views. Nine views are mapped. The four at slots 5 to 8 are found through their
 * ids, and the others, which carry bindings, are found by tag. setHandler sets dirty bit 0x1 and
 * requests a rebind, invalidateAll sets 0x2, and executeBindings takes and clears the mask under
 * the lock before updating listeners.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public class ActivityReset1BindingImpl extends ActivityReset1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 8, so these views are located by id. Their tags are
        // not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.ll_send_ok, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.et_ck_password, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityReset1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root at 0, the four clickable views at 1 to 4, and the id-mapped
        // views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReset1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that are located by tag.
        this.ibBack.setTag(null);
        this.ivShowPaw.setTag(null);
        this.ivShowPaw1.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvRegister.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass attaches listeners even
        // if no handler has been set.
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
        // True from any setter call or invalidation until executeBindings clears the mask.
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
        // 4 is the id setHandler reports through notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies listeners of property 4 and
     * schedules a rebind.
     */
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler Handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Both checks use 0x3, so either a handler change (0x1) or a full invalidation (0x2)
        // refreshes the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (handler != null) ? handler::onClick : null
                if (Handler != null) {
                    // One listener object is created lazily and reused. A null handler leaves the
                    // local null, and all four views get a null click listener.
                    handlerOnClickAndroidViewViewOnClickListener = ((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(Handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener instance, so the handler tells them apart only by
            // the View it receives.
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShowPaw.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShowPaw1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced by setValue on every handler change instead of creating a new listener.
         */
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings attach no listener.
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
