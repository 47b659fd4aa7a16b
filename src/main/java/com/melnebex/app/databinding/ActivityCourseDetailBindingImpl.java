/*
 * Binds the course detail screen's views to a course entity, a click handler and a title, and
 * passes them on to seven included sub-layout bindings. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the object lock and applies only the groups whose bits are set. The entity sets section
 * visibility from its permission flags and feeds the introduction and score sub-bindings; the
 * handler is wrapped in a shared click listener and handed to each included layout except the
 * score one; the title goes to the toolbar. Pending-state checks, invalidation and lifecycle
 * owners cascade to each included binding.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnebex.app.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    /**
     * Table of where included layouts sit inside the 25-slot binding array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Each entry names a host slot, then the include names, the array slots that receive their
        // bindings, and their layout resources. Slot 1 hosts the small player and summary (slots
        // 14 and 15), slot 2 the toolbar (9), slot 3 the player and introduction (10 and 11), slot
        // 5 the score (12) and slot 6 the personal score (13).
        sIncludes.setIncludes(1, 
            new String[] {"layout_media_player_small", "layout_course_summary"},
            new int[] {14, 15},
            new int[] {R.layout.layout_media_player_small, R.layout.layout_course_summary});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_media_player", "layout_course_introduction"},
            new int[] {10, 11},
            new int[] {R.layout.layout_media_player, R.layout.layout_course_introduction});
        sIncludes.setIncludes(5, 
            new String[] {"layout_score"},
            new int[] {12},
            new int[] {R.layout.layout_score});
        sIncludes.setIncludes(6, 
            new String[] {"layout_my_score"},
            new int[] {13},
            new int[] {R.layout.layout_my_score});
        // Views that are reached only by id get slots 16 to 24, such as the refresh layout, the
        // three lists and the comment input; mapBindings uses this table to fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 16);
        sViewsWithIds.put(R.id.ns_container, 17);
        sViewsWithIds.put(R.id.rv_chapter_list, 18);
        sViewsWithIds.put(R.id.rv_lecture_list, 19);
        sViewsWithIds.put(R.id.rv_comment_list, 20);
        sViewsWithIds.put(R.id.ll_comment, 21);
        sViewsWithIds.put(R.id.et_comment, 22);
        sViewsWithIds.put(R.id.ll_downloading, 23);
        sViewsWithIds.put(R.id.tv_downloading_count, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Sections 5, 6 and 7 have their visibility set from the entity's permissions in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * One listener instance reused across rebinds; it is created on the first non-null handler and
     * re-pointed at later handlers through setValue.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 to 0x40 for the seven included bindings, 0x80 entity, 0x100
     * handler, 0x200 title, 0x400 full invalidation. The starting value -1 is replaced by 0x400
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 25-slot array with views and included
        // bindings using the two static tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observed local fields, one for each included binding handled in
        // onFieldChange (ids 0 to 6), followed by the views and sub-bindings taken from their
        // array slots.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (com.melnebex.app.databinding.LayoutCourseIntroductionBinding) bindings[11]
            , (com.melnebex.app.databinding.LayoutMyScoreBinding) bindings[13]
            , (com.melnebex.app.databinding.LayoutMediaPlayerBinding) bindings[10]
            , (com.melnebex.app.databinding.LayoutMediaPlayerSmallBinding) bindings[14]
            , (com.melnebex.app.widget.circlerefresh.CircleRefreshLayout) bindings[16]
            , (com.melnebex.app.databinding.LayoutScoreBinding) bindings[12]
            , (com.melnebex.app.databinding.LayoutCourseSummaryBinding) bindings[15]
            , (com.melnebex.app.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on views that carry bindings, so they hold no leftover marker from
        // mapBindings.
        this.btnCommitComment.setTag(null);
        this.ivCover.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlContainer.setTag(null);
        // Ties this binding to the root view, then marks everything dirty so the first
        // executeBindings pass applies all values, null ones included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits are replaced by the full-refresh
                // bit, which each group mask in executeBindings includes.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so the whole tree is rebound on the next pass.
        layoutToolbar.invalidateAll();
        layoutPlayer.invalidateAll();
        layoutIntroduction.invalidateAll();
        layoutScore.invalidateAll();
        layoutMyScore.invalidateAll();
        layoutPlayerSmall.invalidateAll();
        layoutSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first; the included bindings are then
            // asked in turn, stopping at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        if (layoutIntroduction.hasPendingBindings()) {
            return true;
        }
        if (layoutScore.hasPendingBindings()) {
            return true;
        }
        if (layoutMyScore.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayerSmall.hasPendingBindings()) {
            return true;
        }
        if (layoutSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id, so callers
        // can tell the variable does not belong to this layout. A value of the wrong type fails at
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.training.entity.CourseEntity) variable);
        }
        else if (4 == variableId) {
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

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.training.entity.CourseEntity Entity) {
        // The value is stored before its dirty bit is set. The bit is set under the lock because
        // executeBindings reads and clears the flags under that same lock.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property observers under the entity's variable id, then schedules a rebind;
        // several setter calls made before that rebind runs are merged into one pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x100 selects the listener and handler-forwarding group in executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x200 selects the toolbar-title group.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
        layoutIntroduction.setLifecycleOwner(lifecycleOwner);
        layoutScore.setLifecycleOwner(lifecycleOwner);
        layoutMyScore.setLifecycleOwner(lifecycleOwner);
        layoutPlayerSmall.setLifecycleOwner(lifecycleOwner);
        layoutSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 are the seven included bindings; an id outside that range returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.melnebex.app.databinding.LayoutMediaPlayerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.melnebex.app.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutScore((com.melnebex.app.databinding.LayoutScoreBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSummary((com.melnebex.app.databinding.LayoutCourseSummaryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutIntroduction((com.melnebex.app.databinding.LayoutCourseIntroductionBinding) object, fieldId);
            case 5 :
                return onChangeLayoutPlayerSmall((com.melnebex.app.databinding.LayoutMediaPlayerSmallBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMyScore((com.melnebex.app.databinding.LayoutMyScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.melnebex.app.databinding.LayoutMediaPlayerBinding LayoutPlayer, int fieldId) {
        // Only a change reported with field id 0 sets this binding's bit and returns true.
        // executeBindings runs the included bindings on every pass whether or not their bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.melnebex.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScore(com.melnebex.app.databinding.LayoutScoreBinding LayoutScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSummary(com.melnebex.app.databinding.LayoutCourseSummaryBinding LayoutSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntroduction(com.melnebex.app.databinding.LayoutCourseIntroductionBinding LayoutIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlayerSmall(com.melnebex.app.databinding.LayoutMediaPlayerSmallBinding LayoutPlayerSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMyScore(com.melnebex.app.databinding.LayoutMyScoreBinding LayoutMyScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so setters called while this pass runs set
        // fresh bits and start the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every group in this pass works from the same set of
        // values.
        com.melnebex.app.main.training.entity.CourseEntity entity = mEntity;
        int entityPermissionEntityIsShowScoreOpenViewVISIBLEViewGONE = 0;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;
        int entityPermissionEntityIsCommentOpenViewVISIBLEViewGONE = 0;
        com.melnebex.app.main.training.entity.PermissionEntity entityPermissionEntity = null;
        int entityPermissionEntityIsMakeScoreOpenViewVISIBLEViewGONE = 0;
        boolean entityPermissionEntityIsShowScoreOpen = false;
        boolean entityPermissionEntityIsMakeScoreOpen = false;
        boolean entityPermissionEntityIsCommentOpen = false;
        com.melnebex.app.main.training.entity.ScoreEntity entityScoreEntity = null;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // The entity group runs when the entity changed (0x80) or on full invalidation (0x400).
        // Example: after setEntity and setTitle the flags are 0x280; 0x280 & 0x480 = 0x80 runs
        // this group, 0x280 & 0x500 = 0 skips the handler group, and 0x280 & 0x600 = 0x200 updates
        // the title.
        if ((dirtyFlags & 0x480L) != 0) {
            // read entity
            if (entity != null) {
                // read entity.permissionEntity
                entityPermissionEntity = entity.getPermissionEntity();
                // read entity.scoreEntity
                entityScoreEntity = entity.getScoreEntity();
            }


            // A null entity or a null permission object leaves all three booleans false, so
            // sections 5, 6 and 7 end up GONE and the score sub-binding receives null.
            if (entityPermissionEntity != null) {
                // read entity.permissionEntity.isShowScoreOpen
                entityPermissionEntityIsShowScoreOpen = entityPermissionEntity.isShowScoreOpen();
                // read entity.permissionEntity.isMakeScoreOpen
                entityPermissionEntityIsMakeScoreOpen = entityPermissionEntity.isMakeScoreOpen();
                // read entity.permissionEntity.isCommentOpen
                entityPermissionEntityIsCommentOpen = entityPermissionEntity.isCommentOpen();
            }
        // Records in the local flag copy which way each permission check went; these bits exist
        // only for this pass.
        if((dirtyFlags & 0x480L) != 0) {
            if(entityPermissionEntityIsShowScoreOpen) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x480L) != 0) {
            if(entityPermissionEntityIsMakeScoreOpen) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x480L) != 0) {
            if(entityPermissionEntityIsCommentOpen) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


                // read entity.permissionEntity.isShowScoreOpen ? View.VISIBLE : View.GONE
                entityPermissionEntityIsShowScoreOpenViewVISIBLEViewGONE = ((entityPermissionEntityIsShowScoreOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.permissionEntity.isMakeScoreOpen ? View.VISIBLE : View.GONE
                entityPermissionEntityIsMakeScoreOpenViewVISIBLEViewGONE = ((entityPermissionEntityIsMakeScoreOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.permissionEntity.isCommentOpen ? View.VISIBLE : View.GONE
                entityPermissionEntityIsCommentOpenViewVISIBLEViewGONE = ((entityPermissionEntityIsCommentOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The handler group runs on 0x100 or 0x400. A null handler leaves the listener null, so
        // the views below lose their click listeners rather than keeping an old one.
        if ((dirtyFlags & 0x500L) != 0) {

            if (handler != null) {
                // read (com.melnebex.app.handler.ClickHandler)(handler)::onClick
                android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener1 = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener1;
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Both the whole entity and its score part go to sub-bindings; either may be null.
            this.layoutIntroduction.setEntity(entity);
            this.layoutScore.setEntity(entityScoreEntity);
            // true gives View.VISIBLE and false gives View.GONE.
            this.mboundView5.setVisibility(entityPermissionEntityIsShowScoreOpenViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(entityPermissionEntityIsMakeScoreOpenViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(entityPermissionEntityIsCommentOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The comment button and the cover image share one listener, so the handler's onClick
            // receives whichever view was clicked.
            this.btnCommitComment.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivCover.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // The handler is also pushed into each included binding except the score one.
            this.layoutIntroduction.setHandler(handler);
            this.layoutMyScore.setHandler(handler);
            this.layoutPlayer.setHandler(handler);
            this.layoutPlayerSmall.setHandler(handler);
            this.layoutSummary.setHandler(handler);
            this.layoutToolbar.setHandler(handler);
        }
        // The title group runs on 0x200 or 0x400; the title is passed on to the toolbar binding,
        // which binds it in its own pass.
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutToolbar.setTitle(title);
        }
        // Included bindings are executed at once on every pass, after their variables were set
        // above, so their views show this pass's values.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPlayer);
        executeBindingsOn(layoutIntroduction);
        executeBindingsOn(layoutScore);
        executeBindingsOn(layoutMyScore);
        executeBindingsOn(layoutPlayerSmall);
        executeBindingsOn(layoutSummary);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; it is replaced in place on each rebind that
         * has a non-null handler.
         */
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and detach the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current handler. Within this class the listener is
            // attached only after setValue was given a non-null handler.
            this.value.onClick(arg0);
        }
    }
}
