/*
 * Shows each exam question as a list row whose body holds a nested list of its options, built by
 * ExamOptionAdapter. On every bind, convert first fills the row's text through ViewHolder.setData.
 * It then creates a new option adapter for the question's options and gives it a click handler.
 * That handler changes the options' selection flags in place and redraws them. The isExam flag is
 * fixed at construction. It decides whether clicks change anything and is passed to the bindings
 * and the option rows.
 */
package com.melnebex.app.main.exam.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemExamQuestionBinding;
import com.melnebex.app.main.exam.entity.ExamPaperEntity;

import java.util.List;

public class ExamQuestionAdapter extends BaseQuickAdapter<ExamPaperEntity.ExamQuestion, ExamQuestionAdapter.ViewHolder> {
    private List<ExamPaperEntity.ExamQuestion> list;
    private RecyclerView rvOption;

    public ExamOptionAdapter examOptionAdapter;
    /**
     * This value is shared by all rows. Each click recomputes it from the clicked question's
     * flags, so it keeps a value from an earlier click, possibly in another row, only when no
     * option is marked yet.
     */
    private int selectPostion;

    private boolean isExam;
    private ExamPaperEntity.ExamQuestion entity;

    public ExamQuestionAdapter(int layoutResId, List<ExamPaperEntity.ExamQuestion> data, boolean isExam) {
        super(layoutResId, data);
        list = data;
        this.isExam = isExam;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemExamQuestionBinding itemExamQuestionBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(itemExamQuestionBinding);
    }

    @Override
    protected void convert(ViewHolder helper, ExamPaperEntity.ExamQuestion item) {
        helper.setData(item);


        rvOption = helper.itemExamQuestionBinding.rvQuestion;
        // A new option adapter is made on every bind, so a recycled row never keeps the adapter or
        // click handler of the question it showed before.
        examOptionAdapter = new ExamOptionAdapter(R.layout.item_exam_option, item.getQuestionChildSelectionArray(),isExam);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        examOptionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are read-only unless isExam is set, because the click returns before any
                // flag changes.
                if (!isExam){
                    return;
                }
                // For any type other than "3", the first option already marked is cleared before
                // the clicked one is toggled. For example, with option 0 marked, a click on option
                // 2 clears 0 and marks 2. Type "3" skips this step, so several marks can stay.
                if (!item.getQuestionChildType().equals("3")){
                    for (int i=0;i<item.getQuestionChildSelectionArray().size();i++){
                        if (item.getQuestionChildSelectionArray().get(i).getQuestionChildSelectionUser()){
                            selectPostion = i;
                            break;
                        }
                    }
                    // If nothing was marked, the old index points at an option whose flag is
                    // already false, so clearing it changes nothing. An index outside this list
                    // makes getItem return null, which the check skips.
                    if (selectPostion!=position){
                        ExamPaperEntity.ExamQuestionChild data = (ExamPaperEntity.ExamQuestionChild) adapter.getItem(selectPostion);
                        if (data != null) {
                            data.setQuestionChildSelectionUser(false);
                        }
                    }
                }

                // The clicked option is toggled rather than set, so clicking a chosen option again
                // clears it and leaves the question unanswered.
                ExamPaperEntity.ExamQuestionChild data = (ExamPaperEntity.ExamQuestionChild) adapter.getItem(position);
                if (data != null) {
                    data.setQuestionChildSelectionUser(!data.getQuestionChildSelectionUser());
                }
                selectPostion= position;
                adapter.notifyDataSetChanged();
            }
        });


        rvOption.setLayoutManager(linearLayoutManager);
        rvOption.setAdapter(examOptionAdapter);

        // With nested scrolling off, the outer list handles scrolling, and an unfocusable inner
        // list does not take focus when the row is laid out.
        rvOption.setNestedScrollingEnabled(false);
        rvOption.setFocusable(false);
    }


    class ViewHolder extends BaseViewHolder {
        private ItemExamQuestionBinding itemExamQuestionBinding;
        /**
         * These keep the result label's text and colour as inflated from the layout. They are read
         * once here so setData can restore them on every bind.
         */
        private CharSequence defaultIsOkText;
        private int defaultIsOkColor;

        public ViewHolder(ItemExamQuestionBinding itemExamQuestionBinding) {
            super(itemExamQuestionBinding.getRoot());
            this.itemExamQuestionBinding = itemExamQuestionBinding;
            defaultIsOkText = itemExamQuestionBinding.tvIsOk.getText();
            defaultIsOkColor = itemExamQuestionBinding.tvIsOk.getCurrentTextColor();

        }

        public void setData(ExamPaperEntity.ExamQuestion entity) {
            itemExamQuestionBinding.setEntity(entity);
            itemExamQuestionBinding.setIsExam(isExam);
            itemExamQuestionBinding.tvIsOk.setText(defaultIsOkText);
            itemExamQuestionBinding.tvIsOk.setTextColor(defaultIsOkColor);
            String rightMark="";
            // The correct-answer marks are collected in list order, each with a leading space, so
            // correct options A and C give " A C".
            for (ExamPaperEntity.ExamQuestionChild data:entity.getQuestionChildSelectionArray()){
                if (data.getQuestionChildSelectionRight()){
                    rightMark+=" "+data.getQuestiongMark();
                }
                // Any correct option the user did not pick marks the row as wrong; the label is
                // first set back to its layout text and colour above, so a recycled row does not
                // keep the result from an earlier bind.
                if (data.getQuestionChildSelectionRight()&&!data.getQuestionChildSelectionUser()){
                    itemExamQuestionBinding.tvIsOk.setText("作答结果：错误");
                    itemExamQuestionBinding.tvIsOk.setTextColor(mContext.getResources().getColor(R.color.theme_red));
                }


            }
            itemExamQuestionBinding.tvRightMark.setText(rightMark);

            String question=entity.getIndex()+"、"+entity.getQuestionChildName();
            int startIndex = 0;
            // The colours cover characters 0 to 3, which is the width of each four-character kind
            // label. If the type matches none of the four checks, the label stays empty and the
            // colours fall on the leading space and the start of the question text.
            int endIndex = 4;
            String kind="";
            ForegroundColorSpan ForeColorSpan = new ForegroundColorSpan(Color.parseColor("#F0F0F0"));//改变字体颜色
            BackgroundColorSpan backColorSpan = new BackgroundColorSpan(Color.parseColor("#29B30F"));//改变背景颜色
            if(entity.getQuestionChildType().equals("3")){
                kind=" 多选 ";
                backColorSpan=new BackgroundColorSpan(Color.parseColor("#D81D20"));//改变背景颜色
            }else if(entity.getQuestionChildType().equals("1")){
                kind=" 判断 ";
                backColorSpan=new BackgroundColorSpan(Color.parseColor("#29B30F"));//改变背景颜色
            }else if(entity.getQuestionChildType().equals("2")){
                kind=" 单选 ";
                backColorSpan=new BackgroundColorSpan(Color.parseColor("#29B30F"));//改变背景颜色
            }else if(entity.getQuestionChildType().equals("7")){
                kind=" 案例 ";
                backColorSpan=new BackgroundColorSpan(Color.parseColor("#29B30F"));//改变背景颜色
            }
            SpannableString span = new SpannableString(kind+" "+question);
            span.setSpan(ForeColorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(backColorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            itemExamQuestionBinding.tvQuestion.setText(span);
        }

    }

}
