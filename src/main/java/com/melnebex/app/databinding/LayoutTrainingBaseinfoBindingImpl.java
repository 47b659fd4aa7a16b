/*
 * Binds a training's base information and its application state onto a linear layout. The setters
 * store the entity, click handler or state entity, set one bit in a shared dirty mask and request
 * a rebind. executeBindings later reads and clears that mask and updates only the views whose
 * inputs changed. Entity fields become labelled office, contractor, enrolment-period and
 * study-period texts plus an opening-date line in tvState2, the state entity picks the text colour
 * of tvState2 and tvState3, and the handler becomes one click listener shared by ivMore and
 * tvSummary. The mask is guarded by the object's monitor, so a setter on another thread can mark
 * new work while a pass runs.
 */
package com.melnebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;

/**
 * Concrete binding whose superclass view fields are filled from fixed slots of the array that
 * mapBindings returns.
 */
public class LayoutTrainingBaseinfoBindingImpl extends LayoutTrainingBaseinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_state1 is located by its resource id, and it is put in slot 9 of the bindings
        // array. The constructor passes that slot to the superclass as the second view; slots 0 to
        // 8 come from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mHandlerOnClickListener;

    public LayoutTrainingBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, 0 to 9, and the private constructor casts each slot to the view
        // type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each located view has its tag cleared, so the tag is left free once binding lookup is
        // done.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvState2.setTag(null);
        this.tvState3.setTag(null);
        this.tvSummary.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask with the all-variables bit 0x8 rather than OR-ing
                // it in. Each block of executeBindings tests its own variable bit together with
                // 0x8, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that stays until the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setEntity((com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melnebex.app.handler.ClickHandler) variable);
        }
        else if (8 == variableId) {
            setStateEntity((com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity Entity) {
        // Bit 0x1 selects the text block of executeBindings, and id 18 is the same id that
        // setVariable routes here.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melnebex.app.handler.ClickHandler Handler) {
        // Bit 0x2 selects the click-listener blocks, and id 4 matches the routing in setVariable.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setStateEntity(@Nullable com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity StateEntity) {
        // Bit 0x4 selects the text-colour blocks, and id 8 matches the routing in setVariable.
        this.mStateEntity = StateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A bit set by a
        // setter during this pass therefore stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTrainingJoinEndTime = null;
        java.lang.String entityTrainingStudyEndTime = null;
        com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity entity = mEntity;
        java.lang.String entityTrainingJoinStartTime = null;
        int tvState2AndroidColorThemeMainTvState2AndroidColorThemeOrange = 0;
        boolean stateEntityStateEquals0 = false;
        com.melnebex.app.handler.ClickHandler handler = mHandler;
        java.lang.String entityTrainingContractorName = null;
        java.lang.String entityTrainingStudyStartTime = null;
        android.view.View.OnClickListener handlerOnClickListener = null;
        java.lang.String entityTrainingOfficeName = null;
        com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity stateEntity = mStateEntity;
        java.lang.String javaLangStringTrainingContractorJavaLangStringEntityTrainingContractorName = null;
        java.lang.String javaLangStringOfficeEntityTrainingOfficeName = null;
        java.lang.String javaLangStringJoinEntityTrainingJoinEndTime = null;
        java.lang.String javaLangStringStudyTimeEntityTrainingStudyEndTime = null;
        java.lang.String javaLangStringEntityTrainingStudyStartTimeTvState2AndroidStringKaiBan = null;
        int tvState3AndroidColorThemeMainTvState3AndroidColorThemeOrange = 0;
        java.lang.String stateEntityState = null;

        // 0x9 means the entity bit 0x1 or the invalidate-all bit 0x8. With a null entity the
        // getters are skipped, and Java string concatenation writes each null as the text null, so
        // every label shows its fixed prefix followed by null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (entity != null) {
                // read entity.trainingJoinEndTime
                entityTrainingJoinEndTime = entity.getTrainingJoinEndTime();
                // read entity.trainingStudyEndTime
                entityTrainingStudyEndTime = entity.getTrainingStudyEndTime();
                // read entity.trainingJoinStartTime
                entityTrainingJoinStartTime = entity.getTrainingJoinStartTime();
                // read entity.trainingStudyStartTime
                entityTrainingStudyStartTime = entity.getTrainingStudyStartTime();
                // read entity.trainingContractorName
                entityTrainingContractorName = entity.getTrainingContractorName();
                // read entity.trainingOfficeName
                entityTrainingOfficeName = entity.getTrainingOfficeName();
            }


            // read (("培训班于") + (entity.trainingStudyStartTime)) + ("开班")
            javaLangStringEntityTrainingStudyStartTimeTvState2AndroidStringKaiBan = (("培训班于") + (entityTrainingStudyStartTime)) + ("开班");
            // read (("承办单位：") + (entity.trainingContractorName))
            javaLangStringTrainingContractorJavaLangStringEntityTrainingContractorName = (("承办单位：") + (entityTrainingContractorName));
            // read (("主办单位：") + (entity.trainingOfficeName))
            javaLangStringOfficeEntityTrainingOfficeName = (("主办单位：") + (entityTrainingOfficeName));
            // read (((("报名时间：") + (entity.trainingJoinStartTime)) + ("至")) + (entity.trainingJoinEndTime))
            javaLangStringJoinEntityTrainingJoinEndTime = (((("报名时间：") + (entityTrainingJoinStartTime)) + ("至")) + (entityTrainingJoinEndTime));
            // read (((("学习时间：") + (entity.trainingStudyStartTime)) + ("至")) + (entity.trainingStudyEndTime))
            javaLangStringStudyTimeEntityTrainingStudyEndTime = (((("学习时间：") + (entityTrainingStudyStartTime)) + ("至")) + (entityTrainingStudyEndTime));
        }
        // 0xa means the handler bit 0x2 or 0x8. With a null handler the listener stays null, and
        // the block further down removes the click listeners from both views.
        if ((dirtyFlags & 0xaL) != 0) {

            if (handler != null) {
                // read handler::onClick
                OnClickListenerImpl handlerMHandlerMHandlerProvider = mHandlerOnClickListener;
                if (handlerMHandlerMHandlerProvider == null) {
                    handlerMHandlerMHandlerProvider = new OnClickListenerImpl();
                    mHandlerOnClickListener = handlerMHandlerMHandlerProvider;
                }
                // setValue returns the shared listener itself, because the handler is known to be
                // non-null here.
                handlerOnClickListener = handlerMHandlerMHandlerProvider.setValue(handler);
            }
        }
        // 0xc means the state bit 0x4 or 0x8. The flag becomes true only when the state is exactly
        // the string "0", which selects theme_main. A null state entity, a null state, or any
        // other value such as "1" leaves it false and selects theme_orange.
        if ((dirtyFlags & 0xcL) != 0) {
            if (stateEntity != null) {
                // read stateEntity.state
                stateEntityState = stateEntity.getState();
            }


            // read stateEntity.state.equals("0")
            if (stateEntityState != null) {
                stateEntityStateEquals0 = stateEntityState.equals("0");
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(stateEntityStateEquals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read stateEntity.state.equals("0") ? @color/theme_main : @color/theme_orange
            tvState2AndroidColorThemeMainTvState2AndroidColorThemeOrange = stateEntityStateEquals0 ? getColorFromResource(tvState2, R.color.theme_main) : getColorFromResource(tvState2, R.color.theme_orange);
            // read stateEntity.state.equals("0") ? @color/theme_main : @color/theme_orange
            tvState3AndroidColorThemeMainTvState3AndroidColorThemeOrange = stateEntityStateEquals0 ? getColorFromResource(tvState3, R.color.theme_main) : getColorFromResource(tvState3, R.color.theme_orange);
        }
        // Both views get the same OnClickListenerImpl, so a click on either reaches
        // handler.onClick with the view that was clicked.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivMore.setOnClickListener(handlerOnClickListener);
            this.tvSummary.setOnClickListener(handlerOnClickListener);
        }
        // mboundView5 to mboundView8 receive the office, contractor, enrolment-period and
        // study-period lines, and tvState2 receives the opening-date line built from the study
        // start time.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringOfficeEntityTrainingOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringTrainingContractorJavaLangStringEntityTrainingContractorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringJoinEntityTrainingJoinEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringStudyTimeEntityTrainingStudyEndTime);
            this.tvState2.setText(javaLangStringEntityTrainingStudyStartTimeTvState2AndroidStringKaiBan);
        }
        // The colours were already resolved through each view in the 0xc block, and this block
        // only applies them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvState2.setTextColor(tvState2AndroidColorThemeMainTvState2AndroidColorThemeOrange);
            this.tvState3.setTextColor(tvState3AndroidColorThemeMainTvState3AndroidColorThemeOrange);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks. It is replaced by setValue on each pass in which bit
         * 0x2 or 0x8 is set.
         */
        private com.melnebex.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.melnebex.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields null, so the result can go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): stateEntity
        flag 3 (0x8L): null
        flag 4 (0x10L): stateEntity.state.equals("0") ? @color/theme_main : @color/theme_orange
        flag 5 (0x20L): stateEntity.state.equals("0") ? @color/theme_main : @color/theme_orange
        flag 6 (0x40L): stateEntity.state.equals("0") ? @color/theme_main : @color/theme_orange
        flag 7 (0x80L): stateEntity.state.equals("0") ? @color/theme_main : @color/theme_orange
    flag mapping end*/
}
