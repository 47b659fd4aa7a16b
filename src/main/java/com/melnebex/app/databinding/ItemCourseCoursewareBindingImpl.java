/*
 * Fills a courseware chapter row with an index label, a study-count line and a last-study line,
 * each built from fixed text around entity values. tvRead is shown only when the entity's play
 * source equals "7". setEntity marks bit 0x2 and schedules a rebind, and invalidateAll marks 0x4.
 * executeBindings snapshots and clears the bits under the lock, then recomputes and writes all
 * four views when either bit is set. setHandler stores the handler without touching the flags, so
 * it causes no rebind.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ItemCourseCoursewareBindingImpl extends ItemCourseCoursewareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // pb_study is found by id into slot 5; the tagged views fill slots 0 to 4.
        sViewsWithIds.put(R.id.pb_study, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // state
    private long mDirtyFlags = -1L;
    public ItemCourseCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6 covers indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnebex.app.widget.ProgressBarWithText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRead.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass writes all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 goes to the handler and id 18 to the entity, matching the id setEntity reports;
        // other ids return false.
        if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_course.entity.CourseChapterEntity.ChapterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // No dirty bit is set and no rebind is requested, so a new handler alone does not rerun
        // executeBindings.
        this.mHandler = Handler;
    }

    public void setEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseChapterEntity.ChapterEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 together with 0x4 makes up the 0x6 mask; no setter here sets bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setEntity call made during the pass mark a fresh bit
            // and trigger another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEntityChapterStudyCountJavaLangString127 = null;
        java.lang.String entityChapterIndexJavaLangString13 = null;
        boolean entityClassPlaySourceEqualsJavaLangString7 = false;
        java.lang.String javaLangStringEntityChapterStudyCount = null;
        int entityClassPlaySourceEqualsJavaLangString7ViewVISIBLEViewGONE = 0;
        int entityChapterIndex = 0;
        java.lang.String entityChapterStudyCount = null;
        java.lang.String entityChapterStudyLastTime = null;
        com.melnebex.app.main.new_course.entity.CourseChapterEntity.ChapterEntity entity = mEntity;
        java.lang.String javaLangStringEntityChapterStudyLastTime = null;
        java.lang.String entityClassPlaySource = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves the index at 0 and the strings null, so the row shows "0."
                // and the fixed prefixes followed by "null".
                if (entity != null) {
                    // read entity.chapterIndex
                    entityChapterIndex = entity.getChapterIndex();
                    // read entity.chapterStudyCount
                    entityChapterStudyCount = entity.getChapterStudyCount();
                    // read entity.chapterStudyLastTime
                    entityChapterStudyLastTime = entity.getChapterStudyLastTime();
                    // read entity.classPlaySource
                    entityClassPlaySource = entity.getClassPlaySource();
                }


                // read (entity.chapterIndex) + (".")
                entityChapterIndexJavaLangString13 = (entityChapterIndex) + (".");


                // read ("学习") + (entity.chapterStudyCount)
                javaLangStringEntityChapterStudyCount = ("学习") + (entityChapterStudyCount);


                // read ("最后学习：") + (entity.chapterStudyLastTime)
                javaLangStringEntityChapterStudyLastTime = ("最后学习：") + (entityChapterStudyLastTime);


                // read (entity.classPlaySource.equals("7"))
                entityClassPlaySourceEqualsJavaLangString7 = (entityClassPlaySource != null) ? entityClassPlaySource.equals("7") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(entityClassPlaySourceEqualsJavaLangString7) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((entity.classPlaySource.equals("7"))) ? (View.VISIBLE) : (View.GONE)
                entityClassPlaySourceEqualsJavaLangString7ViewVISIBLEViewGONE = ((entityClassPlaySourceEqualsJavaLangString7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (((("学习") + (entity.chapterStudyCount)))) + ("次")
                javaLangStringEntityChapterStudyCountJavaLangString127 = (((("学习") + (entityChapterStudyCount)))) + ("次");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityChapterIndexJavaLangString13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringEntityChapterStudyCountJavaLangString127);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringEntityChapterStudyLastTime);
            // GONE removes tvRead from the layout instead of only hiding it.
            this.tvRead.setVisibility(entityClassPlaySourceEqualsJavaLangString7ViewVISIBLEViewGONE);
        }
    }
}
