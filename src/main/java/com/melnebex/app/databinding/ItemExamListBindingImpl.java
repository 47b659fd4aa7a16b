/*
 * Binds one exam-list row. The row's views are filled when an ExamListEntity is set or when
 * everything is invalidated. The constructor maps 13 view slots from the inflated layout, keeps
 * ten as private fields and passes three TextViews to the base class. It then calls invalidateAll,
 * so the first pass always runs. Setters and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears those bits, reads the entity
 * once, turns its fields into icons, colors, visibilities and two composed strings, and writes
 * them onto the views.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemExamListBindingImpl extends ItemExamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_analyse is located by id rather than by a binding tag. It is placed in slot 12,
        // the last index of the 13-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_analyse, 12);
    }

    /**
     * Holds pending work: 0x1 means the entity changed and 0x4 means invalidateAll. The starting
     * -1 is replaced by 0x4 in the constructor. Every higher bit is set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots mapBindings fills, indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 11 and 5 go to the base class as its three TextView fields. The 0 means no
        // observable fields are tracked, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker tag that the layout left on the view, once the view has been
        // mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEnterExam.setTag(null);
        this.tvExamTitle.setTag(null);
        // Links the root view back to this binding. invalidateAll then marks 0x4, so the first
        // executeBindings fills every view even if no entity is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x4 alone already makes executeBindings recompute
        // everything. The lock pairs with the one taken in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 4 route to the two typed setters. Any other id returns false, telling the
        // caller the variable does not belong to this layout. An object of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ExamListEntity) variable);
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
    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ExamListEntity Entity) {
        // The field is written before the dirty bit is set. executeBindings reads mEntity only
        // after taking the bits, so it sees the new value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // Only stores the handler; it sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs after this point
        // sets fresh bits, and its rebind request is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one entity even if setEntity runs
        // meanwhile.
        com.melnebex.app.main.exam.entity.ExamListEntity entity = mEntity;
        java.lang.String entityExamType = null;
        java.lang.String entityExamTitle = null;
        java.lang.String entityExamStartTime = null;
        java.lang.String entityExamEndTime = null;
        java.lang.String entityExamTip = null;
        java.lang.String entityExamLeftCount = null;
        java.lang.String entityExamUserScore = null;
        boolean entityExaming = false;
        boolean entityExamIsPass = false;
        boolean entityExamIsShowStamp = false;
        boolean entityExamTypeEquals0 = false;
        boolean entityExamTypeEquals1 = false;
        boolean entityExamTypeEquals2 = false;
        boolean entityExamTypeEquals3 = false;
        boolean entityExamUserScoreEquals = false;
        java.lang.String stringFormatEntityExamStartTimeEntityExamEndTime = null;
        java.lang.String stringFormatEntityExamLeftCountEntityExamTip = null;
        int mboundView10AndroidColorThemeRedMboundView10AndroidColorThemeBgGreen = 0;
        android.graphics.drawable.Drawable tvEnterExamInExamTvEnterExamAndroidDrawableBtnRoundBlueTvEnterExamAndroidDrawableBtnRoundGrey = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcExamSingleOrange = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIcExamCourseBlue = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcExamTrainingOrange = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIcExamExerciseGreen = null;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableEntityExamIsPassIcExamPassIcExamFail = null;
        int tvEnterExamVISIBLEInExam = 0;
        int mboundView9STAMPVISIBLEMboundView9STAMPINVISIBLE = 0;
        int entityExamTypeEquals0ViewVISIBLEViewGONE = 0;
        int entityExamTypeEquals1ViewVISIBLEViewGONE = 0;
        int entityExamTypeEquals2ViewVISIBLEViewGONE = 0;
        int entityExamTypeEquals3ViewVISIBLEViewGONE = 0;
        int entityExamTypeEquals3ViewINVISIBLEViewVISIBLE = 0;
        int entityExamUserScoreEqualsViewGONEViewVISIBLE = 0;

        // Mask 0x5 is entity-changed (0x1) or invalidate-all (0x4). With neither bit set, no value
        // is computed and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, every string stays null and every boolean stays false. The
                // row then shows no type icon, shows the score with the red color and the fail
                // icon, hides the stamp, and hides the enter button with the grey background.
                if (entity != null) {
                    // read entity.examType
                    entityExamType = entity.getExamType();
                    // read entity.examTitle
                    entityExamTitle = entity.getExamTitle();
                    // read entity.examStartTime
                    entityExamStartTime = entity.getExamStartTime();
                    // read entity.examing
                    entityExaming = entity.isExaming();
                    // read entity.examIsPass
                    entityExamIsPass = entity.isExamIsPass();
                    // read entity.isShowStamp()
                    entityExamIsShowStamp = entity.isShowStamp();
                    // read entity.examUserScore
                    entityExamUserScore = entity.getExamUserScore();
                    // read entity.examTip
                    entityExamTip = entity.getExamTip();
                    // read entity.examEndTime
                    entityExamEndTime = entity.getExamEndTime();
                    // read entity.examLeftCount
                    entityExamLeftCount = entity.getExamLeftCount();
                }
                // These ORs add bits above 0x4 to the local copy only. mDirtyFlags was already
                // cleared, so they have no effect outside this call.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityExaming) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityExamIsPass) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x1000000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L | 0x2000L | 0x800000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityExamIsShowStamp) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read (entity.examType).equals("0")
                entityExamTypeEquals0 = (entityExamType) != null ? (entityExamType).equals("0") : false;
                // read (entity.examType).equals("3")
                entityExamTypeEquals3 = (entityExamType) != null ? (entityExamType).equals("3") : false;
                // read (entity.examType).equals("1")
                entityExamTypeEquals1 = (entityExamType) != null ? (entityExamType).equals("1") : false;
                // read (entity.examType).equals("2")
                entityExamTypeEquals2 = (entityExamType) != null ? (entityExamType).equals("2") : false;
                // examType is compared with the literals "0" to "3" behind a null check. A null or
                // unmatched type therefore leaves all four equality flags false.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityExamTypeEquals0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityExamTypeEquals3) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityExamTypeEquals1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityExamTypeEquals2) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read entity.examing ? btn_round_blue : btn_round_grey
                tvEnterExamInExamTvEnterExamAndroidDrawableBtnRoundBlueTvEnterExamAndroidDrawableBtnRoundGrey = ((entityExaming) ? (getDrawableFromResource(tvEnterExam, R.drawable.btn_round_blue)) : (getDrawableFromResource(tvEnterExam, R.drawable.btn_round_grey)));
                // read entity.examing ? View.VISIBLE : View.INVISIBLE
                tvEnterExamVISIBLEInExam = ((entityExaming) ? (View.VISIBLE) : (View.INVISIBLE));
                // The four type icons use fixed drawables that are loaded on every pass. Between
                // rows, only their visibility differs, and it is chosen from examType further
                // down.
                mboundView4AndroidDrawableIcExamExerciseGreen = getDrawableFromResource(mboundView4, R.drawable.ic_exam_exercise_green);
                // read entity.examIsPass ? theme_bg_green : theme_red
                mboundView10AndroidColorThemeRedMboundView10AndroidColorThemeBgGreen = getColorFromResource(mboundView10, ((entityExamIsPass) ? (R.color.theme_bg_green) : (R.color.theme_red)));
                // read entity.examIsPass ? ic_exam_pass : ic_exam_fail
                mboundView9AndroidDrawableEntityExamIsPassIcExamPassIcExamFail = getDrawableFromResource(mboundView9, ((entityExamIsPass) ? (R.drawable.ic_exam_pass) : (R.drawable.ic_exam_fail)));
                mboundView2AndroidDrawableIcExamCourseBlue = getDrawableFromResource(mboundView2, R.drawable.ic_exam_course_blue);
                mboundView3AndroidDrawableIcExamTrainingOrange = getDrawableFromResource(mboundView3, R.drawable.ic_exam_training_orange);
                mboundView1AndroidDrawableIcExamSingleOrange = getDrawableFromResource(mboundView1, R.drawable.ic_exam_single_orange);
                // read entity.isShowStamp() ? View.VISIBLE : View.INVISIBLE
                mboundView9STAMPVISIBLEMboundView9STAMPINVISIBLE = ((entityExamIsShowStamp) ? (View.VISIBLE) : (View.INVISIBLE));

                // read (entity.examUserScore).equals("")
                entityExamUserScoreEquals = (entityExamUserScore) != null ? (entityExamUserScore).equals("") : false;
                // The score is tested only against the empty string. A null score gives false, so
                // mboundView8 stays visible, while an empty score hides it.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityExamUserScoreEquals) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // Example: examType "2" sets only entityExamTypeEquals2, so mboundView3 becomes
                // VISIBLE and mboundView1, 2 and 4 become GONE. GONE frees their space in the
                // layout.
                entityExamTypeEquals0ViewVISIBLEViewGONE = ((entityExamTypeEquals0) ? (View.VISIBLE) : (View.GONE));
                // Type "3" makes the score view INVISIBLE, which keeps its space. Every other
                // type, null included, shows it.
                entityExamTypeEquals3ViewINVISIBLEViewVISIBLE = ((entityExamTypeEquals3) ? (View.INVISIBLE) : (View.VISIBLE));
                entityExamTypeEquals3ViewVISIBLEViewGONE = ((entityExamTypeEquals3) ? (View.VISIBLE) : (View.GONE));
                entityExamTypeEquals1ViewVISIBLEViewGONE = ((entityExamTypeEquals1) ? (View.VISIBLE) : (View.GONE));
                entityExamTypeEquals2ViewVISIBLEViewGONE = ((entityExamTypeEquals2) ? (View.VISIBLE) : (View.GONE));
                entityExamUserScoreEqualsViewGONEViewVISIBLE = ((entityExamUserScoreEquals) ? (View.GONE) : (View.VISIBLE));

                // read ("考试时间：") + (entity.examStartTime) + ("至") + (entity.examEndTime)
                stringFormatEntityExamStartTimeEntityExamEndTime = ("考试时间：") + (entityExamStartTime) + ("至") + (entityExamEndTime);
                // read ("剩余考试机会：") + (entity.examLeftCount) + ("次") + ("  ") + (entity.examTip)
                stringFormatEntityExamLeftCountEntityExamTip = ("剩余考试机会：") + (entityExamLeftCount) + ("次") + ("  ") + (entityExamTip);
        }
        // The two strings built above join fixed text with the start and end time, and with the
        // left count and the tip. Java concatenation turns a null field into the text "null".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIcExamSingleOrange);
            this.mboundView1.setVisibility(entityExamTypeEquals0ViewVISIBLEViewGONE);
            // The raw score string is shown as it is. Its color was picked from examIsPass: green
            // when passed, red otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityExamUserScore);
            this.mboundView10.setTextColor(mboundView10AndroidColorThemeRedMboundView10AndroidColorThemeBgGreen);
            this.mboundView10.setVisibility(entityExamTypeEquals3ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcExamCourseBlue);
            this.mboundView2.setVisibility(entityExamTypeEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcExamTrainingOrange);
            this.mboundView3.setVisibility(entityExamTypeEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableIcExamExerciseGreen);
            this.mboundView4.setVisibility(entityExamTypeEquals3ViewVISIBLEViewGONE);
            // mboundView6 gets the left-count text and mboundView7 gets the time-range text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatEntityExamLeftCountEntityExamTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatEntityExamStartTimeEntityExamEndTime);
            this.mboundView8.setVisibility(entityExamUserScoreEqualsViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9AndroidDrawableEntityExamIsPassIcExamPassIcExamFail);
            // The stamp uses INVISIBLE rather than GONE, so the row layout does not shift when the
            // stamp is hidden.
            this.mboundView9.setVisibility(mboundView9STAMPVISIBLEMboundView9STAMPINVISIBLE);
            // The enter button gets the blue background and is visible while examing is true.
            // Otherwise it gets the grey background and is INVISIBLE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnterExam, tvEnterExamInExamTvEnterExamAndroidDrawableBtnRoundBlueTvEnterExamAndroidDrawableBtnRoundGrey);
            this.tvEnterExam.setVisibility(tvEnterExamVISIBLEInExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamTitle, entityExamTitle);
        }
    }
}
