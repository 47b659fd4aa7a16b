/*
 * Concrete binding for activity_cache that does no view work of its own. It only forwards its
 * handler and title into the included toolbar binding and runs that binding's pending work.
 * Setters record a dirty bit and request a rebind. executeBindings copies and clears the bits
 * under the lock, pushes only the values whose bits are set, then calls executeBindingsOn for the
 * toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the toolbar, so
 * the two bindings refresh and observe the lifecycle together.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityCacheBindingImpl extends ActivityCacheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all. The toolbar include sits under the root (slot 0) and fills slot
        // 1, while the five id-tagged views take slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.melnebex.app.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_usedcache, 2);
        sViewsWithIds.put(R.id.clearfile, 3);
        sViewsWithIds.put(R.id.clearcache, 4);
        sViewsWithIds.put(R.id.tv_spaceused, 5);
        sViewsWithIds.put(R.id.tv_spaceleft, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding is observed as field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.melnebex.app.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both push masks in executeBindings include it, so
                // the next pass sends the handler and the title to the toolbar.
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a change to all of the toolbar's properties marks bit 0x1; other field ids are
        // ignored and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;

        // 0xa is handler (0x2) plus full refresh (0x8), and 0xc is title (0x4) plus full refresh.
        // Example: after setTitle alone the flags are 0x4, so 0x4 & 0xa is 0 and the handler is
        // not resent, while 0x4 & 0xc is 0x4 and the title is. Bit 0x1 from the toolbar matches
        // neither mask.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read Handler
                    layoutToolbar.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    // read Title
                    java.lang.String titleValue = title;
                    layoutToolbar.setTitle(titleValue);
        }
        // Runs the toolbar's own pending bindings on every pass, after its variables have been
        // updated above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end
    */
}
