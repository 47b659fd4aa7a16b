/*
 * Concrete binding that writes a comment entity into four text views of item_comment. setEntity or
 * setVariable stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. When the pending pass runs, executeBindings takes and clears the flags. If either
 * bit was set, it reads user name, date, content and reply count from the entity and writes them,
 * using null texts and a count of 0 when the entity is null.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * One comment row: user, time, text and the number of replies.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every slot of the bindings array is filled from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the user name, date and content views, and 4 is
        // the reply count view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each mapped view has its tag cleared, and setRootTag then stores this binding on the
        // root.
        this.tvReplyCount.setTag(null);
        setRootTag(root);
        // listeners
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
        // Only id 18 is accepted; any other id returns false and leaves the binding unchanged.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.training.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.training.entity.CommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps the invalidate bit if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the entity change before the rebind is scheduled.
        notifyPropertyChanged(18);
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
        com.melnebex.app.main.training.entity.CommentEntity entity = mEntity;
        // 0x3 covers both the entity bit and the invalidate bit, so either a new entity or
        // invalidateAll rewrites all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String entityUserName = null;
            java.lang.String entityDate = null;
            java.lang.String entityContent = null;
            int entityReReplyCount = 0;
            if (entity != null) {
                // read entity.userName
                entityUserName = entity.getUserName();
                // read entity.date
                entityDate = entity.getDate();
                // read entity.content
                entityContent = entity.getContent();
                // read entity.reReplyCount
                entityReReplyCount = entity.getReReplyCount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityContent);
            // The count is formatted through the comment_reply_count string resource with the
            // count as its argument; with a null entity the argument is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, this.tvReplyCount.getResources().getString(R.string.comment_reply_count, entityReReplyCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
