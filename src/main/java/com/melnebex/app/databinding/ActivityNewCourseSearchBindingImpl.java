/*
 * Binds the course search layout to a click handler and a title. The constructor maps the inflated
 * view tree into an array, hands the views to the base class and marks everything dirty. Setters
 * store their value and set bits in mDirtyFlags. The framework later calls executeBindings, which
 * reads and clears those bits. When the handler bit or the rebind-all bit is set, it attaches one
 * shared click listener to the back, clear and cancel views. Every access to the flag word is
 * synchronized on this binding.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityNewCourseSearchBindingImpl extends ActivityNewCourseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag: the search field goes to slot 4
        // and the result list to slot 5. Slots 0 to 3 hold the root and the three tagged clickable
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.rv_result, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityNewCourseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one slot for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewCourseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must agree with the slot numbers: 1 is the back button, 2 the clear
        // icon and 3 the cancel text.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.ibBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and it replaces any other pending bits rather
                // than adding to them.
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
        // Only ids 4 and 11 are accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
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

    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This raises the same id 4 that setVariable accepts, so observers of this binding hear
        // about the handler change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the title only. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mTitle, so no view here changes from it.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit 0x1 plus the rebind-all bit 0x4. After setHandler the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the listeners are rebuilt. Right after construction, 0x4 &
        // 0x5 = 4 has the same effect.
        if ((dirtyFlags & 0x5L) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // With a null handler the listener stays null, so all three views lose their click
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is cached per binding and reused across passes; setValue only swaps the
         * handler it forwards to.
         */
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
