/*
 * Binds the certificate detail screen: one click handler is attached to ivBack and tvSave, and a
 * CerDetailEntity fills tvName and four labelled text views. Each setter stores its variable, sets
 * its dirty bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits, then updates only the views whose mask overlaps them. Bit 0x4 marks a full
 * refresh and is set by invalidateAll from the constructor, so the first pass writes every view.
 * No observable fields are watched, so a change inside the entity shows only after setEntity is
 * called again.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityCerDetailBindingImpl extends ActivityCerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover image is located by its id, in slot 8; slots 0 to 7 hold the root and the
        // views bound in this class, so mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.iv_cover, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityCerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was needed only to find it during mapping, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvSave.setTag(null);
        this.tvName.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x4 alone matches both masks in
                // executeBindings (0x5 and 0x6), so this single bit forces every view to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than handler or entity returns false, which tells the caller that this
        // layout has no such variable.
        if (com.melnebex.app.BR.handler == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (com.melnebex.app.BR.entity == variableId) {
            setEntity((com.melnebex.app.main.certificate.entity.CerDetailEntity) variable);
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
            // Bit 0x1 marks the handler as changed. notifyPropertyChanged informs observers of
            // this binding, and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melnebex.app.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.melnebex.app.main.certificate.entity.CerDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melnebex.app.BR.entity);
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
            // The flags are taken and zeroed in one locked step, so a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        com.melnebex.app.main.certificate.entity.CerDetailEntity entity = mEntity;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit (0x1) plus the full refresh bit (0x4). Example: after setEntity
        // only 0x2 is set, and 0x2 & 0x5 is 0, so both click listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the listener stays null and both views lose their click
                // listener below. Otherwise the one cached OnClickListenerImpl is reused and
                // pointed at the new handler, so repeated rebinds create no new listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // 0x6 is the entity bit (0x2) plus full refresh. A null entity sets all five text views to
        // null text; otherwise each of the four lower views shows a fixed label prefix followed by
        // one entity field.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity != null ? entity.getCertSource() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entity != null ? "证书编号：" + entity.getCertNo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entity != null ? "发证单位：" + entity.getCertHost() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entity != null ? "发证时间：" + entity.getCertTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entity != null ? "审核机构：" + entity.getCertAuditOrg() : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * A null handler makes this return null, so the caller installs no stub; onClick relies on
         * that because it calls value without a null check.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so a single handler can tell ivBack from tvSave.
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
    //end
}
