/*
 * Binds the views of a training detail screen to three inputs: a training base-info entity, an
 * apply-state entity and a click handler. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, derives texts and visibilities only for the inputs whose bits are set, and pushes them to
 * the views. Bits 0x1, 0x2 and 0x4 stand for the entity, the state and the handler, 0x8 forces a
 * full refresh, and higher bits record which side of a condition was taken so that only the needed
 * strings are built.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnebex.app.R;

/**
 * Holds direct references to the untagged views that the layout binds. The superclass keeps the
 * named views and the mEntity, mStateEntity and mHandler fields that executeBindings reads.
 */
public class ActivityNewTrainingBindingImpl extends ActivityNewTrainingBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 25 to 39 of the bindings array. Slots 0 to 24 are filled from
        // views located through their binding tags, so both sets must stay within the array size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 25);
        sViewsWithIds.put(R.id.sv_page, 26);
        sViewsWithIds.put(R.id.iv_cover, 27);
        sViewsWithIds.put(R.id.ll_data, 28);
        sViewsWithIds.put(R.id.rl_top, 29);
        sViewsWithIds.put(R.id.tv_finish_percent, 30);
        sViewsWithIds.put(R.id.finishProgressbar, 31);
        sViewsWithIds.put(R.id.tl_tab, 32);
        sViewsWithIds.put(R.id.vp_btn_page, 33);
        sViewsWithIds.put(R.id.ll_notice, 34);
        sViewsWithIds.put(R.id.tbv_text, 35);
        sViewsWithIds.put(R.id.iv_notice_close, 36);
        sViewsWithIds.put(R.id.rv_cell, 37);
        sViewsWithIds.put(R.id.ll_comment, 38);
        sViewsWithIds.put(R.id.et_comment, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityNewTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the bindings array length, giving slots 0 to 39. The highest slot used is 39, for
        // et_comment, so adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityNewTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observable fields are watched. Each view is cast from its slot in
        // the order the superclass constructor expects, so a wrong index would pass the wrong view
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[39]
            , (com.melnebex.app.widget.ColorArcProgressBar) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (com.melnebex.app.widget.ColorArcProgressBar) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (com.melnebex.app.widget.WrapContentHeightViewPager) bindings[33]
            );
        // Clears the tags that let mapBindings find these views, now that each one is held in a
        // field.
        this.ivBack.setTag(null);
        this.ivBackToTop.setTag(null);
        this.ivCoverSwitch.setTag(null);
        this.ivSetting.setTag(null);
        this.joinProgressbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvJoin.setTag(null);
        this.tvSend.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can be found from it later.
        setRootTag(root);
        // The first bind must fill every view. invalidateAll sets 0x8, which falls inside the 0x9,
        // 0xa and 0xc masks that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, since executeBindings resets mDirtyFlags to 0 once it has
            // copied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the variable ids 18, 8 and 4 to the entity, state and handler setters. Any other id
        // is left unhandled.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity) variable);
        }
        else if (8 == variableId) {
            setStateEntity((com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown id, so the caller can tell the variable was not
            // applied.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity Entity) {
        // The field is written before the bit is set. Once executeBindings sees bit 0x1, it reads
        // the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 18 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setStateEntity(@Nullable com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity StateEntity) {
        // Same pattern as setEntity, with bit 0x2 and id 8, driving every block guarded by the 0xa
        // mask.
        this.mStateEntity = StateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // Same pattern with bit 0x4 and id 4. This bit only affects the click listeners, through
        // the 0xc mask.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields and so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this bind
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when an input is null: empty flags, 0 for visibilities
        // (View.VISIBLE), null texts and 0f credits.
        boolean stateEquals6 = false;
        int joinedVisibleOrGone = 0;
        com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity entity = mEntity;
        java.lang.String joinedPeopleText = null;
        java.lang.String entityTrainingTaskType = null;
        int stateEquals0Visibility = 0;
        java.lang.String userCreditText = null;
        java.lang.String allCreditCoursesText = null;
        java.lang.String completeUserCountText = null;
        java.lang.String progressLabel = null;
        boolean stateEntityJoined = false;
        java.lang.String entityTrainingCompleteUserCount = null;
        boolean stateEquals0 = false;
        java.lang.String unitLabel = null;
        float entityTrainingUserCredit = 0f;
        float entityTrainingAllCredit = 0f;
        java.lang.String entityTrainingId = null;
        java.lang.String allCreditLabel = null;
        com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity stateEntity = mStateEntity;
        java.lang.String allCreditText = null;
        boolean taskTypeIsCourse = false;
        boolean stateEquals3 = false;
        java.lang.String entityTrainingJoinedPeople = null;
        java.lang.String trainingIdText = null;
        android.view.View.OnClickListener handlerOnClickListener = null;
        java.lang.String stateEntityState = null;
        int joinedGoneOrVisible = 0;
        java.lang.String finishedUnitLabel = null;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        int progressbarViewVisibility = 0;
        java.lang.String allCreditHoursText = null;
        java.lang.String entityTrainingName = null;
        java.lang.String userCreditIntText = null;
        java.lang.String userCreditFloatText = null;

        // 0x9 is the entity bit or the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null entity every getter result stays null and the credits stay 0f. The
                // texts built below then still contain "null" or "0.0".
                if (entity != null) {
                    // read entity.trainingTaskType
                    entityTrainingTaskType = entity.getTrainingTaskType();
                    // read entity.trainingCompleteUserCount
                    entityTrainingCompleteUserCount = entity.getTrainingCompleteUserCount();
                    // read entity.trainingAllCredit
                    entityTrainingAllCredit = entity.getTrainingAllCredit();
                    // read entity.trainingId
                    entityTrainingId = entity.getTrainingId();
                    // read entity.trainingJoinedPeople
                    entityTrainingJoinedPeople = entity.getTrainingJoinedPeople();
                    // read entity.trainingName
                    entityTrainingName = entity.getTrainingName();
                }

                // Only the exact string "1" selects the course-count branch. A null or any other
                // task type falls to the hours branch.
                if (entityTrainingTaskType != null) {
                    // read entity.trainingTaskType.equals("1")
                    taskTypeIsCourse = entityTrainingTaskType.equals("1");
                }
            if ((dirtyFlags & 0x9L) != 0) {
                // Records the branch in the local dirtyFlags. 0x200 and 0x8000 (course) or 0x100
                // and 0x4000 (hours) later choose which user-credit and total texts get built.
                if (taskTypeIsCourse) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x8000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x4000L | 0x40000L;
                }
            }

                // String.valueOf turns a null count into "null". A total credit of 12.5 becomes
                // "12.5".
                completeUserCountText = java.lang.String.valueOf(entityTrainingCompleteUserCount);
                allCreditText = java.lang.String.valueOf(entityTrainingAllCredit);
                // The labels switch between a course-count wording and a class-hour wording,
                // following taskTypeIsCourse.
                unitLabel = ((taskTypeIsCourse) ? (" 门数") : (" 学时"));
                finishedUnitLabel = ((taskTypeIsCourse) ? (" 已完成门数") : (" 已获学时"));
                // Wraps the id in brackets after a prefix, so id "A1" shows as 班级编号：(A1), and a
                // null id shows "null" inside the brackets.
                trainingIdText = (("班级编号：(" + entityTrainingId) + ")");
                joinedPeopleText = (("总计" + entityTrainingJoinedPeople) + "人");
        }
        // 0xa is the state bit or the full-refresh bit. A null stateEntity leaves joined false and
        // the state null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (stateEntity != null) {
                    // read stateEntity.isJoined
                    stateEntityJoined = stateEntity.isJoined();
                    // read stateEntity.state
                    stateEntityState = stateEntity.getState();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                // Records the joined branch in the local flags. The three values below are
                // computed directly from stateEntityJoined.
                if (stateEntityJoined) {
                        dirtyFlags |= 0x20L | 0x800L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x400L | 0x10000L;
                }
            }

                // The two visibilities are opposites: when joined, the views bound to
                // joinedVisibleOrGone show and those bound to joinedGoneOrVisible are gone, and
                // the reverse when not joined.
                joinedVisibleOrGone = ((stateEntityJoined) ? (View.VISIBLE) : (View.GONE));
                progressLabel = ((stateEntityJoined) ? ("完成进度") : ("完成率"));
                joinedGoneOrVisible = ((stateEntityJoined) ? (View.GONE) : (View.VISIBLE));

                // A null state leaves both checks false, which hides tvJoin and keeps the progress
                // views visible.
                if (stateEntityState != null) {
                    stateEquals0 = stateEntityState.equals("0");
                    stateEquals3 = stateEntityState.equals("3");
                }
            if ((dirtyFlags & 0xaL) != 0) {
                // Records whether the state was "0". Only that case shows tvJoin below.
                if (stateEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // When the state is not "3", bit 0x400000 is set, and that bit is what enables the
                // "6" test further down.
                if (stateEquals3) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                stateEquals0Visibility = ((stateEquals0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is the handler bit or the full refresh. One listener instance is created lazily and
        // reused, with only its target handler replaced.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        // "6" is only checked when the state is not "3"
        if ((dirtyFlags & 0x400000L) != 0) {

                if (stateEntityState != null) {
                    stateEquals6 = stateEntityState.equals("6");
                }
        }
        // Either branch bit from the entity block lands here, so the user credit is read whenever
        // the entity was rebound.
        if ((dirtyFlags & 0x300L) != 0) {

                if (entity != null) {
                    // read entity.trainingUserCredit
                    entityTrainingUserCredit = entity.getTrainingUserCredit();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                    // The course branch truncates toward zero, so 3.7 shows as "3".
                    userCreditIntText = ("" + ((int) entityTrainingUserCredit));
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // The hours branch keeps the float form, so 3.7 shows as "3.7".
                    userCreditFloatText = java.lang.String.valueOf(entityTrainingUserCredit);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Hours form of the total, e.g. 12.5 gives (总计12.5学时). It uses the value read in
                // the 0x9 block, which is the only place bit 0x4000 is set.
                allCreditHoursText = (("(总计" + entityTrainingAllCredit) + "学时)");
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // Course form of the total, with an int cast, so 12.5 gives (总计12门).
                allCreditCoursesText = (("(总计" + ((int) entityTrainingAllCredit)) + "门)");
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Picks whichever pair of strings the branch bits caused to be built. The other
                // pair stays null and is never shown.
                userCreditText = ((taskTypeIsCourse) ? (userCreditIntText) : (userCreditFloatText));
                allCreditLabel = ((taskTypeIsCourse) ? (allCreditCoursesText) : (allCreditHoursText));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // True for state "3", or for "6", which was only tested when the state was not
                // "3". For example, state "6" gives true, so the progress bar and mboundView14 are
                // hidden.
                boolean stateEquals3Or6 = ((stateEquals3) ? (true) : (stateEquals6));
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateEquals3Or6) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                progressbarViewVisibility = ((stateEquals3Or6) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All seven views share one listener, so the handler has to tell them apart by the
            // view it receives. A null handler removes these listeners.
            this.ivBack.setOnClickListener(handlerOnClickListener);
            this.ivBackToTop.setOnClickListener(handlerOnClickListener);
            this.ivCoverSwitch.setOnClickListener(handlerOnClickListener);
            this.ivNoticeClose.setOnClickListener(handlerOnClickListener);
            this.ivSetting.setOnClickListener(handlerOnClickListener);
            this.tvJoin.setOnClickListener(handlerOnClickListener);
            this.tvSend.setOnClickListener(handlerOnClickListener);
        }
        // Applies only the state-derived results. A bind caused by the entity or the handler alone
        // leaves these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.joinProgressbar.setVisibility(progressbarViewVisibility);
            this.mboundView1.setVisibility(joinedGoneOrVisible);
            this.mboundView11.setVisibility(joinedGoneOrVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, progressLabel);
            // mboundView14 shares the progress bar's visibility, so both hide together for states
            // "3" and "6".
            this.mboundView14.setVisibility(progressbarViewVisibility);
            this.mboundView15.setVisibility(joinedGoneOrVisible);
            this.mboundView3.setVisibility(joinedVisibleOrGone);
            this.mboundView8.setVisibility(joinedVisibleOrGone);
            this.tvJoin.setVisibility(stateEquals0Visibility);
        }
        // Applies the entity-derived texts. The joined count appears twice: once wrapped in the
        // 总计…人 text and once as the raw string.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, joinedPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityTrainingJoinedPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allCreditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, trainingIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userCreditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unitLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, finishedUnitLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, allCreditLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, completeUserCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTrainingName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target handler for every bound click. It is replaced on each handler rebind rather than
         * creating a new listener.
         */
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so a caller that assigns the result clears the click
         * listener instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
