/*
 * Finds the views of fragment_home, wires the optional click handler to the QR text view and keeps
 * the included banner binding in step with this one. Construction maps the layout's tagged views
 * into a seven-slot array, hands them to the abstract parent and ends with invalidateAll, so a
 * first executeBindings pass runs. Three bits of mDirtyFlags record what changed: 0x1 for the
 * banner binding, 0x2 for the handler and 0x4 for a full invalidation. setHandler and
 * onFieldChange set bits under the instance lock. executeBindings takes and clears the bits in one
 * locked step and then updates the views.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots means indexes 0 through 6 in the bindings array. The container at slot 2
        // holds the included layout_home_banner, whose binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_banner"},
            new int[] {3},
            new int[] {com.melnebex.app.R.layout.layout_home_banner});
        // Views that have ids but no expressions are looked up by id into the fixed slots 4, 5 and
        // 6. The QR text view at slot 1 is not listed here, so it is found through its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.rv_training_list, 5);
        sViewsWithIds.put(R.id.rv_course_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the banner binding is the only observed child.
        // The array indexes must match the slots above, so rvCourseList comes from slot 6 and
        // rvTrainingList from slot 5.
        super(bindingComponent, root, 1
            , (com.melnebex.app.databinding.LayoutHomeBannerBinding) bindings[3]
            , (com.melnebex.app.widget.circlerefresh.CircleRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they have been mapped, so the binding tags used
        // to find them do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvQr.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Because 0x4 falls inside the 0x6 mask
                // tested in executeBindings, the click listener is applied again on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the banner as well makes both layouts refresh in the same pass.
        layoutHomeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the banner binding has any, even if this binding's own
        // flags are clear.
        if (layoutHomeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. Any other id returns false without changing state, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (com.melnebex.app.BR.handler == variableId) {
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
            // Bit 0x2 marks the handler as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melnebex.app.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeBanner((com.melnebex.app.databinding.LayoutHomeBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeBanner(com.melnebex.app.databinding.LayoutHomeBannerBinding LayoutHomeBanner, int fieldId) {
        // Only a whole-binding change (BR._all) from the banner sets bit 0x1. Any narrower
        // property change returns false and marks nothing.
        if (fieldId == com.melnebex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setHandler call that arrives during
        // the view updates therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the handler bit and the full-invalidation bit, so a banner-only change
        // (0x1) skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler the listener stays null. Otherwise one listener object is
                // created the first time and reused, and setValue swaps in the current handler
                // each time.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Passing null removes any earlier listener from tvQr, so clearing the handler also stops
        // clicks from reaching the old one.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvQr.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the banner binding's pending updates after this binding's own updates, within the
        // same pass.
        executeBindingsOn(layoutHomeBanner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler so that the caller installs no listener. Otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler most recently passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeBanner
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
