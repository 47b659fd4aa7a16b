/*
 * Fills the course-center course item from a CourseCenterCourseEntity. setEntity stores the
 * entity, marks it dirty and schedules a rebind; executeBindings later reads the entity's getters
 * and pushes text and visibility into the views. Four named text views get strings directly,
 * classStudents goes to an unnamed text view, and six unnamed views are shown or hidden. Those six
 * depend on comparing state against "2" and "1", and classVideoType against "1", "2", "3" and "7".
 * mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and
 * each method takes the object's lock to read or write it.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnebex.app.R;
import com.melnebex.app.main.home.new_entity.CourseCenterCourseEntity;

public class ItemCourseCenterCourseBindingImpl extends ItemCourseCenterCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take the slots after the expression-bound
        // ones. iv_cover goes to 12 and ll_part to 13, which is why mapBindings below is asked for
        // 14 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.ll_part, 13);
    }
    /**
     * Slot 0 is the root. Slots 1 to 7 receive the classStudents text and the six visibility
     * results.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCourseCenterCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views in an array indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCourseCenterCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The named text views sit in slots 8 to 11: tvName 8, tvTeacher 9, tvPart 10 and
        // tvChoosePeople 11. The argument order here follows the superclass constructor, not the
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located a view and it is stored in a field, its tag is no longer
        // needed for lookup and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChoosePeople.setTag(null);
        this.tvName.setTag(null);
        this.tvPart.setTag(null);
        this.tvTeacher.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Java runs the field initializer before this body, so mDirtyFlags is all ones here.
        // invalidateAll replaces that with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. executeBindings tests the mask 0x3, so either
                // this bit or the entity bit 0x1 updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is routed to setEntity. Any other id returns false, so the caller
        // learns this layout has no such variable. A non-null object of another type fails the
        // cast with ClassCastException.
        if (18 == variableId) {
            setEntity((CourseCenterCourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseCenterCourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 18 are told of the change before the rebind is
        // requested.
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
        // The flags are copied and cleared under the lock. A setEntity that arrives while views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassVideoType = null;
        boolean entityStateEqualsJavaLangString2 = false;
        int entityStateEqualsJavaLangString2ViewVISIBLEViewGONE = 0;
        boolean entityClassVideoTypeEqualsJavaLangString3 = false;
        int entityClassVideoTypeEqualsJavaLangString2ViewGONEViewVISIBLE = 0;
        // The entity is read once into a local, so every value in this pass comes from the same
        // object even if setEntity runs meanwhile.
        com.melnebex.app.main.home.new_entity.CourseCenterCourseEntity entity = mEntity;
        java.lang.String entityClassTeacher = null;
        java.lang.String entityState = null;
        java.lang.String entityClassTimeLength = null;
        java.lang.String entityClassName = null;
        boolean entityClassVideoTypeEqualsJavaLangString1 = false;
        java.lang.String entityClassStudents = null;
        int entityClassVideoTypeEqualsJavaLangString3ViewGONEViewVISIBLE = 0;
        boolean entityClassVideoTypeEqualsJavaLangString7 = false;
        int entityClassVideoTypeEqualsJavaLangString7ViewGONEViewVISIBLE = 0;
        boolean entityClassVideoTypeEqualsJavaLangString2 = false;
        int entityStateEqualsJavaLangString1ViewVISIBLEViewGONE = 0;
        java.lang.String entityClassChapterCounts = null;
        boolean entityStateEqualsJavaLangString1 = false;
        int entityClassVideoTypeEqualsJavaLangString1ViewGONEViewVISIBLE = 0;

        // Every computed value depends on the entity, so this block runs only when bit 0x1 or 0x2
        // is set. Otherwise the views keep what the last pass wrote.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the getters are skipped and every string stays null.
                if (entity != null) {
                    // read entity.classVideoType
                    entityClassVideoType = entity.getClassVideoType();
                    // read entity.classTeacher
                    entityClassTeacher = entity.getClassTeacher();
                    // read entity.state
                    entityState = entity.getState();
                    // read entity.classTimeLength
                    entityClassTimeLength = entity.getClassTimeLength();
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.classStudents
                    entityClassStudents = entity.getClassStudents();
                    // read entity.classChapterCounts
                    entityClassChapterCounts = entity.getClassChapterCounts();
                }


                // A null classVideoType leaves all four comparisons false, which the ternaries
                // below turn into GONE. The comparisons are exact, so "02" or " 2" match nothing.
                if (entityClassVideoType != null) {
                    // read entity.classVideoType.equals("2")
                    entityClassVideoTypeEqualsJavaLangString2 = entityClassVideoType.equals("2");
                    // read entity.classVideoType.equals("3")
                    entityClassVideoTypeEqualsJavaLangString3 = entityClassVideoType.equals("3");
                    // read entity.classVideoType.equals("1")
                    entityClassVideoTypeEqualsJavaLangString1 = entityClassVideoType.equals("1");
                    // read entity.classVideoType.equals("7")
                    entityClassVideoTypeEqualsJavaLangString7 = entityClassVideoType.equals("7");
                }
                // A null or unmatched state likewise leaves both flags false, so both state views
                // are hidden.
                if (entityState != null) {
                    // read entity.state.equals("2")
                    entityStateEqualsJavaLangString2 = entityState.equals("2");
                    // read entity.state.equals("1")
                    entityStateEqualsJavaLangString1 = entityState.equals("1");
                }
            // These bits go into the local copy only, recording which side of the state ternaries
            // applies in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStateEqualsJavaLangString2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStateEqualsJavaLangString1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !entity.classVideoType.equals("2")
                boolean entityClassVideoTypeNotEqualsJavaLangString2 = !entityClassVideoTypeEqualsJavaLangString2;
                // read !entity.classVideoType.equals("3")
                boolean entityClassVideoTypeNotEqualsJavaLangString3 = !entityClassVideoTypeEqualsJavaLangString3;
                // read !entity.classVideoType.equals("1")
                boolean entityClassVideoTypeNotEqualsJavaLangString1 = !entityClassVideoTypeEqualsJavaLangString1;
                // read !entity.classVideoType.equals("7")
                boolean entityClassVideoTypeNotEqualsJavaLangString7 = !entityClassVideoTypeEqualsJavaLangString7;
                // read entity.state.equals("2") ? View.VISIBLE : View.GONE
                entityStateEqualsJavaLangString2ViewVISIBLEViewGONE = ((entityStateEqualsJavaLangString2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.state.equals("1") ? View.VISIBLE : View.GONE
                entityStateEqualsJavaLangString1ViewVISIBLEViewGONE = ((entityStateEqualsJavaLangString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bits 0x100 to 0x2000, plus 0x10 and 0x20 below, record the classVideoType branches
            // in the same local way.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityClassVideoTypeNotEqualsJavaLangString2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityClassVideoTypeNotEqualsJavaLangString3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityClassVideoTypeNotEqualsJavaLangString1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityClassVideoTypeNotEqualsJavaLangString7) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !entity.classVideoType.equals("2") ? View.GONE : View.VISIBLE
                entityClassVideoTypeEqualsJavaLangString2ViewGONEViewVISIBLE = ((entityClassVideoTypeNotEqualsJavaLangString2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !entity.classVideoType.equals("3") ? View.GONE : View.VISIBLE
                entityClassVideoTypeEqualsJavaLangString3ViewGONEViewVISIBLE = ((entityClassVideoTypeNotEqualsJavaLangString3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !entity.classVideoType.equals("1") ? View.GONE : View.VISIBLE
                entityClassVideoTypeEqualsJavaLangString1ViewGONEViewVISIBLE = ((entityClassVideoTypeNotEqualsJavaLangString1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !entity.classVideoType.equals("7") ? View.GONE : View.VISIBLE
                entityClassVideoTypeEqualsJavaLangString7ViewGONEViewVISIBLE = ((entityClassVideoTypeNotEqualsJavaLangString7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together, and only when an entity bit was set.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // classStudents goes to the unnamed mboundView1, not to tvChoosePeople.
            TextViewBindingAdapter.setText(this.mboundView1, entityClassStudents);
            // Example: state "1" and classVideoType "3" show mboundView3 and mboundView6 and hide
            // mboundView2, 4, 5 and 7. At most one state view and one type view can be visible at
            // a time, because each field matches at most one of its distinct compared values.
            this.mboundView2.setVisibility(entityStateEqualsJavaLangString2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(entityStateEqualsJavaLangString1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(entityClassVideoTypeEqualsJavaLangString1ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(entityClassVideoTypeEqualsJavaLangString2ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(entityClassVideoTypeEqualsJavaLangString3ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(entityClassVideoTypeEqualsJavaLangString7ViewGONEViewVISIBLE);
            // tvChoosePeople shows classTimeLength, not a people count.
            TextViewBindingAdapter.setText(this.tvChoosePeople, entityClassTimeLength);
            TextViewBindingAdapter.setText(this.tvName, entityClassName);
            TextViewBindingAdapter.setText(this.tvPart, entityClassChapterCounts);
            TextViewBindingAdapter.setText(this.tvTeacher, entityClassTeacher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
