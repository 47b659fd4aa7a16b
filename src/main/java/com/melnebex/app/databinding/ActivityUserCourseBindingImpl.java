/*
 * Concrete binding whose only bound values are a title and a ClickHandler, both passed straight to
 * the included toolbar binding; the tab layout, refresh layout and recycler view are only looked
 * up by id. setTitle and setHandler set dirty bits 0x2 and 0x4 and request a rebind.
 * executeBindings clears the bits under the lock, copies each changed value into the toolbar, then
 * runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to the toolbar as well.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * Course list page: toolbar with the title and back handler, the finish-state tabs and the list.
 */
public class ActivityUserCourseBindingImpl extends ActivityUserCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, with the root LinearLayout at 0 and the included layout_toolbar binding at
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // The tab layout, refresh layout and recycler view receive nothing in executeBindings and
        // are found by id into slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_category, 2);
        sViewsWithIds.put(R.id.layout_refresh, 3);
        sViewsWithIds.put(R.id.rv_course, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityUserCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: refresh layout (3), toolbar (1),
        // recycler view (4), tabs (2). Local field count 1 covers the observed toolbar.
        super(bindingComponent, root, 1
            , (com.melnebex.app.widget.circlerefresh.CircleRefreshLayout) bindings[3]
            , (com.melnebex.app.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; it belongs to both masks 0xa and 0xc, so the next pass pushes
                // both title and handler to the toolbar.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since this binding drives it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 4 map to title and handler; anything else is reported as not set.
        if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 triggers only the title push in executeBindings.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers only the handler push; property 4 is notified first, then the rebind is
     * scheduled.
     */
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle owner in step with this binding's.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.melnebex.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.melnebex.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all from the toolbar is handled; bit 0x1 is in neither mask in executeBindings,
        // so that pass goes straight to executeBindingsOn.
        if (fieldId == com.melnebex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setHandler(h) gives dirtyFlags 0x4; 0x4 & 0xa is 0, so the title is not re-sent,
     * while 0x4 & 0xc is 0x4, so the toolbar gets h. Null values are passed through unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setHandler(handler);
        }
        // Runs the toolbar's bindings in the same pass, after its variables were updated above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
