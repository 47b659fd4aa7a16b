/*
 * Shows each survey question as a row with a coloured title, an answer text field and a nested
 * list of options built by ResearchOptionAdapter. Every bind first fills the row through
 * ViewHolder.setData. It then creates a new option adapter and wires a click handler that changes
 * the options' selection flags in place and redraws them. The isExam flag, fixed at construction,
 * blocks those clicks when false. It is also handed on to the option rows, where it hides or shows
 * the progress bars.
 */
package com.melnebex.app.main.exam.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemResearchQuestionBinding;
import com.melnebex.app.main.exam.entity.ResearchPaperEntity;

import java.util.List;

/**
 * 在线调研
 */
public class ResearchQuestionAdapter extends BaseQuickAdapter<ResearchPaperEntity.ExamQuestion, ResearchQuestionAdapter.ViewHolder> {

    private RecyclerView rvOption;
    /**
     * This field is replaced on every bind, so it and researchOptionAdapter always refer to the
     * row bound most recently.
     */
    public EditText editText;

    public ResearchOptionAdapter researchOptionAdapter;
    /**
     * This value is shared by all rows. Each click recomputes it from the clicked question, and it
     * keeps an earlier value only when no option there is marked.
     */
    private int selectPostion;
    private boolean isExam;

    public ResearchQuestionAdapter(int layoutResId, List<ResearchPaperEntity.ExamQuestion> data, boolean isExam) {
        super(layoutResId, data);

        this.isExam = isExam;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemResearchQuestionBinding itemResearchQuestionBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(itemResearchQuestionBinding);
    }

    @Override
    protected void convert(ViewHolder helper, ResearchPaperEntity.ExamQuestion item) {
        helper.setData(item);


        rvOption = helper.itemResearchQuestionBinding.rvQuestion;
        editText = helper.itemResearchQuestionBinding.edAns;
        researchOptionAdapter = new ResearchOptionAdapter(R.layout.item_research_option, item.getQuestionChildSelectionArray(), isExam);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        researchOptionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When isExam is false, the click returns before touching any flag, so the options
                // stay as loaded.
                if (!isExam) {
                    return;
                }
                // Every type other than "3" clears the first marked option before toggling the
                // clicked one. For example, with option 1 marked, a click on option 3 leaves only
                // 3 marked. Type "3" keeps earlier marks.
                if (!item.getQuestionChildType().equals("3")) {
                    for (int i = 0; i < item.getQuestionChildSelectionArray().size(); i++) {
                        if (item.getQuestionChildSelectionArray().get(i).getQuestionChildSelectionUser()) {
                            selectPostion = i;
                            break;
                        }
                    }
                    // If no option was marked, the leftover index points at an option whose flag
                    // is already false, so clearing it changes nothing. An index outside this list
                    // makes getItem return null, which the check skips.
                    if (selectPostion != position) {
                        ResearchPaperEntity.ExamQuestionChild data = (ResearchPaperEntity.ExamQuestionChild) adapter.getItem(selectPostion);
                        if (data != null) {
                            data.setQuestionChildSelectionUser(false);
                        }
                    }
                }

                ResearchPaperEntity.ExamQuestionChild data = (ResearchPaperEntity.ExamQuestionChild) adapter.getItem(position);
                if (data != null) {
                    // Because the flag is toggled, a second click on a marked option unmarks it
                    // for every type.
                    data.setQuestionChildSelectionUser(!data.getQuestionChildSelectionUser());
                }
                selectPostion = position;
                adapter.notifyDataSetChanged();
                adapter.notifyItemChanged(position);
            }
        });


        rvOption.setLayoutManager(linearLayoutManager);
        rvOption.setAdapter(researchOptionAdapter);

        // Scrolling stays with the outer list, and the inner list is kept from taking focus during
        // layout.
        rvOption.setNestedScrollingEnabled(false);
        rvOption.setFocusable(false);
    }


    class ViewHolder extends BaseViewHolder {
        private ItemResearchQuestionBinding itemResearchQuestionBinding;


        public ViewHolder(ItemResearchQuestionBinding itemExamQuestionBinding) {
            super(itemExamQuestionBinding.getRoot());
            this.itemResearchQuestionBinding = itemExamQuestionBinding;

        }

        public void setData(ResearchPaperEntity.ExamQuestion entity) {
            itemResearchQuestionBinding.setEntity(entity);
            itemResearchQuestionBinding.setIsExam(isExam);
            String question = entity.getIndex() + "、" + entity.getQuestionChildName();
            int startIndex = 0;
            // The coloured range 0 to 4 matches the four-character kind label. The final else
            // gives every unlisted type a label, so the range always lands on it.
            int endIndex = 4;
            String kind = "";
            ForegroundColorSpan ForeColorSpan = new ForegroundColorSpan(Color.parseColor("#F0F0F0"));//改变字体颜色
            BackgroundColorSpan backColorSpan;
            if (entity.getQuestionChildType().equals("3")) {
                kind = " 多选 ";
                backColorSpan = new BackgroundColorSpan(Color.parseColor("#D81D20"));//改变背景颜色
            } else if (entity.getQuestionChildType().equals("7")) {
                kind = " 案例 ";
                backColorSpan = new BackgroundColorSpan(Color.parseColor("#29B30F"));//改变背景颜色
            } else if (entity.getQuestionChildType().equals("8")) {
                kind = " 填空 ";
                backColorSpan = new BackgroundColorSpan(Color.parseColor("#29B30F"));//改变背景颜色
            } else {
                kind = " 单选 ";
                backColorSpan = new BackgroundColorSpan(Color.parseColor("#29B30F"));//改变背景颜色
            }
            SpannableString span = new SpannableString(kind + " " + question);
            span.setSpan(ForeColorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(backColorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            itemResearchQuestionBinding.tvQuestion.setText(span);
            // The answer field is filled from the entity on each bind, so a recycled row shows
            // this question's answer text rather than text left from the previous row.
            itemResearchQuestionBinding.edAns.setText(entity.getAnswerEd());
        }

    }

}
