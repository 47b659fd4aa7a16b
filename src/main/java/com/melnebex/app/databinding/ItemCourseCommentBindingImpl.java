/*
 * Fills a course comment row with the user name, time and content from the comment entity. It also
 * shows a reply block only when the entity reports a reply, builds a reply-count line from fixed
 * text around the count, and takes the reply content from a separate reply entity. Each setter
 * sets its own bit in mDirtyFlags (0x1 for the entity, 0x2 for the reply) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock, then
 * recomputes and writes only the view groups tied to a set bit. So changing only the reply leaves
 * the comment texts untouched.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemCourseCommentBindingImpl extends ItemCourseCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_header is found by id, into slot 7; slots 0 to 6 are the tagged views assigned
        // in the constructor.
        sViewsWithIds.put(R.id.iv_header, 7);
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
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // state
    private long mDirtyFlags = -1L;
    public ItemCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass fills all seven bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, so a full invalidate refreshes both
                // view groups.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18 and 15 match the ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_course.entity.CourseCommentEntity) variable);
        }
        else if (15 == variableId) {
            setReplyEntity((com.melnebex.app.main.new_course.entity.CourseCommentEntity.ReplyArray) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseCommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setReplyEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseCommentEntity.ReplyArray ReplyEntity) {
        this.mReplyEntity = ReplyEntity;
        synchronized(this) {
            // Setting only the reply gives flags 0x2, which passes the 0x6 test but fails 0x5, so
            // only mboundView5 is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        java.lang.String entityCommentUserName = null;
        java.lang.String entityCommentContent = null;
        com.melnebex.app.main.new_course.entity.CourseCommentEntity entity = mEntity;
        boolean entityIsHaveReply = false;
        int entityIsHaveReplyViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringEntityReplyCountsJavaLangString28 = null;
        com.melnebex.app.main.new_course.entity.CourseCommentEntity.ReplyArray replyEntity = mReplyEntity;
        java.lang.String javaLangStringEntityReplyCounts = null;
        java.lang.String entityCommentTime = null;
        java.lang.String entityReplyCounts = null;
        java.lang.String replyEntityReplyContent = null;

        // Mask 0x5 is true when the entity changed or everything is invalid.
        if ((dirtyFlags & 0x5L) != 0) {



                // When entity is null every read is skipped, so the texts stay null and
                // entityIsHaveReply stays false, which hides mboundView4.
                if (entity != null) {
                    // read entity.commentUserName
                    entityCommentUserName = entity.getCommentUserName();
                    // read entity.commentContent
                    entityCommentContent = entity.getCommentContent();
                    // read entity.isHaveReply
                    entityIsHaveReply = entity.isHaveReply();
                    // read entity.commentTime
                    entityCommentTime = entity.getCommentTime();
                    // read entity.replyCounts
                    entityReplyCounts = entity.getReplyCounts();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsHaveReply) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (entity.isHaveReply) ? View.VISIBLE : View.GONE
                entityIsHaveReplyViewVISIBLEViewGONE = ((entityIsHaveReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ("全部") + (entity.replyCounts)
                javaLangStringEntityReplyCounts = ("全部") + (entityReplyCounts);


                // read ("全部") + (entity.replyCounts) + ("条回复>")
                javaLangStringEntityReplyCountsJavaLangString28 = javaLangStringEntityReplyCounts + ("条回复>");
        }
        // Mask 0x6 is true when the reply changed or everything is invalid.
        if ((dirtyFlags & 0x6L) != 0) {



                if (replyEntity != null) {
                    // read replyEntity.replyContent
                    replyEntityReplyContent = replyEntity.getReplyContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityCommentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCommentContent);
            // Visibility is set in the same pass as the texts, so it always matches the entity
            // just read; GONE also frees the block's space in the row.
            this.mboundView4.setVisibility(entityIsHaveReplyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringEntityReplyCountsJavaLangString28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reply content comes from a separate variable, so it is written regardless of the
            // entity's isHaveReply; mboundView4 can be GONE while this text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, replyEntityReplyContent);
        }
    }
}
