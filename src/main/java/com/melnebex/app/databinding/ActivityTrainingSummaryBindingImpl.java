/*
 * Fills the training-summary screen from one entity and wires its back button to a click handler,
 * using dirty bits to decide what to refresh. Each setter stores its value, sets one bit under a
 * lock and requests a rebind. executeBindings then takes a snapshot of the bits and recomputes
 * only the affected group. Mask 0x5 covers entity-driven texts and visibilities, and mask 0x6
 * covers the back button listener. invalidateAll sets the bit shared by both masks, so the first
 * pass after construction fills everything.
 */
package com.melnebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

public class ActivityTrainingSummaryBindingImpl extends ActivityTrainingSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives iv_cover slot 12 of the bindings array, so it is located by its id. Slots 0 to 11 hold
     * the root, the ten text views and ivBack, which are located by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy and fills 13 slots. The private constructor then
     * casts each slot to its view type.
     */
    public ActivityTrainingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because neither variable is an observed field. This is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. The root's tag
        // is then reused by setRootTag to point back to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Without this call no bit would be set until a setter ran, so a screen shown without an
        // entity would keep the layout's default texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a single full-invalidate bit makes
                // executeBindings refresh both the entity views and the back button listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or from invalidateAll, means executeBindings has
            // not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 4 are the same ids the two setters report through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so callers can tell the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity Entity) {
        // The field is written before the bit is set and the rebind is requested, so the pass that
        // follows reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so a new entity refreshes texts and visibilities
            // but leaves the back button listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so changing the handler re-wires ivBack without
            // recomputing any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so there is never a field
        // change that should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit and schedules another pass instead of having
        // its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityTrainingNumEqualsJavaLang = false;
        java.lang.String javaLangStringEntityTrainingNum = null;
        // Both variables are read once into locals, so every value in this pass comes from the
        // same snapshot even if a setter replaces a field midway.
        com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity entity = mEntity;
        int entityTrainingTaskTypeEqualsJavaLangStringViewGONEViewVISIBLE = 0;
        boolean entityTrainingTypeEqualsJavaLang = false;
        java.lang.String javaLangStringEntityTrainingType = null;
        int entityTrainingTypeEqualsJavaLangStringViewGONEViewVISIBLE = 0;
        java.lang.String entityTrainingTaskType = null;
        int entityTrainingNumEqualsJavaLangStringViewGONEViewVISIBLE = 0;
        java.lang.String entityTrainingNum = null;
        java.lang.String entityTrainingJoinEndTime = null;
        java.lang.String entityTrainingJoinStartTime = null;
        int entityTrainingOfficeNameEqualsJavaLangStringViewGONEViewVISIBLE = 0;
        boolean entityTrainingContractorNameEqualsJavaLang = false;
        boolean entityTrainingOfficeNameEqualsJavaLang = false;
        boolean entityTrainingJoinedPeopleEqualsJavaLang = false;
        int entityTrainingJoinedPeopleEqualsJavaLangStringViewGONEViewVISIBLE = 0;
        java.lang.String entityTrainingTaskTypeEqualsJavaLangString1JavaLangStringJavaLangString = null;
        java.lang.String javaLangStringEntityTrainingStudyStartTimeJavaLangStringEntityTrainingStudyEndTime = null;
        java.lang.String entityTrainingJoinedPeople = null;
        boolean entityTrainingTaskTypeEqualsJavaLang = false;
        java.lang.String javaLangStringEntityTrainingJoinedPeopleJavaLang = null;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        java.lang.String javaLangStringEntityTrainingOfficeName = null;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityTrainingType = null;
        java.lang.String entityTrainingStudyEndTime = null;
        java.lang.String entityTrainingStudyStartTime = null;
        java.lang.String entityTrainingName = null;
        java.lang.String javaLangStringEntityTrainingInfo = null;
        java.lang.String javaLangStringEntityTrainingJoinStartTimeJavaLangStringEntityTrainingJoinEndTime = null;
        java.lang.String entityTrainingContractorName = null;
        java.lang.String entityTrainingInfo = null;
        int entityTrainingContractorNameEqualsJavaLangStringViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringEntityTrainingContractorName = null;
        boolean entityTrainingTaskTypeEqualsJavaLangString1 = false;
        java.lang.String entityTrainingOfficeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every getter result stays null. All equality flags then stay
                // false, so every conditional line is VISIBLE. Each prefixed line ends with the
                // text null, because Java string concatenation turns null into "null".
                if (entity != null) {
                    // read entity.trainingTaskType
                    entityTrainingTaskType = entity.getTrainingTaskType();
                    // read entity.trainingNum
                    entityTrainingNum = entity.getTrainingNum();
                    // read entity.trainingJoinEndTime
                    entityTrainingJoinEndTime = entity.getTrainingJoinEndTime();
                    // read entity.trainingJoinStartTime
                    entityTrainingJoinStartTime = entity.getTrainingJoinStartTime();
                    // read entity.trainingJoinedPeople
                    entityTrainingJoinedPeople = entity.getTrainingJoinedPeople();
                    // read entity.trainingType
                    entityTrainingType = entity.getTrainingType();
                    // read entity.trainingStudyEndTime
                    entityTrainingStudyEndTime = entity.getTrainingStudyEndTime();
                    // read entity.trainingStudyStartTime
                    entityTrainingStudyStartTime = entity.getTrainingStudyStartTime();
                    // read entity.trainingName
                    entityTrainingName = entity.getTrainingName();
                    // read entity.trainingContractorName
                    entityTrainingContractorName = entity.getTrainingContractorName();
                    // read entity.trainingInfo
                    entityTrainingInfo = entity.getTrainingInfo();
                    // read entity.trainingOfficeName
                    entityTrainingOfficeName = entity.getTrainingOfficeName();
                }


                // A null task type counts as neither "1" nor empty. Its line therefore stays
                // visible and shows the label chosen for values other than "1".
                if (entityTrainingTaskType != null) {
                    // read entity.trainingTaskType.equals("1")
                    entityTrainingTaskTypeEqualsJavaLangString1 = entityTrainingTaskType.equals("1");
                    // read entity.trainingTaskType.equals("")
                    entityTrainingTaskTypeEqualsJavaLang = entityTrainingTaskType.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTrainingTaskTypeEqualsJavaLangString1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityTrainingTaskTypeEqualsJavaLang) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read ("班级编号：") + (entity.trainingNum)
                    javaLangStringEntityTrainingNum = ("班级编号：") + (entityTrainingNum);
                    // read ("报名时间：") + (entity.trainingJoinStartTime)
                    java.lang.String javaLangStringEntityTrainingJoinStartTime = ("报名时间：") + (entityTrainingJoinStartTime);
                    // read ("参加人数：") + (entity.trainingJoinedPeople)
                    javaLangStringEntityTrainingJoinedPeopleJavaLang = ("参加人数：") + (entityTrainingJoinedPeople);
                    // read ("培训方式：") + (entity.trainingType)
                    javaLangStringEntityTrainingType = ("培训方式：") + (entityTrainingType);
                    // read ("学习时间：") + (entity.trainingStudyStartTime)
                    java.lang.String javaLangStringEntityTrainingStudyStartTime = ("学习时间：") + (entityTrainingStudyStartTime);
                    // read ("承办单位：") + (entity.trainingContractorName)
                    javaLangStringEntityTrainingContractorName = ("承办单位：") + (entityTrainingContractorName);
                    // read ("    ") + (entity.trainingInfo)
                    javaLangStringEntityTrainingInfo = ("    ") + (entityTrainingInfo);
                    // read ("主办单位：") + (entity.trainingOfficeName)
                    javaLangStringEntityTrainingOfficeName = ("主办单位：") + (entityTrainingOfficeName);


                // Only an exactly empty trainingNum hides its line. The prefixed text is built
                // regardless, so a null number gives a visible line ending in null.
                if (entityTrainingNum != null) {
                    // read entity.trainingNum.equals("")
                    entityTrainingNumEqualsJavaLang = entityTrainingNum.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTrainingNumEqualsJavaLang) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Same rule for trainingJoinedPeople: an empty string hides the line, while null
                // leaves it visible with null as its value.
                if (entityTrainingJoinedPeople != null) {
                    // read entity.trainingJoinedPeople.equals("")
                    entityTrainingJoinedPeopleEqualsJavaLang = entityTrainingJoinedPeople.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTrainingJoinedPeopleEqualsJavaLang) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Same rule for trainingType: the line is hidden only when the type is exactly the
                // empty string.
                if (entityTrainingType != null) {
                    // read entity.trainingType.equals("")
                    entityTrainingTypeEqualsJavaLang = entityTrainingType.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTrainingTypeEqualsJavaLang) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Contractor and office lines are hidden when the name equals one fixed
                // placeholder string, not when it is empty. An empty name therefore shows as a
                // bare prefix with nothing after it.
                if (entityTrainingContractorName != null) {
                    // read entity.trainingContractorName.equals("未填写")
                    entityTrainingContractorNameEqualsJavaLang = entityTrainingContractorName.equals("未填写");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTrainingContractorNameEqualsJavaLang) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                if (entityTrainingOfficeName != null) {
                    // read entity.trainingOfficeName.equals("未填写")
                    entityTrainingOfficeNameEqualsJavaLang = entityTrainingOfficeName.equals("未填写");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTrainingOfficeNameEqualsJavaLang) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read entity.trainingTaskType.equals("1") ? ("考核方式：课程门数考核") : ("考核方式：课程学时考核")
                entityTrainingTaskTypeEqualsJavaLangString1JavaLangStringJavaLangString = entityTrainingTaskTypeEqualsJavaLangString1 ? ("考核方式：课程门数考核") : ("考核方式：课程学时考核");


                // read (entity.trainingTaskType.equals("")) ? (View.GONE) : (View.VISIBLE)
                entityTrainingTaskTypeEqualsJavaLangStringViewGONEViewVISIBLE = ((entityTrainingTaskTypeEqualsJavaLang) ? (8) : (0));
                // read (javaLangStringEntityTrainingJoinStartTime) + ("至")
                java.lang.String javaLangStringEntityTrainingJoinStartTimeJavaLang = (javaLangStringEntityTrainingJoinStartTime) + ("至");
                // read (javaLangStringEntityTrainingStudyStartTime) + ("至")
                java.lang.String javaLangStringEntityTrainingStudyStartTimeJavaLang = (javaLangStringEntityTrainingStudyStartTime) + ("至");


                // read (entity.trainingNum.equals("")) ? (View.GONE) : (View.VISIBLE)
                entityTrainingNumEqualsJavaLangStringViewGONEViewVISIBLE = ((entityTrainingNumEqualsJavaLang) ? (8) : (0));
                // read (entity.trainingJoinedPeople.equals("")) ? (View.GONE) : (View.VISIBLE)
                entityTrainingJoinedPeopleEqualsJavaLangStringViewGONEViewVISIBLE = ((entityTrainingJoinedPeopleEqualsJavaLang) ? (8) : (0));
                // read (entity.trainingType.equals("")) ? (View.GONE) : (View.VISIBLE)
                entityTrainingTypeEqualsJavaLangStringViewGONEViewVISIBLE = ((entityTrainingTypeEqualsJavaLang) ? (8) : (0));
                // read (entity.trainingContractorName.equals("未填写")) ? (View.GONE) : (View.VISIBLE)
                entityTrainingContractorNameEqualsJavaLangStringViewGONEViewVISIBLE = ((entityTrainingContractorNameEqualsJavaLang) ? (8) : (0));
                // read (entity.trainingOfficeName.equals("未填写")) ? (View.GONE) : (View.VISIBLE)
                entityTrainingOfficeNameEqualsJavaLangStringViewGONEViewVISIBLE = ((entityTrainingOfficeNameEqualsJavaLang) ? (8) : (0));


                // read (javaLangStringEntityTrainingJoinStartTimeJavaLang) + (entity.trainingJoinEndTime)
                javaLangStringEntityTrainingJoinStartTimeJavaLangStringEntityTrainingJoinEndTime = (javaLangStringEntityTrainingJoinStartTimeJavaLang) + (entityTrainingJoinEndTime);
                // read (javaLangStringEntityTrainingStudyStartTimeJavaLang) + (entity.trainingStudyEndTime)
                javaLangStringEntityTrainingStudyStartTimeJavaLangStringEntityTrainingStudyEndTime = (javaLangStringEntityTrainingStudyStartTimeJavaLang) + (entityTrainingStudyEndTime);
        }

        // A single listener wrapper is created and then reused. setValue swaps in the current
        // handler and returns null when the handler is null, so no wrapper is attached in that
        // case.
        if ((dirtyFlags & 0x6L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any click listener set by an earlier pass, so clearing
            // the handler disables the back action.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Each line's text is a fixed prefix followed by the entity value. Each time line puts
        // start and end around a separator: a join start of A and an end of B give prefix + A +
        // separator + B on mboundView6, and the study times fill mboundView7 the same way.
        if ((dirtyFlags & 0x5L) != 0) {

            // The training name is shown without a prefix. mboundView10 shows trainingInfo after
            // four leading spaces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTrainingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringEntityTrainingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringEntityTrainingType);
            // The computed visibility is 8 (View.GONE) when the tested field matched and 0
            // (View.VISIBLE) otherwise. Only mboundView1, 6, 7 and 10 never have their visibility
            // set by this pass.
            this.mboundView2.setVisibility(entityTrainingTypeEqualsJavaLangStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringEntityTrainingNum);
            this.mboundView3.setVisibility(entityTrainingNumEqualsJavaLangStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringEntityTrainingOfficeName);
            this.mboundView4.setVisibility(entityTrainingOfficeNameEqualsJavaLangStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringEntityTrainingContractorName);
            this.mboundView5.setVisibility(entityTrainingContractorNameEqualsJavaLangStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringEntityTrainingJoinStartTimeJavaLangStringEntityTrainingJoinEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringEntityTrainingStudyStartTimeJavaLangStringEntityTrainingStudyEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringEntityTrainingJoinedPeopleJavaLang);
            this.mboundView8.setVisibility(entityTrainingJoinedPeopleEqualsJavaLangStringViewGONEViewVISIBLE);
            // The task-type line is hidden only for an exactly empty value. "1" selects the first
            // fixed label, and any other value, null included, selects the second.
            this.mboundView9.setVisibility(entityTrainingTaskTypeEqualsJavaLangStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityTrainingTaskTypeEqualsJavaLangString1JavaLangStringJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the latest pass. The same wrapper instance is reused, so this
         * field is overwritten rather than a new listener being made.
         */
        private com.melnebex.app.handler.ClickHandler value;
        /**
         * Returning null for a null handler lets executeBindings pass the result straight to
         * setOnClickListener, which clears the click action instead of attaching a wrapper with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler. This wrapper is handed to a view only when
            // setValue received a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
