/*
 * Concrete activity_settings binding that sends clicks from the logout button, the info image and
 * six settings rows to one ClickHandler, and passes the handler and title on to the included
 * toolbar binding. The setters set dirty bits (handler 0x2, title 0x4) and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, applies only the groups whose bits
 * are set, then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the toolbar binding, so parent and child stay in step.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_toolbar, whose binding goes into slot 1 of the
        // 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.melnebex.app.R.layout.layout_toolbar});
        // These five views are found by their ids and stored in slots 10 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 10);
        sViewsWithIds.put(R.id.sw_wifi_download, 11);
        sViewsWithIds.put(R.id.sw_notification, 12);
        sViewsWithIds.put(R.id.ll_biometric, 13);
        sViewsWithIds.put(R.id.sw_biometric, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 to 9 hold the six rows, the info image and the logout button that get listeners;
     * local field count 1 is the watched toolbar binding.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.melnebex.app.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Only the views that take listeners have their tags reset; the views looked up by id in
        // slots 10 to 14 are left as they are.
        this.btnLogout.setTag(null);
        this.ivInfo.setTag(null);
        this.llcheckupdate.setTag(null);
        this.llclearcache.setTag(null);
        this.llmail.setTag(null);
        this.llnickname.setTag(null);
        this.llpassword.setTag(null);
        this.llphone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x8, which is in both masks 0xa and 0xc, so the next pass
     * reapplies listeners, handler and title; the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Pending work in the toolbar counts as pending here, since this binding runs the
        // toolbar's bindings.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 maps to the handler and 11 to the title; any other id returns false.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the 0xa test in executeBindings picks up, then notifies property 4 and
     * requests a rebind.
     */
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0xc test picks up, so a title change leaves the click listeners
     * alone.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.melnebex.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.melnebex.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change to all of the toolbar's properties (BR._all) sets bit 0x1 and is reported
        // as handled. Since 0x1 is in neither mask tested in executeBindings, such a pass reaches
        // only executeBindingsOn for the toolbar.
        if (fieldId == com.melnebex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setTitle("Settings") alone leaves dirtyFlags at 0x4; 0x4 & 0xa is 0, so the
     * listeners stay, while 0x4 & 0xc is 0x4, so the toolbar gets the title. After invalidateAll,
     * 0x8 passes both tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // A null handler leaves the listener null, so all eight views lose their click listener
        // and the toolbar receives null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.llnickname.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llmail.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivInfo.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llpassword.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llphone.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llclearcache.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llcheckupdate.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnLogout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.layoutToolbar.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutToolbar.setTitle(title);
        }
        // Runs after the toolbar's variables are set, so its pending bindings use the new handler
        // and title in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Null in gives null out, so the views receive no listener instead of a wrapper around
         * null.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler; that view is the only per-click detail the
            // shared handler gets.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
