package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.main.exam.entity.ExamPaperEntity;

/**
 * The type Item exam option binding.
 *
 */
public abstract class ItemExamOptionBinding extends ViewDataBinding {

    /**
     * The M entity.
     */
    @Bindable
    protected ExamPaperEntity.ExamQuestionChild mEntity;
    /**
     * The M is exam.
     */
    @Bindable
    protected Boolean mIsExam;

    /**
     * The Cb option.
     */
    @NonNull
    public final CheckBox cbOption;
    /**
     * The Cb right option.
     */
    @NonNull
    public final CheckBox cbRightOption;
    /**
     * The Cb user option.
     */
    @NonNull
    public final CheckBox cbUserOption;

    /**
     * Instantiates a new Item exam option binding.
     *
     * @param _bindingComponent the  binding component
     * @param _root             the  root
     * @param _localFieldCount  the  local field count
     * @param cbOption          the cb option
     * @param cbRightOption     the cb right option
     * @param cbUserOption      the cb user option
     */
    protected ItemExamOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbOption
            , CheckBox cbRightOption
            , CheckBox cbUserOption
    ) {
        // Fixes the number of observable local fields the base class tracks; the generated
        // subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOption = cbOption;
        this.cbRightOption = cbRightOption;
        this.cbUserOption = cbUserOption;
    }

    /**
     * Gets entity.
     *
     * @return the entity
     */
    public ExamPaperEntity.ExamQuestionChild getEntity() {
        // Returns whatever setEntity last stored, or null before the first bind.
        return mEntity;
    }

    /**
     * Gets is exam.
     *
     * @return the is exam
     */
    public Boolean getIsExam() {
        // Boxed, so this may be null until setIsExam is called.
        return mIsExam;
    }

    /**
     * Sets is exam.
     *
     * @param IsExam the is exam
     */
    public abstract void setIsExam(@Nullable Boolean IsExam);

    /**
     * Sets entity.
     *
     * @param Entity the entity
     */
    public abstract void setEntity(@Nullable ExamPaperEntity.ExamQuestionChild Entity);

    /**
     * Inflate item exam option binding.
     *
     * @param inflater      the inflater
     * @param root          the root
     * @param attachToRoot  the attach to root
     * @return the item exam option binding
     */
    @NonNull
    public static ItemExamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default data binding component, which may be null if none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate item exam option binding.
     *
     * @param inflater      the inflater
     * @param root          the root
     * @param attachToRoot  the attach to root
     * @param component     the component
     * @return the item exam option binding
     */
    @NonNull
    @Deprecated
    public static ItemExamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.item_exam_option is a data binding layout generating
        // this type.
        return (ItemExamOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exam_option, root, attachToRoot, component);
    }

    /**
     * Inflate item exam option binding.
     *
     * @param inflater the inflater
     * @return the item exam option binding
     */
    @NonNull
    public static ItemExamOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate item exam option binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the item exam option binding
     */
    @NonNull
    @Deprecated
    public static ItemExamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null parent and false so the view is inflated without layout params from a
        // parent.
        return (ItemExamOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exam_option, null, false, component);
    }

    /**
     * Bind item exam option binding.
     *
     * @param view the view
     * @return the item exam option binding
     */
    public static ItemExamOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind item exam option binding.
     *
     * @param view      the view
     * @param component the component
     * @return the item exam option binding
     */
    @Deprecated
    public static ItemExamOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a cast or binding error if the view was not inflated from item_exam_option.
        return (ItemExamOptionBinding)bind(component, view, R.layout.item_exam_option);
    }
}
