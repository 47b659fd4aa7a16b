/*
 * Implements the binding for new_home_fragment. It wires one ClickHandler to seven TextViews and
 * drives the included banner binding. Static tables tell mapBindings where the include and the
 * id-only views sit among 19 slots, and the constructor casts each slot into the parent's fields.
 * mDirtyFlags keeps three bits: banner changed, handler changed and full invalidate. These bits
 * are set under the object lock and consumed by executeBindings. That method rebuilds the shared
 * listener only when the handler changed or a full invalidate is pending, and it always executes
 * the banner's bindings.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class NewHomeFragmentBindingImpl extends NewHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count. The include is declared on the view in slot 3 (mboundView3),
        // and its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"layout_home_banner"},
            new int[] {4},
            new int[] {com.melnebex.app.R.layout.layout_home_banner});
        // Views that carry an id but no expression take slots 10 to 18, after the tagged slots 0
        // to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.iv_clear, 12);
        sViewsWithIds.put(R.id.layout_refresh, 13);
        sViewsWithIds.put(R.id.ll_notice, 14);
        sViewsWithIds.put(R.id.tbv_text, 15);
        sViewsWithIds.put(R.id.vp_btn_page, 16);
        sViewsWithIds.put(R.id.menu_indicator, 17);
        sViewsWithIds.put(R.id.rv_cell, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public NewHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included banner binding, watched as field 0, which is what
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.melnebex.app.databinding.LayoutHomeBannerBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.melnebex.app.widget.BannerCarouselIndicator) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that mapBindings read on the tagged views, so those views are not
        // treated as binding roots later.
        this.ivScan.setTag(null);
        this.ivDownload.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.ivNoticeClose.setTag(null);
        this.iv0.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.ivSetting.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside mask 0x6 in executeBindings, so
                // listeners are set on the first pass even if no handler was ever assigned.
                mDirtyFlags = 0x4L;
        }
        // The banner keeps its own flags, so it must be invalidated separately.
        layoutHomeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The banner's pending work also counts, because executeBindings runs it in the same pass.
        if (layoutHomeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handler is the only known id. Any other id returns false and leaves everything
        // untouched.
        if (com.melnebex.app.BR.handler == variableId) {
            // A value that is not a ClickHandler throws ClassCastException here.
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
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
            // Sets bit 0x2, so the next pass rebuilds the listener even if the same handler is set
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the handler property are told about the change before the rebind is queued.
        notifyPropertyChanged(com.melnebex.app.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes LiveData with the same lifecycle.
        layoutHomeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeBanner((com.melnebex.app.databinding.LayoutHomeBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeBanner(com.melnebex.app.databinding.LayoutHomeBannerBinding LayoutHomeBanner, int fieldId) {
        // Only an all-fields change on the banner sets bit 0x1. That bit lies outside mask 0x6, so
        // it leads only to the banner being executed again.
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
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 means the handler changed or a full invalidate is pending. A banner-only change
        // (0x1) skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {
                // A single OnClickListenerImpl is created lazily and reused, and setValue swaps
                // the handler into it. A null handler leaves the listener null, which removes the
                // clicks from all seven views.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // All seven views share the same listener, so the handler has to tell the clicked views
        // apart itself.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivScan.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivDownload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivNoticeClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.iv0.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.iv1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.iv2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the banner's pending bindings in this pass, whichever bits were set here.
        executeBindingsOn(layoutHomeBanner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler the shared listener forwards to, and it is replaced on every rebind
         * with a non-null handler.
         */
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the views get no listener at all, rather
            // than one holding nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeBanner
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
