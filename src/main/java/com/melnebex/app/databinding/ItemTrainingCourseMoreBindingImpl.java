/*
 * Binds one TrainingCourseEntity.CourseItem to a course row. Five text views show the item's join
 * count, name, teacher, chapter count and chapter length, and six more views are shown or hidden
 * by the item's state and video type codes. setEntity or invalidateAll sets dirty bits under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits, reads
 * each getter once, and pushes text and visibility to the views. A null entity leaves all text
 * null, shows the no-teacher placeholder and hides all six conditional views.
 */
package com.melnebex.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnebex.app.R;
import com.melnebex.app.main.new_training.entity.TrainingCourseEntity;

/**
 * Holds the concrete views of the inflated row: the cover image and four named text views live in
 * the superclass, and the root and seven unnamed views live here.
 */
public class ItemTrainingCourseMoreBindingImpl extends ItemTrainingCourseMoreBinding {

    /**
     * The row includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here have an id but no binding expression; they are placed by id rather
        // than by binding tag.
        sViewsWithIds = new SparseIntArray();
        // iv_cover goes into slot 12 of the bindings array, which the constructor hands to the
        // superclass as the cover image.
        sViewsWithIds.put(R.id.iv_cover, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 shows the join count; mboundView2 to mboundView7 only have their visibility set.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemTrainingCourseMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 13-slot array, indices 0 to 12, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTrainingCourseMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 and slots 8 to 11 go to the superclass; slots 0 to 7 are kept in the private
        // fields below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is set to null once the view is stored, so the tag mapBindings used to
        // find it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChoosePeople.setTag(null);
        this.tvName.setTag(null);
        this.tvPart.setTag(null);
        this.tvTeacher.setTag(null);
        // Links the root view back to this binding so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind, so every view gets a value on the first executeBindings even
        // before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; bit 0x2
                // alone is enough because every branch in executeBindings tests the combined mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id that setEntity passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (18 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 18.
            setEntity((TrainingCourseEntity.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TrainingCourseEntity.CourseItem Entity) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, and ORing keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are told first and a rebind is scheduled after; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step, so a setEntity arriving during this
        // pass sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityClassVideoType = null;
        boolean entityStateEquals2 = false;
        boolean entityClassVideoTypeEquals3 = false;
        // Visibility ints start at 0, which equals View.VISIBLE, but each one is reassigned inside
        // the same 0x3 test that guards its use.
        int entityStateEquals2ViewVISIBLEViewGONE = 0;
        boolean entityClassVideoTypeEquals1 = false;
        int entityClassVideoTypeEquals3ViewGONEViewVISIBLE = 0;
        String entityClassJoinPeople = null;
        int entityClassVideoTypeEquals7ViewGONEViewVISIBLE = 0;
        // mEntity is read once, so every value below comes from the same reference even if
        // setEntity runs meanwhile.
        TrainingCourseEntity.CourseItem entity = mEntity;
        boolean entityClassVideoTypeEquals2 = false;
        String entityClassTeacherName = null;
        int entityStateEquals1ViewVISIBLEViewGONE = 0;
        String entityState = null;
        boolean entityStateEquals1 = false;
        boolean entityClassVideoTypeEquals7 = false;
        int entityClassVideoTypeEquals2ViewGONEViewVISIBLE = 0;
        String entityClassName = null;
        String entityClassTeacherNameText = null;
        boolean notEntityClassVideoTypeEquals2 = false;
        boolean notEntityClassVideoTypeEquals3 = false;
        boolean notEntityClassVideoTypeEquals1 = false;
        boolean notEntityClassVideoTypeEquals7 = false;
        String entityClassChapterLength = null;
        String entityClassChapterCounts = null;
        boolean entityClassTeacherNameEmpty = false;
        int entityClassVideoTypeEquals1ViewGONEViewVISIBLE = 0;

        // Bit 0x1 and bit 0x2 both lead to the same full recompute; no single getter is refreshed
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and every equals flag stays false.
                if (entity != null) {
                    // read entity.classVideoType
                    entityClassVideoType = entity.getClassVideoType();
                    // read entity.state
                    entityState = entity.getState();
                    // read entity.classJoinPeople
                    entityClassJoinPeople = entity.getClassJoinPeople();
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.classTeacherName
                    entityClassTeacherName = entity.getClassTeacherName();
                    // read entity.classChapterCounts
                    entityClassChapterCounts = entity.getClassChapterCounts();
                    // read entity.classChapterLength
                    entityClassChapterLength = entity.getClassChapterLength();
                }


                // A null code leaves all four flags false. Codes are compared as exact strings, so
                // "1" matches but "01" or " 1" does not.
                if (entityClassVideoType != null) {
                    // read entity.classVideoType.equals("2")
                    entityClassVideoTypeEquals2 = entityClassVideoType.equals("2");
                    // read entity.classVideoType.equals("3")
                    entityClassVideoTypeEquals3 = entityClassVideoType.equals("3");
                    // read entity.classVideoType.equals("1")
                    entityClassVideoTypeEquals1 = entityClassVideoType.equals("1");
                    // read entity.classVideoType.equals("7")
                    entityClassVideoTypeEquals7 = entityClassVideoType.equals("7");
                }
                // A null state leaves both flags false; "1" and "2" are distinct strings, so at
                // most one of the two flags is true.
                if (entityState != null) {
                    // read entity.state.equals("2")
                    entityStateEquals2 = entityState.equals("2");
                    // read entity.state.equals("1")
                    entityStateEquals1 = entityState.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStateEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStateEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(entity.classTeacherName)
                entityClassTeacherNameEmpty = TextUtils.isEmpty(entityClassTeacherName);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityClassTeacherNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !(entity.classVideoType.equals("2"))
                notEntityClassVideoTypeEquals2 = !entityClassVideoTypeEquals2;
                // read !(entity.classVideoType.equals("3"))
                notEntityClassVideoTypeEquals3 = !entityClassVideoTypeEquals3;
                // read !(entity.classVideoType.equals("1"))
                notEntityClassVideoTypeEquals1 = !entityClassVideoTypeEquals1;
                // read !(entity.classVideoType.equals("7"))
                notEntityClassVideoTypeEquals7 = !entityClassVideoTypeEquals7;
                // read entity.state.equals("2") ? android.view.View.VISIBLE : android.view.View.GONE
                entityStateEquals2ViewVISIBLEViewGONE = ((entityStateEquals2) ? (View.VISIBLE) : (View.GONE));
                // read entity.state.equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
                entityStateEquals1ViewVISIBLEViewGONE = ((entityStateEquals1) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(notEntityClassVideoTypeEquals2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notEntityClassVideoTypeEquals3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notEntityClassVideoTypeEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notEntityClassVideoTypeEquals7) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !(entity.classVideoType.equals("2")) ? android.view.View.GONE : android.view.View.VISIBLE
                entityClassVideoTypeEquals2ViewGONEViewVISIBLE = ((notEntityClassVideoTypeEquals2) ? (View.GONE) : (View.VISIBLE));
                // read !(entity.classVideoType.equals("3")) ? android.view.View.GONE : android.view.View.VISIBLE
                entityClassVideoTypeEquals3ViewGONEViewVISIBLE = ((notEntityClassVideoTypeEquals3) ? (View.GONE) : (View.VISIBLE));
                // read !(entity.classVideoType.equals("1")) ? android.view.View.GONE : android.view.View.VISIBLE
                entityClassVideoTypeEquals1ViewGONEViewVISIBLE = ((notEntityClassVideoTypeEquals1) ? (View.GONE) : (View.VISIBLE));
                // read !(entity.classVideoType.equals("7")) ? android.view.View.GONE : android.view.View.VISIBLE
                entityClassVideoTypeEquals7ViewGONEViewVISIBLE = ((notEntityClassVideoTypeEquals7) ? (View.GONE) : (View.VISIBLE));
        }
        // tvTeacher falls back to the no_classTeacherName string when the name is null or empty,
        // because TextUtils.isEmpty treats both alike. For example, a name of "" shows the
        // placeholder, while "A" shows "A".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(entity.classTeacherName) ? tvTeacher.getResources().getString(R.string.no_classTeacherName) : entity.classTeacherName
                entityClassTeacherNameText = ((entityClassTeacherNameEmpty) ? (tvTeacher.getResources().getString(R.string.no_classTeacherName)) : entityClassTeacherName);

                // mboundView2 shows only for state "2" and mboundView3 only for state "1"; any
                // other state, including null, hides both.
                this.mboundView2.setVisibility(entityStateEquals2ViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(entityStateEquals1ViewVISIBLEViewGONE);
                // mboundView4 to mboundView7 show for video types "1", "2", "3" and "7" in that
                // order. For example, type "3" makes mboundView6 VISIBLE and the other three GONE,
                // and type "5" or null hides all four.
                this.mboundView4.setVisibility(entityClassVideoTypeEquals1ViewGONEViewVISIBLE);
                this.mboundView5.setVisibility(entityClassVideoTypeEquals2ViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(entityClassVideoTypeEquals3ViewGONEViewVISIBLE);
                this.mboundView7.setVisibility(entityClassVideoTypeEquals7ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text views receive the getter values unchanged, including null.
            TextViewBindingAdapter.setText(this.mboundView1, entityClassJoinPeople);
            // tvChoosePeople receives the chapter length and tvPart receives the chapter count,
            // which are not the fields their names suggest.
            TextViewBindingAdapter.setText(this.tvChoosePeople, entityClassChapterLength);
            TextViewBindingAdapter.setText(this.tvName, entityClassName);
            TextViewBindingAdapter.setText(this.tvPart, entityClassChapterCounts);
            TextViewBindingAdapter.setText(this.tvTeacher, entityClassTeacherNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
