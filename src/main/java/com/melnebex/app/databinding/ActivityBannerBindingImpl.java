/*
 * Concrete binding for activity_banner that turns the BannerActivity handler into the skip text's
 * click listener. Setting the handler marks a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under a lock. If a handler change or a full refresh is pending,
 * it points skipTv's listener at a reused OnClickListenerImpl that forwards clicks to the
 * handler's onSkipClick. Setters and the rebind pass share the dirty bits, so each access to them
 * is synchronized on the binding.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityBannerBindingImpl extends ActivityBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the banner image is looked up by id, into slot 2. The root frame is slot 0 and the
        // skip text is slot 1, three slots in all, as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.melnebex.app.databinding.ActivityBannerBindingImpl.OnClickListenerImpl mHandlerOnSkipClickAndroidViewViewOnClickListener;

    public ActivityBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces the initial all-ones value, so
                // the first executeBindings sets the listener even before any handler is set.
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
        // Id 4 is the same property id that setHandler reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setHandler((com.melnebex.app.main.guide.activity.BannerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnebex.app.main.guide.activity.BannerActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.melnebex.app.main.guide.activity.BannerActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnSkipClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the full-refresh bit. With a null handler the
        // listener stays null, so the skip text's click listener is cleared. Example: after
        // setHandler(activity) the flags are 0x1, 0x1 & 0x3 is nonzero, and the existing listener
        // object simply has its value swapped.
        if (((dirtyFlags & 0x3L) != 0) && (handler) != null) {
            // read handler::onSkipClick
            if (mHandlerOnSkipClickAndroidViewViewOnClickListener == null) {
                mHandlerOnSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mHandlerOnSkipClickAndroidViewViewOnClickListener.value = handler;
            }
            else {
                mHandlerOnSkipClickAndroidViewViewOnClickListener.value = handler;
            }
            handlerOnSkipClickAndroidViewViewOnClickListener = mHandlerOnSkipClickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.skipTv.setOnClickListener(handlerOnSkipClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.main.guide.activity.BannerActivity value;
        public OnClickListenerImpl setValue(com.melnebex.app.main.guide.activity.BannerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings assigns value only from a non-null handler before attaching this
            // listener.
            this.value.onSkipClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end
    */
}
