/*
 * Shows the notes page before an exam. It loads the exam's notes through ExamViewModel and binds
 * them, along with a per-type question-count line, a pass-rule tip and a background chosen by past
 * results. The start button checks that the notes were loaded and that the exam is marked valid,
 * saves the exam length in CeiSharedPreferences under the exam id, and opens ExamDetailActivity
 * with the exam settings, switching to analysis-only mode when no attempts remain. The analyze
 * button opens ExamDetailActivity in analysis mode.
 */
package com.melnebex.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityExamNotesBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.entity.ExamNotesEntity;
import com.melnebex.app.main.exam.viewmodel.ExamViewModel;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.ToastUtils;

/**
 * description: 考试注意事项页面
 */
public class ExamNotesActivity extends BaseActivity implements ClickHandler {

    public static final String EXAM_ID = "EXAM_ID";
    public static final String EXAM_SHOW_TIME = "EXAM_SHOW_ANALYZE";
    public static final String EXAM_SHOW_ANALYZE = "EXAM_SHOW_ANALYZE";

    private ActivityExamNotesBinding binding;
    private ExamViewModel viewModel;

    private String examId;
    private String isExercise = "1"; // 0 考试  1 练习
    /**
     * Read from the EXAM_SHOW_ANALYZE extra, and true when the extra is absent.
     */
    private boolean isShowTime; // 是否显示考试时长

    /**
     * Starts at 0 and is set to 1 in onClick only when no attempts remain.
     */
    private int examType; // 0:可以答题   1:只能解析

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_notes);
        binding.setHandler(this);

        viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);

        examId = getIntent().getStringExtra(EXAM_ID);
        // Overwrites the "1" default; with no extra the field becomes null and is passed on to
        // loadExamNote and the next page as is.
        isExercise = getIntent().getStringExtra("INTENT_ISEXERCISE");
        isShowTime = getIntent().getBooleanExtra(EXAM_SHOW_ANALYZE, true);
        binding.setIsShowTime(isShowTime);

        initData();
    }


    /**
     * 初始化数据
     */
    private void initData() {
        viewModel.loadExamNote(examId, isExercise).observe(this, examNotesEntity -> {
            if (examNotesEntity != null) {
                binding.setEntity(examNotesEntity);
                StringBuilder questionCounts = new StringBuilder();
                // Each item adds its type label, its count and "题 "; types "2" with 10 and "3"
                // with 5 give "(单选10题 多选5题 )". An unknown type adds only the count, and an empty
                // array leaves the text empty with no parentheses.
                if (examNotesEntity.getExamItemArray().size() > 0) {
                    for (ExamNotesEntity.ExamItemArray item : examNotesEntity.getExamItemArray()) {
                        if (item.getExamItemType().equals("1")) {
                            questionCounts.append("判断");
                        } else if (item.getExamItemType().equals("2")) {
                            questionCounts.append("单选");
                        } else if (item.getExamItemType().equals("3")) {
                            questionCounts.append("多选");
                        } else if (item.getExamItemType().equals("4")) {
                            questionCounts.append("案例");
                        }
                        questionCounts.append(item.getExamItemCount());
                        questionCounts.append("题 ");
                    }
                    questionCounts = new StringBuilder("(" + questionCounts + ")");
                }
                binding.tvQuestionCounts.setText(questionCounts.toString());

                // "不限" selects the unlimited-attempts wording; any other value uses the total
                // attempt count in each place the count appears.
                if (examNotesEntity.getExamLeftCounts().equals("不限")) {
                    binding.tvTips.setText("注：本次考试" + examNotesEntity.getExamPassGrade() + "分及格。每位学员限考不限次，不限次机会中系统自动取第一次达到及格标准得分作为最终成绩。若不限次均未通过，取不限次中最高分作为最终成绩。");
                } else {
                    binding.tvTips.setText("注：本次考试" + examNotesEntity.getExamPassGrade() + "分及格。每位学员限考" + examNotesEntity.getExamAllCount() + "次，" +
                            examNotesEntity.getExamAllCount() + "次机会中系统自动取第一次达到及格标准得分作为最终成绩。若" +
                            examNotesEntity.getExamAllCount() + "次均未通过，取" + examNotesEntity.getExamAllCount() + "次中最高分作为最终成绩。");
                }

                // With at least one attempt taken, the background shows pass or fail; with none it
                // shows the plain detail background.
                if (examNotesEntity.getExamUserCount() > 0) {
                    if (examNotesEntity.isExamIsPass()) {
                        binding.rlNoticeBg.setBackground(getDrawable(R.drawable.bg_exam_notice_pass));
                    } else {
                        binding.rlNoticeBg.setBackground(getDrawable(R.drawable.bg_exam_notice_fail));
                    }
                } else {
                    binding.rlNoticeBg.setBackground(getDrawable(R.drawable.bg_exam_notice_detail));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.iv_back:
                finish();
                break;
            // 开始考试
            case R.id.tv_start_exam:
                // The notes come from the view model's cached value, so the button does nothing
                // until loading has delivered a result.
                ExamNotesEntity value = viewModel.getExamNotes().getValue();
                if (value == null)
                    return;
                try {
                    // Any value other than "1" shows the refusal text from the notes and stays on
                    // this page; an exception here, such as a null validity value, also returns
                    // without starting.
                    if (!viewModel.getExamNotes().getValue().getExamIsValid().equals("1")) {
                        ToastUtils.showLong(""+viewModel.getExamNotes().getValue().getExamRefuseInfo());
                        return;
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(EXAM_ID, examId);
                intent.putExtra("INTENT_EXAM_TIME", value.getExamTimeLength());
                // ExamResultActivity reads this saved length back when the user retakes the same
                // exam.
                CeiSharedPreferences.getInstance().setExamTime(examId, value.getExamTimeLength());
                // When used attempts equal the total, e.g. 3 of 3, the detail page opens in
                // analysis-only mode (1); otherwise examType stays 0.
                if (value.getExamAllCount() - value.getExamUserCount() == 0) examType = 1;
                intent.putExtra("INTENT_EXAM_TYPE", examType);
                intent.putExtra("INTENT_QUESTION_TYPE", value.getExamQuestionType());
                intent.putExtra("INTENT_SELECTION_TYPE", value.getExamSelectionType());
                intent.putExtra("INTENT_ISEXERCISE", isExercise);
                intent.setClass(this, ExamDetailActivity.class);
                startActivity(intent);
                // Finishing removes this page from the back stack, so returning from the exam does
                // not land on the notes again.
                finish();
                break;
            // 查看解析
            case R.id.tv_start_analyze:
                Intent intentAnalyze = new Intent();
                intentAnalyze.putExtra("INTENT_EXAM_TYPE", 1);
                // The analyze path always sends "1" here, whatever flag this page received.
                intentAnalyze.putExtra("INTENT_ISEXERCISE", "1");
                intentAnalyze.putExtra(EXAM_ID, examId);
                intentAnalyze.setClass(this, ExamDetailActivity.class);
                startActivity(intentAnalyze);

                break;
        }
    }
}
