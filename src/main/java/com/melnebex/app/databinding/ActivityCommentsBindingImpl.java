/*
 * Each of the three setters stores its variable, ORs in its own dirty bit under the object lock,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the parts whose mask overlaps them. The entity fills three text views with
 * its user name, date and content, while title and handler go to the included toolbar binding,
 * whose own bindings run last in every pass. Bit 0x10, set by invalidateAll, matches every mask,
 * and bit 0x1 comes from the toolbar, the one observed local field.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * Binds the reply detail page: the comment shown on top and the toolbar title and handler.
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root includes layout_toolbar in slot 1. The three text views fill slots 2 to 4 and
        // the list is found by id in slot 5, giving 6 slots.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_reply_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melnebex.app.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches 0x14, 0x18 and 0x12 alike, so a full refresh rewrites the comment
                // text and hands title and handler to the toolbar, which is invalidated as well.
                mDirtyFlags = 0x10L;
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
        // Pending toolbar work counts here because executeBindings runs it through
        // executeBindingsOn.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 18 and 11 go to the handler, entity and title setters, matching the ids each
        // setter passes to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.training.entity.CommentEntity) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.melnebex.app.main.training.entity.CommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 marks the entity. A later change inside the same entity object sets no bit,
            // so the texts refresh only when setEntity is called again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included toolbar observes with the same lifecycle as this
        // binding.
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
        // Only a whole-binding change of the toolbar sets bit 0x1. It matches no mask in
        // executeBindings, so the pass just ends by running the toolbar's bindings.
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
            // Clearing the flags inside the lock means a setter that runs during the pass sets new
            // bits and asks for another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        com.melnebex.app.main.training.entity.CommentEntity entity = mEntity;
        java.lang.String title = mTitle;
        // 0x14 is the entity bit (0x4) plus full refresh (0x10). With a null entity all three
        // strings stay null and the three texts are cleared. Example: after setTitle only 0x8 is
        // set, and 0x8 & 0x14 is 0, so these views are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String entityUserName = null;
            java.lang.String entityDate = null;
            java.lang.String entityContent = null;
            if (entity != null) {
                // read entity.userName
                entityUserName = entity.getUserName();
                // read entity.date
                entityDate = entity.getDate();
                // read entity.content
                entityContent = entity.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityContent);
        }
        // 0x18 is the title bit plus full refresh; 0x12 below is the handler bit plus full
        // refresh, so each is passed to the toolbar only when it changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutToolbar.setHandler(handler);
        }
        // Runs last, so the toolbar binds with the title and handler set just above in this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): entity
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
