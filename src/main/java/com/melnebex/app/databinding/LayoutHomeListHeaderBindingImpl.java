/*
 * Binds a click handler and a header entity to a layout with an icon, a title, a time label and a
 * refresh button under a FrameLayout root. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then clears the bits under the object's lock and applies only
 * the groups of view updates whose bits are set. Bit 0x1 covers the handler, which drives the
 * refresh button's click listener. Bit 0x2 covers the entity, whose title, icon resource and time
 * fill the other three views. Bit 0x4 marks a full invalidation.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHomeListHeaderBindingImpl extends LayoutHomeListHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One listener instance is cached and its target handler is swapped on each rebind.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutHomeListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 is the root, 1 the icon, 2 the title, 3 the time and 4 the
        // refresh button, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshIv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass matches both the 0x5 and the 0x6 mask and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.home.entity.HomeListHeaderEntity) variable);
        }
        else {
            // Ids other than the handler and entity ids are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.melnebex.app.main.home.entity.HomeListHeaderEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a count of 0), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the flags are reset atomically, so a setter racing with
            // this pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        java.lang.String entityTitle = null;
        int entityIconResId = 0;
        com.melnebex.app.main.home.entity.HomeListHeaderEntity entity = mEntity;
        java.lang.String entityTime = null;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Runs when the handler changed (0x1) or everything is invalid (0x4); a setEntity alone
        // yields 0x2, and 0x2 & 0x5 is 0, so the listener is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null entity the defaults stay in place: null title and time, and icon
            // resource 0, and those are what the views receive.
            if (entity != null) {
                // read entity.title
                entityTitle = entity.getTitle();
                // read entity.iconResId
                entityIconResId = entity.getIconResId();
                // read entity.time
                entityTime = entity.getTime();
            }
        }
        // The three entity views are always refreshed together, even if only one of the entity's
        // values differs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melnebex.app.binding.adapter.ImageViewAdapter.setImageResource(this.iconIv, entityIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, entityTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null handler leaves this local null and removes the refresh button's listener.
            this.refreshIv.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Yields null for a null handler so no listener forwards to a missing target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
