/*
 * Wires a ClickHandler to the expand button and the more icon of layout_base_info. setHandler
 * stores the handler, sets a dirty bit and requests a rebind. executeBindings then wraps the
 * handler in one reused OnClickListenerImpl and installs it on both views, so a click on either
 * calls the handler's onClick with the clicked view. A null handler clears both listeners.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.handler.ClickHandler;

public class LayoutBaseInfoBindingImpl extends LayoutBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // expand_1 and expand_2 have ids but no expressions; listing them places them in slots 3
        // and 4 of the bindings array.
        sViewsWithIds.put(R.id.expand_1, 3);
        sViewsWithIds.put(R.id.expand_2, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerClickListener;

    public LayoutBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, button 2, and the two containers 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            );
        // Only the button and the icon, which carry bindings, have their tags cleared; the two
        // containers, found by id, are left alone.
        this.btnExpend.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; the 0x3 mask still treats it as
                // dirty.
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
        // Only id 4, the id setHandler announces, is accepted; any other id returns false.
        if (4 == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler handler = mHandler;
        View.OnClickListener handlerClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first use and then reused, with setValue
                // swapping in the current handler. With a null handler this branch is skipped and
                // the listener stays null.
                if (handler != null) {
                    // read (handler)::onClick
                    handlerClickListener = (((mHandlerClickListener == null) ? (mHandlerClickListener = new OnClickListenerImpl()) : mHandlerClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes on both views, so the handler can tell which one was
            // clicked only through the view argument.
            this.btnExpend.setOnClickListener(handlerClickListener);
            this.ivMore.setOnClickListener(handlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed instead of one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whichever handler setValue stored last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
