/*
 * Concrete binding for a homework row that carries an entity and a click handler, and fills a
 * title, a time and a review text. Each setter stores its value, sets its own dirty bit (0x1 for
 * the entity, 0x2 for the handler), notifies listeners and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings clears the flags under the lock and, when the entity bit or the
 * invalidate bit is set, reads the entity and writes the three texts. The item container, delete
 * container and delete text view go to the superclass as fields.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * One homework row of a swipe item: title, deadline and review state (the score once passed).
 */
public class ItemCourseHomeworkBindingImpl extends ItemCourseHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The item container, delete container and delete text are found by id at slots 1, 5 and
        // 6; slot 0 is the root and slots 2 to 4 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.ll_delete, 5);
        sViewsWithIds.put(R.id.tv_item_delete, 6);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public ItemCourseHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root is typed only as a ViewGroup, so any container type in the layout satisfies
        // this cast.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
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
                // The flags are replaced with 0x4 alone, and the bind mask includes that bit, so a
                // full rebind still happens.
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
        // Id 18 routes to setEntity and id 4 to setHandler; any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_course.entity.CourseHomeworkEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseHomeworkEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are swapped under the lock, so setter calls from other threads during
            // binding leave their bits for the next pass.
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.new_course.entity.CourseHomeworkEntity entity = mEntity;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        // 0x5 combines the entity bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String entityHomeworkTitle = null;
            java.lang.String entityHomeworkTime = null;
            java.lang.String entityHomeworkTip = null;
            // With a null entity, all three locals stay null and all three texts are set to null.
            if (entity != null) {
                // read entity.homeworkTitle
                entityHomeworkTitle = entity.getHomeworkTitle();
                // read entity.homeworkTime
                entityHomeworkTime = entity.getHomeworkTime();
                // read entity.homeworkPass ? entity.homeworkScore : entity.homeworkTip
                entityHomeworkTip = entity.isHomeworkPass() ? entity.getHomeworkScore() : entity.getHomeworkTip();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityHomeworkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityHomeworkTime);
            // This view shows the score when isHomeworkPass is true and the tip otherwise; a
            // passed entity with score "90" shows "90", and an unpassed one shows its tip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityHomeworkTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
