/*
 * Binds a layout rooted at a NestedScrollView to three variables, a click handler, a user-info
 * entity and a credit entity, and pushes their values into the views. Each setter stores its
 * variable, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes the flags, resets them to zero and updates only the views whose bits
 * are set. The constructor calls invalidateAll, so the first pass refreshes every view. One
 * OnClickListenerImpl is kept across passes and forwards clicks to the current handler.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnebex.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no bound
        // expression (slots 7 to 11). Slots 0 to 6 are not listed because they hold views with
        // expressions, and those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_photo, 8);
        sViewsWithIds.put(R.id.vp_btn_page, 9);
        sViewsWithIds.put(R.id.menu_indicator, 10);
        sViewsWithIds.put(R.id.rv_course_collect, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11. A new slot added to
        // the layout needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the superclass constructor.
        // The 0 is the count of observed fields, which matches onFieldChange never reacting to
        // anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.melnebex.app.widget.BannerCarouselIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.melnebex.app.widget.WrapContentHeightViewPager) bindings[9]
            );
        // Clears the tags used to locate expression views, before setRootTag claims the root's tag
        // for this binding.
        this.ivSettings.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCollectionMore.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" bit in the flag mapping below. Every mask in executeBindings
                // (0x9, 0xa, 0xc) includes it, so this one bit refreshes all three view groups.
                // For example, 0x8 & 0x9 = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so this reports pending work even before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the numbers that each setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.home.entity.UserInfoEntity) variable);
        }
        else if (12 == variableId) {
            setCreditEntity((com.melnebex.app.main.home.new_entity.CreditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.melnebex.app.main.home.entity.UserInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCreditEntity(@Nullable com.melnebex.app.main.home.new_entity.CreditEntity CreditEntity) {
        this.mCreditEntity = CreditEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change inside an entity only reaches the views when
        // its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter running at the same time
        // adds its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityUserName = null;
        java.lang.String entityBirthday = null;
        com.melnebex.app.main.home.entity.UserInfoEntity entity = mEntity;
        com.melnebex.app.main.home.new_entity.CreditEntity creditEntity = mCreditEntity;
        java.lang.String creditEntityTotalCredit = null;

        // Builds the click listener when the handler bit (0x1) or the invalidate bit (0x8) is set.
        if ((dirtyFlags & 0x9L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener1 = mHandlerOnClickAndroidViewViewOnClickListener;
                    if (handlerOnClickAndroidViewViewOnClickListener1 == null) {
                        handlerOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener1;
                    }
                    // The handler is non-null here, so setValue returns the shared listener. With
                    // a null handler the local stays null, and the three views get their listeners
                    // cleared.
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener1.setValue(handler);
                }
        }
        // 0xa is the entity bit 0x2 plus 0x8. A null entity leaves both strings null, and null is
        // what reaches setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.birthday
                    entityBirthday = entity.getBirthday();
                }
        }
        // 0xc is the credit bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (creditEntity != null) {
                    // read creditEntity.totalCredit
                    creditEntityTotalCredit = creditEntity.getTotalCredit();
                }
        }
        // Views are written only after every value has been read, and they use the same masks, so
        // each group is touched only when its inputs changed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivSettings.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCollectionMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvExit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityBirthday);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, creditEntityTotalCredit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so callers install no listener instead of one that
         * would forward to nothing.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever handler setValue stored last. This relies on the listener only
            // being installed while that handler is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): creditEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
