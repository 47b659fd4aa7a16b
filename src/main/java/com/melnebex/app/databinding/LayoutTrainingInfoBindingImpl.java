/*
 * Binds the training info layout to a click handler and a TrainingInfoEntity. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then applies only the updates whose bits are set. The handler
 * becomes ivMore's click listener through a reused OnClickListenerImpl. The entity's user count
 * and required count set tvUserCounts' text color: green when the two strings are equal, red
 * otherwise. The full-refresh bit 0x4, set by invalidateAll, forces both updates.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.main.new_training.entity.TrainingInfoEntity;

public class LayoutTrainingInfoBindingImpl extends LayoutTrainingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_total and rv_info are mapped by id, into slots 3 and 4. Slots 0 to 2 hold the
        // root LinearLayout, tvUserCounts and ivMore, and the constructor clears the tags on
        // exactly those views.
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.rv_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a new handler, 0x2 a new entity and 0x4 a full refresh. Each update in
     * executeBindings is tested with a mask that includes 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTrainingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserCounts.setTag(null);
        setRootTag(root);
        // Requests the first pass so the listener and the text color are applied once bindings
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, both the 0x5 and 0x6 masks match, so the next pass re-applies
                // both the listener and the color.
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
        // Id 4 goes to setHandler and id 18 to setEntity, the same ids those setters pass to
        // notifyPropertyChanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((TrainingInfoEntity) variable);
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
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable TrainingInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so a new entity recolors tvUserCounts
            // and leaves ivMore's listener alone.
            mDirtyFlags |= 0x2L;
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
        // Reading and clearing the flags together under the lock keeps a concurrent setter's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        com.melnebex.app.main.new_training.entity.TrainingInfoEntity entity = mEntity;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        boolean entityUserCountEqualsEntityRequireCount = false;
        java.lang.String entityRequireCount = null;
        java.lang.String entityUserCount = null;
        int entityUserCountEqualsEntityRequireCountTvUserCountsAndroidColorThemeBgGreenTvUserCountsAndroidColorThemeRed = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null handler leaves the listener null, which removes ivMore's listener below.
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused; later passes only replace the handler it
                        // forwards to.
                        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null entity both counts stay null, so the test below gives false and
                // tvUserCounts turns red.
                if (entity != null) {
                    // read entity.requireCount
                    entityRequireCount = entity.getRequireCount();
                    // read entity.userCount
                    entityUserCount = entity.getUserCount();
                }


                // read entity.userCount == entity.requireCount
                entityUserCountEqualsEntityRequireCount = (entityUserCount) != null ? entityUserCount.equals(entityRequireCount) : false;
        // The test above uses String.equals on the raw strings. userCount "5" with requireCount
        // "5" gives true and green. "5" with "6", "05" with "5", or a null userCount gives false
        // and red.
        if((dirtyFlags & 0x6L) != 0) {
            if(entityUserCountEqualsEntityRequireCount) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read entity.userCount == entity.requireCount ? @color/theme_bg_green : @color/theme_red
                entityUserCountEqualsEntityRequireCountTvUserCountsAndroidColorThemeBgGreenTvUserCountsAndroidColorThemeRed = ((entityUserCountEqualsEntityRequireCount) ? (getColorFromResource(tvUserCounts, R.color.theme_bg_green)) : (getColorFromResource(tvUserCounts, R.color.theme_red)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for the handler or full-refresh bit, and a null listener clears any earlier
            // one.
            this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for the entity or full-refresh bit. The color was already resolved from
            // tvUserCounts' context by getColorFromResource.
            this.tvUserCounts.setTextColor(entityUserCountEqualsEntityRequireCountTvUserCountsAndroidColorThemeBgGreenTvUserCountsAndroidColorThemeRed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller can clear the listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click and its view to the handler set by the last setValue.
            this.value.onClick(arg0); 
        }
    }
}
