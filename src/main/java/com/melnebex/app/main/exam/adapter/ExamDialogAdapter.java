/*
 * Builds the answer card shown with ExamDialog. Each question group gets one row, with a type
 * title over a five-column grid of that group's question numbers. Each row's setData makes a fresh
 * nested IndexAdapter for the group's questions. A tap on a number goes to the listener from
 * setListener, with the position in the group and the question's index in the paper. A number
 * takes the answered look when any of its options carries the user's selection. Both levels
 * inflate data-binding layouts in onCreateDefViewHolder and fill them in convert.
 */
package com.melnebex.app.main.exam.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemExamDialogBinding;
import com.melnebex.app.databinding.ItemExamIndexBinding;
import com.melnebex.app.main.exam.activity.ExamDialog;
import com.melnebex.app.main.exam.entity.ExamPaperEntity;

import java.util.List;

/**
 * 答题卡：每个大题一行，标题下是本大题各题的题号按钮
 */
public class ExamDialogAdapter extends BaseQuickAdapter<ExamPaperEntity, ExamDialogAdapter.ViewHolder> {

    private boolean isExam;
    /**
     * Set through setListener; while it is null, taps on numbers are ignored.
     */
    private ExamDialog.OnItemClickListener listener;

    /**
     * layoutResId must inflate to ItemExamDialogBinding, since onCreateDefViewHolder takes the
     * inflated binding as that type.
     */
    public ExamDialogAdapter(int layoutResId, List<ExamPaperEntity> data, boolean isExam) {
        super(layoutResId, data);
        this.isExam = isExam;
    }

    public void setListener(ExamDialog.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding in place of the library's default holder, so each row gets
        // typed access to its views.
        ItemExamDialogBinding itemExamDialogBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(itemExamDialogBinding);
    }

    @Override
    protected void convert(ViewHolder helper, ExamPaperEntity item) {
        helper.setData(item);
    }

    /**
     * Row holder that keeps the binding so setData can reach the title and the number grid.
     */
    class ViewHolder extends BaseViewHolder {
        private ItemExamDialogBinding itemExamDialogBinding;

        public ViewHolder(ItemExamDialogBinding itemExamDialogBinding) {
            super(itemExamDialogBinding.getRoot());
            this.itemExamDialogBinding = itemExamDialogBinding;
        }

        public void setData(ExamPaperEntity entity) {
            itemExamDialogBinding.setEntity(entity);
            String title = "";
            // Codes outside "1" to "7" match no case and leave the title empty.
            switch (entity.getQuestionType()) {
                case "1":
                    title = "判断题";
                    break;
                case "2":
                    title = "单选题";
                    break;
                case "3":
                    title = "多选题";
                    break;
                case "4":
                    title = "音频题";
                    break;
                case "5":
                    title = "视频题";
                    break;
                case "6":
                    title = "图片题";
                    break;
                case "7":
                    title = "案例题";
                    break;
            }
            itemExamDialogBinding.tvTitle.setText(title);

            // A new adapter on each bind, so a recycled row shows only the group it is bound to
            // now.
            IndexAdapter indexAdapter = new IndexAdapter(R.layout.item_exam_index, entity.getQuestionChildArray());
            // The position within the group and the question's index in the whole paper go to the
            // dialog's listener.
            indexAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (listener != null) {
                    listener.onItemClick(position, entity.getQuestionChildArray().get(position).getIndex());
                }
            });
            // Five numbers to a line; for example, 12 questions fill two full lines and two
            // numbers of a third.
            itemExamDialogBinding.rvSubject.setLayoutManager(new GridLayoutManager(mContext, 5));
            itemExamDialogBinding.rvSubject.setAdapter(indexAdapter);
            // Nested scrolling is off so the inner grid moves with the outer list instead of
            // scrolling on its own.
            itemExamDialogBinding.rvSubject.setNestedScrollingEnabled(false);
        }
    }

    /**
     * 题号按钮：已作答的题显示为选中样式
     */
    class IndexAdapter extends BaseQuickAdapter<ExamPaperEntity.ExamQuestion, IndexAdapter.IndexHolder> {

        /**
         * layoutResId must inflate to ItemExamIndexBinding, as onCreateDefViewHolder expects.
         */
        IndexAdapter(int layoutResId, List<ExamPaperEntity.ExamQuestion> data) {
            super(layoutResId, data);
        }

        @Override
        protected IndexHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            ItemExamIndexBinding itemExamIndexBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
            return new IndexHolder(itemExamIndexBinding);
        }

        @Override
        protected void convert(IndexHolder helper, ExamPaperEntity.ExamQuestion item) {
            helper.setData(item);
        }

        /**
         * Holds one number button pair; exactly one of the two is visible after setData.
         */
        class IndexHolder extends BaseViewHolder {
            private ItemExamIndexBinding itemExamIndexBinding;

            IndexHolder(ItemExamIndexBinding itemExamIndexBinding) {
                super(itemExamIndexBinding.getRoot());
                this.itemExamIndexBinding = itemExamIndexBinding;
                // The buttons only display the number, so the row click listener receives the tap.
                itemExamIndexBinding.btnIndex.setClickable(false);
                itemExamIndexBinding.btnCheckAnswer.setClickable(false);
            }

            void setData(ExamPaperEntity.ExamQuestion question) {
                itemExamIndexBinding.setIndex(question.getIndex());
                // One option marked by the user is enough. Example: marks false, true, false give
                // answered, so btnCheckAnswer shows and btnIndex hides. A question with no options
                // stays unanswered.
                boolean answered = false;
                for (ExamPaperEntity.ExamQuestionChild selection : question.getQuestionChildSelectionArray()) {
                    if (selection.getQuestionChildSelectionUser()) {
                        answered = true;
                    }
                }
                itemExamIndexBinding.btnCheckAnswer.setVisibility(answered ? View.VISIBLE : View.GONE);
                itemExamIndexBinding.btnIndex.setVisibility(answered ? View.GONE : View.VISIBLE);
            }
        }
    }
}
