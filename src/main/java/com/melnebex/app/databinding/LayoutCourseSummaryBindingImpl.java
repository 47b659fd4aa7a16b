/*
 * Binds a course info entity and a click handler onto a scrolling course summary layout. Text
 * views receive the title, teacher, teacher work, publish time, study people, an indented
 * description and the play length in minutes, and four image views are shown only when their mark
 * string equals "1". Each setter stores its value, ORs a dirty bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the groups they cover. Bit 0x1 marks the entity, 0x2 the handler and 0x4 a full refresh, so
 * mask 0x5 drives the entity views and mask 0x6 drives the close button listener.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutCourseSummaryBindingImpl extends LayoutCourseSummaryBinding {

    /**
     * Null here means the layout declares no included child bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are collected by id alone; each view this class touches is found
     * through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown when classMarkInfo equals "1", otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shown when classMarkExp equals "1", otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Receives classTeacherWork.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the play length followed by the minutes suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives classStudyPeople.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown when classMarkTask equals "1", otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shown when classMarkChapter equals "1", otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerClickAndroidViewViewOnClickListener;

    public LayoutCourseSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 slots, one per tagged view,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCourseSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, so only the setters can
        // trigger a rebind. The five views passed up become public fields of the parent binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTrainingCourseName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already falls inside both masks 0x5 and 0x6,
                // so the next pass refreshes every view whatever other bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with;
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 maps to the entity and 4 to the handler, matching the ids the setters
        // pass to notifyPropertyChanged. Any other id is ignored and reported by returning false.
        // A value of the wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity) variable);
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
    public void setEntity(@Nullable com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity Entity) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // entity. Changes made inside the entity afterwards are not observed, so call setEntity
        // again to refresh the views.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // Bit 0x2 refreshes only the close button listener and leaves the entity views as they
        // are.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while views are being
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String entityClassPublishTime = null;
        java.lang.String entityClassTeacherWork = null;
        boolean entityClassMarkTaskEqualsOne = false;
        int entityClassPlayLength = 0;
        java.lang.String entityClassMarkExp = null;
        java.lang.String entityClassTitle = null;
        java.lang.String entityClassMarkChapter = null;
        java.lang.String entityClassMarkInfo = null;
        java.lang.String entityClassTeacherName = null;
        java.lang.String entityClassMoreInfo = null;
        java.lang.String entityClassStudyPeople = null;
        java.lang.String entityClassMarkTask = null;
        boolean entityClassMarkChapterEqualsOne = false;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // of values.
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        boolean entityClassMarkInfoEqualsOne = false;
        com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity entity = mEntity;
        java.lang.String entityClassMoreInfoIndented = null;
        boolean entityClassMarkExpEqualsOne = false;
        java.lang.String entityClassPlayLengthString = null;
        java.lang.String entityClassPlayLengthMinutes = null;
        android.view.View.OnClickListener handlerClickAndroidViewViewOnClickListener = null;

        // With a null entity every string stays null and the play length stays 0. The text views
        // are then cleared, the duration reads "0分钟", the description becomes four spaces plus
        // "null" by Java string concatenation, and all four mark images are GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.classPublishTime
                    entityClassPublishTime = entity.getClassPublishTime();
                    // read entity.classTeacherWork
                    entityClassTeacherWork = entity.getClassTeacherWork();
                    // read entity.classPlayLength
                    entityClassPlayLength = entity.getClassPlayLength();
                    // read entity.classMarkExp
                    entityClassMarkExp = entity.getClassMarkExp();
                    // read entity.classTitle
                    entityClassTitle = entity.getClassTitle();
                    // read entity.classMarkChapter
                    entityClassMarkChapter = entity.getClassMarkChapter();
                    // read entity.classMarkInfo
                    entityClassMarkInfo = entity.getClassMarkInfo();
                    // read entity.classTeacherName
                    entityClassTeacherName = entity.getClassTeacherName();
                    // read entity.classMoreInfo
                    entityClassMoreInfo = entity.getClassMoreInfo();
                    // read entity.classStudyPeople
                    entityClassStudyPeople = entity.getClassStudyPeople();
                    // read entity.classMarkTask
                    entityClassMarkTask = entity.getClassMarkTask();
                }


                // read "    " + entity.classMoreInfo
                entityClassMoreInfoIndented = "    " + entityClassMoreInfo;
                // read String.valueOf(entity.classPlayLength)
                entityClassPlayLengthString = java.lang.String.valueOf(entityClassPlayLength);
                // read entity.classMarkChapter.equals("1")
                if (entityClassMarkChapter != null) {
                    // A null mark string leaves the flag false, so its image is hidden. Only the
                    // exact string "1" shows it, not " 1" or "true".
                    entityClassMarkChapterEqualsOne = entityClassMarkChapter.equals("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityClassMarkChapterEqualsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read entity.classMarkExp.equals("1")
                if (entityClassMarkExp != null) {
                    entityClassMarkExpEqualsOne = entityClassMarkExp.equals("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityClassMarkExpEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read entity.classMarkTask.equals("1")
                if (entityClassMarkTask != null) {
                    entityClassMarkTaskEqualsOne = entityClassMarkTask.equals("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityClassMarkTaskEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.classMarkInfo.equals("1")
                if (entityClassMarkInfo != null) {
                    entityClassMarkInfoEqualsOne = entityClassMarkInfo.equals("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityClassMarkInfoEqualsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read String.valueOf(entity.classPlayLength) + "分钟"
                entityClassPlayLengthMinutes = entityClassPlayLengthString + "分钟";
        }
        // Applies the values computed above. For example, a play length of 45 becomes "45" through
        // String.valueOf and then "45分钟" on mboundView6, and a classMarkTask of "1" makes
        // mboundView8 VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            // read entity.classMarkChapter.equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
            int entityClassMarkChapterEqualsOneViewVISIBLEViewGONE = ((entityClassMarkChapterEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.classMarkExp.equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
            int entityClassMarkExpEqualsOneViewVISIBLEViewGONE = ((entityClassMarkExpEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.classMarkTask.equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
            int entityClassMarkTaskEqualsOneViewVISIBLEViewGONE = ((entityClassMarkTaskEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.classMarkInfo.equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
            int entityClassMarkInfoEqualsOneViewVISIBLEViewGONE = ((entityClassMarkInfoEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read entity.classMarkInfo.equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
                this.mboundView10.setVisibility(entityClassMarkInfoEqualsOneViewVISIBLEViewGONE);
                // read entity.classMarkExp.equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
                this.mboundView11.setVisibility(entityClassMarkExpEqualsOneViewVISIBLEViewGONE);
                // read entity.classTeacherWork
                TextViewBindingAdapter.setText(this.mboundView4, entityClassTeacherWork);
                // read String.valueOf(entity.classPlayLength) + "分钟"
                TextViewBindingAdapter.setText(this.mboundView6, entityClassPlayLengthMinutes);
                // read entity.classStudyPeople
                TextViewBindingAdapter.setText(this.mboundView7, entityClassStudyPeople);
                // read entity.classMarkTask.equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
                this.mboundView8.setVisibility(entityClassMarkTaskEqualsOneViewVISIBLEViewGONE);
                // read entity.classMarkChapter.equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
                this.mboundView9.setVisibility(entityClassMarkChapterEqualsOneViewVISIBLEViewGONE);
                // read entity.classPublishTime
                TextViewBindingAdapter.setText(this.tvDate, entityClassPublishTime);
                // read "    " + entity.classMoreInfo
                TextViewBindingAdapter.setText(this.tvSummary, entityClassMoreInfoIndented);
                // read entity.classTeacherName
                TextViewBindingAdapter.setText(this.tvTeacher, entityClassTeacherName);
                // read entity.classTitle
                TextViewBindingAdapter.setText(this.tvTrainingCourseName, entityClassTitle);
        }
        // When only the entity changed (bit 0x1) this block is skipped, so the current listener
        // stays on ibClose.
        if ((dirtyFlags & 0x6L) != 0) {
            // One OnClickListenerImpl is created lazily and reused across passes, and setValue
            // swaps in the new handler. With a null handler the local stays null, and the next
            // block removes ibClose's click listener.
            if (handler != null) {
                // read handler::onClick
                handlerClickAndroidViewViewOnClickListener = (((mHandlerClickAndroidViewViewOnClickListener == null) ? (mHandlerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibClose.setOnClickListener(handlerClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives every click; setValue replaces it on each pass.
         */
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener and leave no listener behind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings only hands this listener out after
            // setValue received a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
