/*
 * Binds one exam list item: it reads an entity and an optional show-time flag, turns them into
 * texts, drawables, colors and visibilities, and writes them to the item's views. Setters store a
 * value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the view groups whose bits are set. Bit 0x1
 * marks the entity, 0x2 the show-time flag and 0x8 a full refresh, so mask 0x9 covers every
 * entity-driven view and mask 0xa only the time row's visibility. The handler is stored without
 * marking anything dirty.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.melnebex.app.R;

/**
 * Holds the item's views that have no public field in the superclass; each is taken by index from
 * the array that mapBindings fills.
 */
public class ItemCourseExamBindingImpl extends ItemCourseExamBinding {

    /**
     * Stays null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts three view ids in array slots 12, 13 and 14, so mapBindings places those views
        // after the tagged slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_split, 12);
        sViewsWithIds.put(R.id.ll_main, 13);
        sViewsWithIds.put(R.id.tv_analyse, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    /**
     * mapBindings walks the root view and fills a 15-slot array: the twelve slots 0 to 11 plus the
     * three id slots 12 to 14.
     */
    public ItemCourseExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives slots 13, 14, 11, 5 and 12 for its public fields. Every other slot
     * becomes a private mboundView field whose number is its slot.
     */
    private ItemCourseExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find the view, once the
        // view is held in a field.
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
        // setRootTag stores this binding on the root view; invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 lies inside both masks, 0x9 and 0xa, so the next
            // pass runs both blocks. It also replaces the all-ones start value during
            // construction.
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a setter that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.exam.entity.ExamListEntity) variable);
        } else if (13 == variableId) {
            setIsShowTime((java.lang.Boolean) variable);
        } else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnebex.app.main.exam.entity.ExamListEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // therefore sets new bits and makes a new rebind request instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnebex.app.main.exam.entity.ExamListEntity entity = null;
        java.lang.String entityExamType = null;
        java.lang.String entityExamTitle = null;
        android.graphics.drawable.Drawable entityExamingTvEnterExamAndroidDrawableBtnRoundBlueTvEnterExamAndroidDrawableBtnRoundGrey = null;
        java.lang.String entityExamTip = null;
        java.lang.String entityExamEndTime = null;
        java.lang.String entityExamLeftCount = null;
        int entityExamTypeEqualsJavaLangString0ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable entityExamIsPassMboundView4AndroidDrawableIcExamExerciseGreenMboundView4AndroidDrawableIcExamExerciseGreen = null;
        int entityExamTypeEqualsJavaLangString2ViewVISIBLEViewGONE = 0;
        int entityExamIsPassMboundView10AndroidColorThemeBgGreenMboundView10AndroidColorThemeRed = 0;
        java.lang.String entityExamUserScore = null;
        java.lang.String entityExamStartTime = null;
        boolean entityExamUserScoreEqualsEmpty = false;
        int entityExamUserScoreEqualsEmptyViewGONEViewVISIBLE = 0;
        int entityExamingViewVISIBLEViewINVISIBLE = 0;
        boolean entityExaming = false;
        android.graphics.drawable.Drawable entityExamIsPassMboundView9AndroidDrawableIcExamPassMboundView9AndroidDrawableIcExamFail = null;
        int entityExamTypeEqualsJavaLangString1ViewVISIBLEViewGONE = 0;
        boolean entityExamTypeEqualsJavaLangString0 = false;
        boolean entityExamTypeEqualsJavaLangString1 = false;
        boolean javaLangObjectNullViewGONEViewVISIBLE = false;
        android.graphics.drawable.Drawable entityExamIsPassMboundView2AndroidDrawableIcExamCourseBlueMboundView2AndroidDrawableIcExamCourseBlue = null;
        android.graphics.drawable.Drawable entityExamIsPassMboundView3AndroidDrawableIcExamTrainingOrangeMboundView3AndroidDrawableIcExamTrainingOrange = null;
        android.graphics.drawable.Drawable entityExamIsPassMboundView1AndroidDrawableIcExamSingleOrangeMboundView1AndroidDrawableIcExamSingleOrange = null;
        int entityExamTypeEqualsJavaLangString3ViewINVISIBLEViewVISIBLE = 0;
        boolean entityExamTypeEqualsJavaLangString3 = false;
        java.lang.Boolean isShowTime = mIsShowTime;
        int viewVisibility = 0;
        java.lang.String entityExamStartTimeJavaLangStringAzhiEntityExamEndTime = null;
        java.lang.String entityExamLeftCountJavaLangStringJavaLangStringTimesEntityExamTip = null;
        int entityShowStampViewVISIBLEViewINVISIBLE = 0;
        boolean entityExamTypeEqualsJavaLangString2 = false;
        boolean entityExamIsPass = false;
        int entityExamTypeEqualsJavaLangString3ViewVISIBLEViewGONE = 0;
        boolean entityShowStamp = false;
        java.lang.String entityExamLeftCountJavaLangStringTimes = null;
        java.lang.String entityExamStartTimeJavaLangString = null;
        java.lang.String entityExamLeftCountJavaLangString = null;

        // The entity block runs when the entity changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            // read entity
            entity = mEntity;


            // With a null entity every local keeps its default: strings stay null and booleans
            // stay false.
            if (entity != null) {
                // read entity.examType
                entityExamType = entity.getExamType();
                // read entity.examTitle
                entityExamTitle = entity.getExamTitle();
                // read entity.examStartTime
                entityExamStartTime = entity.getExamStartTime();
                // read entity.isExaming
                entityExaming = entity.isExaming();
                // read entity.examIsPass
                entityExamIsPass = entity.isExamIsPass();
                // read entity.showStamp
                entityShowStamp = entity.isShowStamp();
                // read entity.examUserScore
                entityExamUserScore = entity.getExamUserScore();
                // read entity.examTip
                entityExamTip = entity.getExamTip();
                // read entity.examEndTime
                entityExamEndTime = entity.getExamEndTime();
                // read entity.examLeftCount
                entityExamLeftCount = entity.getExamLeftCount();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityExaming) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityExamIsPass) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityShowStamp) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }


            // read entity.examType.equals("0")
            entityExamTypeEqualsJavaLangString0 = false;
            // examType is compared with string literals only when it is non-null, so a null type
            // makes all four checks false.
            if (entityExamType != null) {
                entityExamTypeEqualsJavaLangString0 = entityExamType.equals("0");
            }


            // read entity.examType.equals("3")
            entityExamTypeEqualsJavaLangString3 = false;
            if (entityExamType != null) {
                entityExamTypeEqualsJavaLangString3 = entityExamType.equals("3");
            }


            // read entity.examType.equals("1")
            entityExamTypeEqualsJavaLangString1 = false;
            if (entityExamType != null) {
                entityExamTypeEqualsJavaLangString1 = entityExamType.equals("1");
            }


            // read entity.examType.equals("2")
            entityExamTypeEqualsJavaLangString2 = false;
            if (entityExamType != null) {
                entityExamTypeEqualsJavaLangString2 = entityExamType.equals("2");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityExamTypeEqualsJavaLangString0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityExamTypeEqualsJavaLangString3) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityExamTypeEqualsJavaLangString1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityExamTypeEqualsJavaLangString2) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }


            // read ("考试时间：") + (entity.examStartTime)
            entityExamStartTimeJavaLangString = ("考试时间：") + (entityExamStartTime);
            // While an exam is running, the enter button gets the blue background and is VISIBLE.
            // Otherwise it gets the grey background and is INVISIBLE, so it keeps its layout
            // space.
            if (entityExaming) {
                // read R.drawable.btn_round_blue
                entityExamingTvEnterExamAndroidDrawableBtnRoundBlueTvEnterExamAndroidDrawableBtnRoundGrey = getDrawableFromResource(this.tvEnterExam, R.drawable.btn_round_blue);
            } else {
                // read R.drawable.btn_round_grey
                entityExamingTvEnterExamAndroidDrawableBtnRoundBlueTvEnterExamAndroidDrawableBtnRoundGrey = getDrawableFromResource(this.tvEnterExam, R.drawable.btn_round_grey);
            }
            if (entityExaming) {
                entityExamingViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
            } else {
                entityExamingViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }
            // Icon slots 1 to 4 each get one fixed drawable, whatever examIsPass holds; only their
            // visibility depends on examType.
            entityExamIsPassMboundView4AndroidDrawableIcExamExerciseGreenMboundView4AndroidDrawableIcExamExerciseGreen = getDrawableFromResource(this.mboundView4, R.drawable.ic_exam_exercise_green);
            // The score text uses the green theme color for a pass and the red theme color
            // otherwise.
            if (entityExamIsPass) {
                // read R.color.theme_bg_green
                entityExamIsPassMboundView10AndroidColorThemeBgGreenMboundView10AndroidColorThemeRed = getColorFromResource(mboundView10, R.color.theme_bg_green);
            } else {
                // read R.color.theme_red
                entityExamIsPassMboundView10AndroidColorThemeBgGreenMboundView10AndroidColorThemeRed = getColorFromResource(mboundView10, R.color.theme_red);
            }
            // Chooses the pass or fail stamp drawable; whether the stamp shows depends on
            // showStamp.
            if (entityExamIsPass) {
                // read R.drawable.ic_exam_pass
                entityExamIsPassMboundView9AndroidDrawableIcExamPassMboundView9AndroidDrawableIcExamFail = getDrawableFromResource(this.mboundView9, R.drawable.ic_exam_pass);
            } else {
                // read R.drawable.ic_exam_fail
                entityExamIsPassMboundView9AndroidDrawableIcExamPassMboundView9AndroidDrawableIcExamFail = getDrawableFromResource(this.mboundView9, R.drawable.ic_exam_fail);
            }
            entityExamIsPassMboundView2AndroidDrawableIcExamCourseBlueMboundView2AndroidDrawableIcExamCourseBlue = getDrawableFromResource(this.mboundView2, R.drawable.ic_exam_course_blue);
            entityExamIsPassMboundView3AndroidDrawableIcExamTrainingOrangeMboundView3AndroidDrawableIcExamTrainingOrange = getDrawableFromResource(this.mboundView3, R.drawable.ic_exam_training_orange);
            entityExamIsPassMboundView1AndroidDrawableIcExamSingleOrangeMboundView1AndroidDrawableIcExamSingleOrange = getDrawableFromResource(this.mboundView1, R.drawable.ic_exam_single_orange);
            // The stamp is hidden with INVISIBLE rather than GONE, so the row keeps its size.
            if (entityShowStamp) {
                entityShowStampViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
            } else {
                entityShowStampViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }


            // read ("剩余考试机会：") + (entity.examLeftCount)
            entityExamLeftCountJavaLangString = ("剩余考试机会：") + (entityExamLeftCount);


            // read ("次")
            entityExamLeftCountJavaLangStringTimes = ("次");


            // read entity.examUserScore.equals("")
            entityExamUserScoreEqualsEmpty = false;
            // A null score leaves this false, so mboundView8 stays VISIBLE for a null score and is
            // GONE only for an empty string.
            if (entityExamUserScore != null) {
                entityExamUserScoreEqualsEmpty = entityExamUserScore.equals("");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityExamUserScoreEqualsEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Each examType value shows one icon: "0" shows slot 1, "1" slot 2, "2" slot 3 and "3"
            // slot 4. Any other value, or null, hides all four with GONE.
            if (entityExamTypeEqualsJavaLangString0) {
                entityExamTypeEqualsJavaLangString0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                entityExamTypeEqualsJavaLangString0ViewVISIBLEViewGONE = android.view.View.GONE;
            }
            // Type "3" hides the score view mboundView10 with INVISIBLE while showing icon slot 4;
            // every other type shows the score.
            if (entityExamTypeEqualsJavaLangString3) {
                entityExamTypeEqualsJavaLangString3ViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
            } else {
                entityExamTypeEqualsJavaLangString3ViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
            }
            if (entityExamTypeEqualsJavaLangString3) {
                entityExamTypeEqualsJavaLangString3ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                entityExamTypeEqualsJavaLangString3ViewVISIBLEViewGONE = android.view.View.GONE;
            }
            if (entityExamTypeEqualsJavaLangString1) {
                entityExamTypeEqualsJavaLangString1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                entityExamTypeEqualsJavaLangString1ViewVISIBLEViewGONE = android.view.View.GONE;
            }
            if (entityExamTypeEqualsJavaLangString2) {
                entityExamTypeEqualsJavaLangString2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                entityExamTypeEqualsJavaLangString2ViewVISIBLEViewGONE = android.view.View.GONE;
            }


            // read (("考试时间：") + (entity.examStartTime)) + ("至")
            entityExamStartTimeJavaLangStringAzhiEntityExamEndTime = (entityExamStartTimeJavaLangString) + ("至");
            if (entityExamUserScoreEqualsEmpty) {
                entityExamUserScoreEqualsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                entityExamUserScoreEqualsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }


            // read (("考试时间：") + (entity.examStartTime)) + ("至") + (entity.examEndTime)
            entityExamStartTimeJavaLangStringAzhiEntityExamEndTime = (entityExamStartTimeJavaLangStringAzhiEntityExamEndTime) + (entityExamEndTime);


            // read (("剩余考试机会：") + (entity.examLeftCount)) + ("次")
            entityExamLeftCountJavaLangString = (entityExamLeftCountJavaLangString) + (entityExamLeftCountJavaLangStringTimes);


            // read ((("剩余考试机会：") + (entity.examLeftCount)) + ("次")) + ("  ")
            entityExamLeftCountJavaLangStringJavaLangStringTimesEntityExamTip = (entityExamLeftCountJavaLangString) + ("  ");


            // read ((((("剩余考试机会：") + (entity.examLeftCount)) + ("次")) + ("  ")) + (entity.examTip)
            entityExamLeftCountJavaLangStringJavaLangStringTimesEntityExamTip = (entityExamLeftCountJavaLangStringJavaLangStringTimesEntityExamTip) + (entityExamTip);
        }
        // The show-time block runs when isShowTime changed (0x2) or on a full refresh; it never
        // reads the entity.
        if ((dirtyFlags & 0xaL) != 0) {


            // unbox isShowTime, null counts as false
            javaLangObjectNullViewGONEViewVISIBLE = false;
            // A null Boolean counts as false, so the time row stays GONE until true is set.
            if (isShowTime != null) {
                javaLangObjectNullViewGONEViewVISIBLE = isShowTime;
            } if ((dirtyFlags & 0xaL) != 0) {
            if (javaLangObjectNullViewGONEViewVISIBLE) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        }
            // Gives VISIBLE for true and GONE otherwise. It is applied only to mboundView7's
            // visibility; that view's text comes from the entity block.
            if (javaLangObjectNullViewGONEViewVISIBLE) {
                viewVisibility = android.view.View.VISIBLE;
            } else {
                viewVisibility = android.view.View.GONE;
            }
        }

        // Writes every entity-driven view in one pass from the values computed above. A null
        // entity still writes its defaults, e.g. null score text, GONE icons and an INVISIBLE grey
        // enter button.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, entityExamIsPassMboundView1AndroidDrawableIcExamSingleOrangeMboundView1AndroidDrawableIcExamSingleOrange);
            this.mboundView1.setVisibility(entityExamTypeEqualsJavaLangString0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityExamUserScore);
            this.mboundView10.setTextColor(entityExamIsPassMboundView10AndroidColorThemeBgGreenMboundView10AndroidColorThemeRed);
            this.mboundView10.setVisibility(entityExamTypeEqualsJavaLangString3ViewINVISIBLEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, entityExamIsPassMboundView2AndroidDrawableIcExamCourseBlueMboundView2AndroidDrawableIcExamCourseBlue);
            this.mboundView2.setVisibility(entityExamTypeEqualsJavaLangString1ViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, entityExamIsPassMboundView3AndroidDrawableIcExamTrainingOrangeMboundView3AndroidDrawableIcExamTrainingOrange);
            this.mboundView3.setVisibility(entityExamTypeEqualsJavaLangString2ViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, entityExamIsPassMboundView4AndroidDrawableIcExamExerciseGreenMboundView4AndroidDrawableIcExamExerciseGreen);
            this.mboundView4.setVisibility(entityExamTypeEqualsJavaLangString3ViewVISIBLEViewGONE);


            // read ((((("剩余考试机会：") + (entity.examLeftCount)) + ("次")) + ("  ")) + (entity.examTip))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityExamLeftCountJavaLangStringJavaLangStringTimesEntityExamTip);

            // mboundView7 shows the time label, the start time, the separator and the end time;
            // start "A" and end "B" give "考试时间：A至B". The text above gives mboundView6 the
            // left-count label, the count, "次", two spaces and the tip; count "2" and tip "T" give
            // "剩余考试机会：2次  T". With a null entity, Java string concatenation writes the word null
            // into both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityExamStartTimeJavaLangStringAzhiEntityExamEndTime);
            this.mboundView8.setVisibility(entityExamUserScoreEqualsEmptyViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, entityExamIsPassMboundView9AndroidDrawableIcExamPassMboundView9AndroidDrawableIcExamFail);
            this.mboundView9.setVisibility(entityShowStampViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnterExam, entityExamingTvEnterExamAndroidDrawableBtnRoundBlueTvEnterExamAndroidDrawableBtnRoundGrey);
            this.tvEnterExam.setVisibility(entityExamingViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamTitle, entityExamTitle);
        }
        // Kept apart from the entity writes, so a change to isShowTime alone touches only this
        // view's visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView7.setVisibility(viewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
