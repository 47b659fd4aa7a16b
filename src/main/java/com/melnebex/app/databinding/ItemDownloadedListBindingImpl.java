/*
 * Binds a DownloadListEntity to a downloaded-list row. setEntity stores the entity, sets dirty bit
 * 0x1 and asks for a rebind. The later executeBindings pass copies the class name into tvTitle and
 * the select and show-select values into cbSelect's checked state and visibility. invalidateAll,
 * run once from the constructor, sets bit 0x2 so the first pass fills the row even before any
 * entity arrives. The dirty mask is the only state the setter and the pass share, and both touch
 * it under the instance lock.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * One downloaded chapter row. The select box shows in edit mode; the row click toggles it.
 */
public class ItemDownloadedListBindingImpl extends ItemDownloadedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids take slots 3 to 6 of the array that mapBindings fills; slots 0 to 2 (root,
        // check box, title) are not in this map and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.pb_download, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemDownloadedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to hold slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root, check box and title carried the tags used to find them; clearing them frees
        // the tags, and setRootTag then links this binding to root so it can be looked up from the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbSelect.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces every earlier bit, including the all-ones
                // start value, with the single full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of binding now, so several setter calls before it runs end in
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a change has not yet reached the views; the flags stay non-zero
            // from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, the same id setEntity reports to notifyPropertyChanged; other
        // ids return false. A value of another type under id 18 fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.download.entity.DownloadListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.download.entity.DownloadListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set; a null entity is stored as is.
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the mask under the lock means a setEntity during this pass sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.download.entity.DownloadListEntity entity = mEntity;
        // Mask 0x3 covers both bits: after setEntity the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // three views are rewritten; 0x2 from invalidateAll gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String entityClassName = null;
            // These defaults apply when entity is null: the title is set to null and the box is
            // unchecked and GONE.
            boolean entityIsShowSelect = false;
            boolean entityIsSelect = false;
            if (entity != null) {
                // read entity.className
                entityClassName = entity.getClassName();
                // read entity.isShowSelect()
                entityIsShowSelect = entity.isShowSelect();
                // read entity.isSelect()
                entityIsSelect = entity.isSelect();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, entityIsSelect);
            this.cbSelect.setVisibility(entityIsShowSelect ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityClassName);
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
