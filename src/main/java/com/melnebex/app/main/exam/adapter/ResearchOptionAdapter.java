/*
 * Binds one row per answer option of a survey question. Each row shows its option through data
 * binding. When isExam is false, the row also shows a progress bar filled from the option's
 * progress value. The row's checkbox is made unclickable, so selection changes come from row
 * clicks handled by the owning question adapter.
 */
package com.melnebex.app.main.exam.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemResearchOptionBinding;
import com.melnebex.app.main.exam.entity.ResearchPaperEntity;

import java.util.List;

/**
 * 在线调研
 */
public class ResearchOptionAdapter extends BaseQuickAdapter<ResearchPaperEntity.ExamQuestionChild, ResearchOptionAdapter.ViewHolder> {

    private List<ResearchPaperEntity.ExamQuestionChild> list;
    private boolean isExam;

    public ResearchOptionAdapter(int layoutResId, List<ResearchPaperEntity.ExamQuestionChild> data, boolean isExam) {
        super(layoutResId, data);

        list = data;
        this.isExam = isExam;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemResearchOptionBinding itemResearchOptionBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(itemResearchOptionBinding);
    }

    @Override
    protected void convert(ViewHolder helper, ResearchPaperEntity.ExamQuestionChild item) {
        helper.setData(item);

    }


    class ViewHolder extends BaseViewHolder {
        private ItemResearchOptionBinding itemResearchOptionBinding;

        public ViewHolder(ItemResearchOptionBinding itemResearchOptionBinding) {
            super(itemResearchOptionBinding.getRoot());
            this.itemResearchOptionBinding = itemResearchOptionBinding;
            // Because the checkbox is not clickable, a tap on it does not flip it by itself. The
            // row's item click is where the choice changes.
            this.itemResearchOptionBinding.cbOption.setClickable(false);
        }


        public void setData(ResearchPaperEntity.ExamQuestionChild entity) {
            itemResearchOptionBinding.setEntity(entity);
            itemResearchOptionBinding.setIsExam(isExam);
            int PROGRESS = entity.getQuestionChildProgress();
            // Values from 1 to 4 are raised to 5 so that any nonzero value draws a visible bar.
            // For example, 2 becomes 5, while 0 and 40 stay as they are.
            if (PROGRESS>0&&PROGRESS<5){
                PROGRESS=5;
            }
            itemResearchOptionBinding.llProgress.setVisibility(isExam?View.GONE:View.VISIBLE);
            itemResearchOptionBinding.pbProgress.setProgress(PROGRESS);
        }

    }


}
