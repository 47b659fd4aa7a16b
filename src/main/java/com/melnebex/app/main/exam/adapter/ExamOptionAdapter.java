/*
 * Lists the options of one exam question in data-binding rows. Each row receives its option entity
 * and the adapter's isExam flag. The flag picks the checkboxes: one box while answering, or two
 * boxes, the user's choice and the right answer, during the analysis.
 */
package com.melnebex.app.main.exam.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemExamOptionBinding;
import com.melnebex.app.main.exam.entity.ExamPaperEntity;

import java.util.List;

/**
 * 考试选项
 */
public class ExamOptionAdapter extends BaseQuickAdapter<ExamPaperEntity.ExamQuestionChild, ExamOptionAdapter.ViewHolder> {

    private List<ExamPaperEntity.ExamQuestionChild> list;
    /**
     * True while answering, false in the analysis; set only in the constructor, so it holds for
     * the adapter's whole life.
     */
    private boolean isExam;

    /**
     * data becomes the adapter's list; layoutResId must inflate to ItemExamOptionBinding.
     */
    public ExamOptionAdapter(int layoutResId, List<ExamPaperEntity.ExamQuestionChild> data, boolean isExam) {
        super(layoutResId, data);

        list = data;
        this.isExam = isExam;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding so the holder can reach the three checkboxes by name.
        ItemExamOptionBinding itemExamOptionBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(itemExamOptionBinding);
    }

    @Override
    protected void convert(ViewHolder helper, ExamPaperEntity.ExamQuestionChild item) {
        helper.setData(item);

    }


    class ViewHolder extends BaseViewHolder {
        private ItemExamOptionBinding itemExamOptionBinding;

        public ViewHolder(ItemExamOptionBinding itemExamOptionBinding) {
            super(itemExamOptionBinding.getRoot());
            this.itemExamOptionBinding = itemExamOptionBinding;
            // The checkboxes only display the state, so the row click listener receives the tap.
            this.itemExamOptionBinding.cbOption.setClickable(false);
            this.itemExamOptionBinding.cbUserOption.setClickable(false);
            this.itemExamOptionBinding.cbRightOption.setClickable(false);
        }


        public void setData(ExamPaperEntity.ExamQuestionChild entity) {
            // Hands the entity and the flag to the layout's binding variables before the checkbox
            // visibility is set.
            itemExamOptionBinding.setEntity(entity);
            itemExamOptionBinding.setIsExam(isExam);
            // While answering only the user's choice shows; the analysis shows the user's choice
            // beside the right answer.
            itemExamOptionBinding.cbOption.setVisibility(isExam ? View.VISIBLE : View.GONE);
            itemExamOptionBinding.cbUserOption.setVisibility(isExam ? View.GONE : View.VISIBLE);
            itemExamOptionBinding.cbRightOption.setVisibility(isExam ? View.GONE : View.VISIBLE);
        }

    }


}
