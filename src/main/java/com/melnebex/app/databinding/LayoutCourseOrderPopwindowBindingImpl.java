/*
 * Applies the order pop-up bindings using three dirty bits: 0x1 for the order type, 0x2 for the
 * handler and 0x4 for a full refresh. executeBindings applies only the parts whose bits are set.
 * An order type from 0 to 12 selects exactly one of the thirteen text views, which gets theme_main
 * while the other twelve get black; null counts as 0. The handler is wrapped in one reused
 * OnClickListenerImpl that is set on all fourteen views. Setters only mark bits and request a
 * rebind, so view updates happen later in executeBindings.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class LayoutCourseOrderPopwindowBindingImpl extends LayoutCourseOrderPopwindowBinding {

    /**
     * Both tables are null: there are no included layouts and no views located by id alone, so
     * mapBindings finds all fifteen views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily the first time a non-null handler is bound, then reused. Later handler
     * changes only swap its stored value.
     */
    @Nullable
    private OnClickListenerImpl mHandlerClickListener;

    /**
     * Asks mapBindings for 15 slots: index 0 is the root LinearLayout, 1 to 13 are the text views
     * and 14 is the shadow image.
     */
    public LayoutCourseOrderPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices are passed in the parent constructor's parameter order, not array order. For
     * example, clickAsc comes from bindings[3] and tvDefault from bindings[1]. The local field
     * count is 0 because no observable objects are tracked.
     */
    private LayoutCourseOrderPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.clickAsc.setTag(null);
        this.clickDesc.setTag(null);
        this.commentsAsc.setTag(null);
        this.commentsDesc.setTag(null);
        this.favoriteAsc.setTag(null);
        this.favoriteDesc.setTag(null);
        this.hotClassAsc.setTag(null);
        this.hotClassDesc.setTag(null);
        this.ivShadow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newAsc.setTag(null);
        this.newDesc.setTag(null);
        this.scoreAsc.setTag(null);
        this.scoreDesc.setTag(null);
        this.tvDefault.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // The field initialiser has already set every bit, and invalidateAll now replaces that
        // with 0x4 alone. The first pass therefore computes colours and listeners even if neither
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x4 on its own satisfies both the 0x5 colour mask
                // and the 0x6 listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 4 are the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a non-Integer value for id 5 fails the cast.
        if (5 == variableId) {
            setOrderType((Integer) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderType(@Nullable Integer OrderType) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value. requestRebind only schedules that pass.
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // Same pattern as setOrderType, but with bit 0x2 and property id 4.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass sets its bit again and so gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderTypeJavaLangObjectNull = null;
        android.view.View.OnClickListener handlerClickListener = null;
        com.melnebex.app.handler.ClickHandler handler = null;

        orderTypeJavaLangObjectNull = mOrderType;
        handler = mHandler;

        int orderTypeJavaLangObjectNullInt = 0;
        boolean orderTypeEqual4 = false;
        boolean orderTypeEqual8 = false;
        boolean orderTypeEqual12 = false;
        boolean orderTypeEqual0 = false;
        boolean orderTypeEqual3 = false;
        boolean orderTypeEqual7 = false;
        boolean orderTypeEqual11 = false;
        boolean orderTypeEqual2 = false;
        boolean orderTypeEqual10 = false;
        boolean orderTypeEqual6 = false;
        boolean orderTypeEqual9 = false;
        boolean orderTypeEqual1 = false;
        boolean orderTypeEqual5 = false;
        int orderTypeColorFavoriteAscColorThemeMainColorBlack = 0;
        int orderTypeColorNewAscColorThemeMainColorBlack = 0;
        int orderTypeColorHotClassAscColorThemeMainColorBlack = 0;
        int orderTypeColorTvDefaultColorThemeMainColorBlack = 0;
        int orderTypeColorFavoriteDescColorThemeMainColorBlack = 0;
        int orderTypeColorNewDescColorThemeMainColorBlack = 0;
        int orderTypeColorHotClassDescColorThemeMainColorBlack = 0;
        int orderTypeColorClickAscColorThemeMainColorBlack = 0;
        int orderTypeColorCommentsAscColorThemeMainColorBlack = 0;
        int orderTypeColorScoreAscColorThemeMainColorBlack = 0;
        int orderTypeColorCommentsDescColorThemeMainColorBlack = 0;
        int orderTypeColorClickDescColorThemeMainColorBlack = 0;
        int orderTypeColorScoreDescColorThemeMainColorBlack = 0;

        // Mask 0x5 means the order type changed or a full refresh was requested. Index map: 0
        // tvDefault, 1 clickDesc, 2 clickAsc, 3 favoriteDesc, 4 favoriteAsc, 5 scoreDesc, 6
        // scoreAsc, 7 newDesc, 8 newAsc, 9 commentsDesc, 10 commentsAsc, 11 hotClassDesc, 12
        // hotClassAsc.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null order type leaves the int at 0, so orderTypeEqual0 is true and tvDefault
                // is the view highlighted.
                if (orderTypeJavaLangObjectNull != null) {
                    // read orderType
                    orderTypeJavaLangObjectNullInt = orderTypeJavaLangObjectNull;
                }


                // read orderType == 4
                orderTypeEqual4 = (orderTypeJavaLangObjectNullInt) == (4);
                // read orderType == 8
                orderTypeEqual8 = (orderTypeJavaLangObjectNullInt) == (8);
                // read orderType == 12
                orderTypeEqual12 = (orderTypeJavaLangObjectNullInt) == (12);
                // read orderType == 0
                orderTypeEqual0 = (orderTypeJavaLangObjectNullInt) == (0);
                // read orderType == 3
                orderTypeEqual3 = (orderTypeJavaLangObjectNullInt) == (3);
                // read orderType == 7
                orderTypeEqual7 = (orderTypeJavaLangObjectNullInt) == (7);
                // read orderType == 11
                orderTypeEqual11 = (orderTypeJavaLangObjectNullInt) == (11);
                // read orderType == 2
                orderTypeEqual2 = (orderTypeJavaLangObjectNullInt) == (2);
                // read orderType == 10
                orderTypeEqual10 = (orderTypeJavaLangObjectNullInt) == (10);
                // read orderType == 6
                orderTypeEqual6 = (orderTypeJavaLangObjectNullInt) == (6);
                // read orderType == 9
                orderTypeEqual9 = (orderTypeJavaLangObjectNullInt) == (9);
                // read orderType == 1
                orderTypeEqual1 = (orderTypeJavaLangObjectNullInt) == (1);
                // read orderType == 5
                orderTypeEqual5 = (orderTypeJavaLangObjectNullInt) == (5);
            // These per-comparison bits go only into the local dirtyFlags copy. They never reach
            // mDirtyFlags and never trigger another pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual4) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual8) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual12) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual7) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual11) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual9) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeEqual5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read orderType == 4 ? @color/theme_main : @color/black
            orderTypeColorFavoriteAscColorThemeMainColorBlack = ((orderTypeEqual4) ? (getColorFromResource(favoriteAsc, R.color.theme_main)) : (getColorFromResource(favoriteAsc, R.color.black)));
            // read orderType == 8 ? @color/theme_main : @color/black
            orderTypeColorNewAscColorThemeMainColorBlack = ((orderTypeEqual8) ? (getColorFromResource(newAsc, R.color.theme_main)) : (getColorFromResource(newAsc, R.color.black)));
            // read orderType == 12 ? @color/theme_main : @color/black
            orderTypeColorHotClassAscColorThemeMainColorBlack = ((orderTypeEqual12) ? (getColorFromResource(hotClassAsc, R.color.theme_main)) : (getColorFromResource(hotClassAsc, R.color.black)));
            // read orderType == 0 ? @color/theme_main : @color/black
            orderTypeColorTvDefaultColorThemeMainColorBlack = ((orderTypeEqual0) ? (getColorFromResource(tvDefault, R.color.theme_main)) : (getColorFromResource(tvDefault, R.color.black)));
            // read orderType == 3 ? @color/theme_main : @color/black
            orderTypeColorFavoriteDescColorThemeMainColorBlack = ((orderTypeEqual3) ? (getColorFromResource(favoriteDesc, R.color.theme_main)) : (getColorFromResource(favoriteDesc, R.color.black)));
            // read orderType == 7 ? @color/theme_main : @color/black
            orderTypeColorNewDescColorThemeMainColorBlack = ((orderTypeEqual7) ? (getColorFromResource(newDesc, R.color.theme_main)) : (getColorFromResource(newDesc, R.color.black)));
            // read orderType == 11 ? @color/theme_main : @color/black
            orderTypeColorHotClassDescColorThemeMainColorBlack = ((orderTypeEqual11) ? (getColorFromResource(hotClassDesc, R.color.theme_main)) : (getColorFromResource(hotClassDesc, R.color.black)));
            // read orderType == 2 ? @color/theme_main : @color/black
            orderTypeColorClickAscColorThemeMainColorBlack = ((orderTypeEqual2) ? (getColorFromResource(clickAsc, R.color.theme_main)) : (getColorFromResource(clickAsc, R.color.black)));
            // read orderType == 10 ? @color/theme_main : @color/black
            orderTypeColorCommentsAscColorThemeMainColorBlack = ((orderTypeEqual10) ? (getColorFromResource(commentsAsc, R.color.theme_main)) : (getColorFromResource(commentsAsc, R.color.black)));
            // read orderType == 6 ? @color/theme_main : @color/black
            orderTypeColorScoreAscColorThemeMainColorBlack = ((orderTypeEqual6) ? (getColorFromResource(scoreAsc, R.color.theme_main)) : (getColorFromResource(scoreAsc, R.color.black)));
            // read orderType == 9 ? @color/theme_main : @color/black
            orderTypeColorCommentsDescColorThemeMainColorBlack = ((orderTypeEqual9) ? (getColorFromResource(commentsDesc, R.color.theme_main)) : (getColorFromResource(commentsDesc, R.color.black)));
            // read orderType == 1 ? @color/theme_main : @color/black
            orderTypeColorClickDescColorThemeMainColorBlack = ((orderTypeEqual1) ? (getColorFromResource(clickDesc, R.color.theme_main)) : (getColorFromResource(clickDesc, R.color.black)));
            // read orderType == 5 ? @color/theme_main : @color/black
            orderTypeColorScoreDescColorThemeMainColorBlack = ((orderTypeEqual5) ? (getColorFromResource(scoreDesc, R.color.theme_main)) : (getColorFromResource(scoreDesc, R.color.black)));
        }
        // Mask 0x6 means the handler changed or a full refresh was requested. With a null handler,
        // handlerClickListener stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    handlerClickListener = (((mHandlerClickListener == null) ? (mHandlerClickListener = new OnClickListenerImpl()) : mHandlerClickListener).setValue(handler));
                }
        }
        // Colours are written only in passes that computed them. For example, order type 7 gives
        // newDesc theme_main and the other twelve black; 13 or -1 matches nothing, so all thirteen
        // are black.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clickAsc.setTextColor(orderTypeColorClickAscColorThemeMainColorBlack);
            this.clickDesc.setTextColor(orderTypeColorClickDescColorThemeMainColorBlack);
            this.commentsAsc.setTextColor(orderTypeColorCommentsAscColorThemeMainColorBlack);
            this.commentsDesc.setTextColor(orderTypeColorCommentsDescColorThemeMainColorBlack);
            this.favoriteAsc.setTextColor(orderTypeColorFavoriteAscColorThemeMainColorBlack);
            this.favoriteDesc.setTextColor(orderTypeColorFavoriteDescColorThemeMainColorBlack);
            this.hotClassAsc.setTextColor(orderTypeColorHotClassAscColorThemeMainColorBlack);
            this.hotClassDesc.setTextColor(orderTypeColorHotClassDescColorThemeMainColorBlack);
            this.newAsc.setTextColor(orderTypeColorNewAscColorThemeMainColorBlack);
            this.newDesc.setTextColor(orderTypeColorNewDescColorThemeMainColorBlack);
            this.scoreAsc.setTextColor(orderTypeColorScoreAscColorThemeMainColorBlack);
            this.scoreDesc.setTextColor(orderTypeColorScoreDescColorThemeMainColorBlack);
            this.tvDefault.setTextColor(orderTypeColorTvDefaultColorThemeMainColorBlack);
        }
        // A null handler installs null listeners, which clears earlier click handling. ivShadow
        // receives the listener but is never coloured.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickAsc.setOnClickListener(handlerClickListener);
            this.clickDesc.setOnClickListener(handlerClickListener);
            this.commentsAsc.setOnClickListener(handlerClickListener);
            this.commentsDesc.setOnClickListener(handlerClickListener);
            this.favoriteAsc.setOnClickListener(handlerClickListener);
            this.favoriteDesc.setOnClickListener(handlerClickListener);
            this.hotClassAsc.setOnClickListener(handlerClickListener);
            this.hotClassDesc.setOnClickListener(handlerClickListener);
            this.ivShadow.setOnClickListener(handlerClickListener);
            this.newAsc.setOnClickListener(handlerClickListener);
            this.newDesc.setOnClickListener(handlerClickListener);
            this.scoreAsc.setOnClickListener(handlerClickListener);
            this.scoreDesc.setOnClickListener(handlerClickListener);
            this.tvDefault.setOnClickListener(handlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All fourteen views funnel into this one handler method, with the clicked view as its
            // argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderType
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
