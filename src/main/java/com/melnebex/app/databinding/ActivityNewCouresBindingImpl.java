/*
 * Implements the new-course activity binding by recording what has changed as bits in mDirtyFlags
 * and applying only the affected updates in executeBindings. setHandler and setBaseInfoEntity
 * store the value, set a flag, notify observers and request a rebind. Whole-object changes from
 * the five included bindings arrive through onFieldChange and set their own flags. executeBindings
 * snapshots and clears the mask under the lock, reads the handler and the entity, and attaches one
 * shared click listener to the clickable views. It then passes the handler and entity to the
 * included bindings, writes the entity's strings into the text views, and finally runs each
 * included binding's pending work.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.BR;

public class ActivityNewCouresBindingImpl extends ActivityNewCouresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 36 slots. Slots 0–13 hold views with binding expressions, 14–18
        // hold included bindings, and 19–35 hold views that are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Includes nested directly under the root (slot 0) go to slots 15–18, in the same order as
        // the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_media_player_small", "layout_course_summary", "layout_course_score", "layout_course_article"},
            new int[] {15, 16, 17, 18},
            new int[] {com.melnebex.app.R.layout.layout_media_player_small, com.melnebex.app.R.layout.layout_course_summary, com.melnebex.app.R.layout.layout_course_score, com.melnebex.app.R.layout.layout_course_article});
        // The full media player layout is included under the view in slot 1 and goes to slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"layout_media_player"},
            new int[] {14},
            new int[] {com.melnebex.app.R.layout.layout_media_player});
        // Maps each view id to its slot, so that mapBindings can place views that carry no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnebex.app.R.id.ns_container, 19);
        sViewsWithIds.put(com.melnebex.app.R.id.iv_cover, 20);
        sViewsWithIds.put(com.melnebex.app.R.id.ll_main_info, 21);
        sViewsWithIds.put(com.melnebex.app.R.id.rv_info, 22);
        sViewsWithIds.put(com.melnebex.app.R.id.iv_teacher_icon, 23);
        sViewsWithIds.put(com.melnebex.app.R.id.rv_course_chapter, 24);
        sViewsWithIds.put(com.melnebex.app.R.id.ll_exam, 25);
        sViewsWithIds.put(com.melnebex.app.R.id.rv_course_exam, 26);
        sViewsWithIds.put(com.melnebex.app.R.id.ll_homework, 27);
        sViewsWithIds.put(com.melnebex.app.R.id.rv_course_homework, 28);
        sViewsWithIds.put(com.melnebex.app.R.id.ll_info, 29);
        sViewsWithIds.put(com.melnebex.app.R.id.rv_course_info, 30);
        sViewsWithIds.put(com.melnebex.app.R.id.ll_comment, 31);
        sViewsWithIds.put(com.melnebex.app.R.id.rv_course_comment, 32);
        sViewsWithIds.put(com.melnebex.app.R.id.ll_toolbar, 33);
        sViewsWithIds.put(com.melnebex.app.R.id.ll_comments, 34);
        sViewsWithIds.put(com.melnebex.app.R.id.et_comment, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Untagged views that receive binding values but have no public field; the four text views
     * show the entity's credit, score, teacher name and teacher work.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created lazily on the first bind that has a non-null handler, then reused by later rebinds
     * with the new handler set into it.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityNewCouresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 36 slots using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNewCouresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the five included bindings, which onFieldChange identifies by ids
        // 0–4. Each cast picks the slot chosen for that view; for example, the title text is slot
        // 2 and the comment field is slot 35.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.melnebex.app.databinding.LayoutCourseArticleBinding) bindings[18]
            , (com.melnebex.app.databinding.LayoutMediaPlayerBinding) bindings[14]
            , (com.melnebex.app.databinding.LayoutMediaPlayerSmallBinding) bindings[15]
            , (com.melnebex.app.databinding.LayoutCourseScoreBinding) bindings[17]
            , (com.melnebex.app.databinding.LayoutCourseSummaryBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view that receives bindings, after mapBindings has located it.
        this.animationView.setTag(null);
        this.ibDownload.setTag(null);
        this.ibFavorite.setTag(null);
        this.ibJoin.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvScore.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Forces a complete first pass, so every view is bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x80 alone already satisfies
                // both masks used in executeBindings: 0x80 & 0xa0 and 0x80 & 0xc0 are both
                // non-zero.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their own first or forced pass also runs.
        layoutPlayer.invalidateAll();
        layoutPlayerSmall.invalidateAll();
        layoutSummary.invalidateAll();
        layoutScore.invalidateAll();
        layoutArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first; any pending work in an included binding also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayerSmall.hasPendingBindings()) {
            return true;
        }
        if (layoutSummary.hasPendingBindings()) {
            return true;
        }
        if (layoutScore.hasPendingBindings()) {
            return true;
        }
        if (layoutArticle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 16 are the same ids that setHandler and setBaseInfoEntity pass to
        // notifyPropertyChanged. Any other id leaves everything unchanged and returns false.
        if (4 == variableId) {
            // A variable of the wrong type throws ClassCastException here; null is accepted.
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setBaseInfoEntity((com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // The field is written before the flag is set, so a pass that sees 0x20 reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is the handler bit; OR keeps other pending changes.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the handler property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBaseInfoEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity BaseInfoEntity) {
        this.mBaseInfoEntity = BaseInfoEntity;
        synchronized(this) {
            // 0x40 is the entity bit. The entity's getters are read only during executeBindings,
            // so changes made inside an already-set entity show up only after another rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to all five included bindings so they share this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
        layoutPlayerSmall.setLifecycleOwner(lifecycleOwner);
        layoutSummary.setLifecycleOwner(lifecycleOwner);
        layoutScore.setLifecycleOwner(lifecycleOwner);
        layoutArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is the player, 1 score, 2 article, 3 summary, 4
        // small player. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.melnebex.app.databinding.LayoutMediaPlayerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutScore((com.melnebex.app.databinding.LayoutCourseScoreBinding) object, fieldId);
            case 2 :
                return onChangeLayoutArticle((com.melnebex.app.databinding.LayoutCourseArticleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSummary((com.melnebex.app.databinding.LayoutCourseSummaryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPlayerSmall((com.melnebex.app.databinding.LayoutMediaPlayerSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.melnebex.app.databinding.LayoutMediaPlayerBinding LayoutPlayer, int fieldId) {
        // Only a whole-object change, BR._all, marks the flag and returns true; changes to any
        // single property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScore(com.melnebex.app.databinding.LayoutCourseScoreBinding LayoutScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutArticle(com.melnebex.app.databinding.LayoutCourseArticleBinding LayoutArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSummary(com.melnebex.app.databinding.LayoutCourseSummaryBinding LayoutSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlayerSmall(com.melnebex.app.databinding.LayoutMediaPlayerSmallBinding LayoutPlayerSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseInfoEntityClassCredit = null;
        java.lang.String baseInfoEntityClassTeacherWork = null;
        // Both variables are read once into locals, so later writes do not affect this pass.
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        java.lang.String baseInfoEntityClassScore = null;
        java.lang.String baseInfoEntityClassTeacherName = null;
        com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity baseInfoEntity = mBaseInfoEntity;
        java.lang.String baseInfoEntityClassTitle = null;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0xa0 combines the handler bit 0x20 with the invalidate-all bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {



                // A null handler leaves the listener null, so the clickable views lose their
                // listeners below.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xc0 combines the entity bit 0x40 with 0x80. A null entity leaves all five strings null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (baseInfoEntity != null) {
                    // read baseInfoEntity.classCredit
                    baseInfoEntityClassCredit = baseInfoEntity.getClassCredit();
                    // read baseInfoEntity.classTeacherWork
                    baseInfoEntityClassTeacherWork = baseInfoEntity.getClassTeacherWork();
                    // read baseInfoEntity.classScore
                    baseInfoEntityClassScore = baseInfoEntity.getClassScore();
                    // read baseInfoEntity.classTeacherName
                    baseInfoEntityClassTeacherName = baseInfoEntity.getClassTeacherName();
                    // read baseInfoEntity.classTitle
                    baseInfoEntityClassTitle = baseInfoEntity.getClassTitle();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The same listener is installed on all seven clickable views; the handler receives
            // the clicked view and must tell the views apart.
            this.animationView.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibDownload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibFavorite.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibJoin.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // The handler, null included, goes to all five included bindings.
            this.layoutArticle.setHandler(handler);
            this.layoutPlayer.setHandler(handler);
            this.layoutPlayerSmall.setHandler(handler);
            this.layoutScore.setHandler(handler);
            this.layoutSummary.setHandler(handler);
            this.tvScore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSummary.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the score and summary layouts receive the entity.
            this.layoutScore.setEntity(baseInfoEntity);
            this.layoutSummary.setEntity(baseInfoEntity);
            // Runs only when the entity or invalidate-all bit is set, so text already on screen is
            // not rewritten on handler-only changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseInfoEntityClassCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseInfoEntityClassScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, baseInfoEntityClassTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, baseInfoEntityClassTeacherWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, baseInfoEntityClassTitle);
        }
        // Runs after the parent has pushed the handler and entity into each included binding, so
        // their pending work uses the new values.
        executeBindingsOn(layoutPlayer);
        executeBindingsOn(layoutPlayerSmall);
        executeBindingsOn(layoutSummary);
        executeBindingsOn(layoutScore);
        executeBindingsOn(layoutArticle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the current handler on each rebind that has a non-null handler.
         */
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Returns null when value is null, so the caller installs no listener rather than one that
         * would call a null handler.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener is handed out only when setValue received
            // a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
	/* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): layoutScore
        flag 2 (0x4L): layoutArticle
        flag 3 (0x8L): layoutSummary
        flag 4 (0x10L): layoutPlayerSmall
        flag 5 (0x20L): handler
        flag 6 (0x40L): baseInfoEntity
        flag 7 (0x80L): invalidate all
	flag mapping end*/
}
