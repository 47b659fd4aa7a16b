/*
 * Shows the result of a submitted exam. It polls ExamViewModel every 5 seconds with the queue name
 * from the RECORD_ID extra until the submission state leaves "0", then loads the result and binds
 * the score, the pass message and the progress ring. From here the user can open the analysis.
 * After confirming a dialog, the user can also retake the exam with the settings carried over from
 * the intent and the exam length saved by ExamNotesActivity.
 */
package com.melnebex.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityExamResultBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.viewmodel.ExamViewModel;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.widget.CustomDialog;

/**
 * description: 考试结果页面
 */
public class ExamResultActivity extends BaseActivity implements ClickHandler {

    public static final String RECORD_ID = "RECORD_ID";

    private ActivityExamResultBinding binding;
    private ExamViewModel examViewModel;

    private String examId;
    private String isExercise = "1"; // 0 考试  1 练习
    /**
     * Queue name passed to each polling call; taken from the RECORD_ID extra.
     */
    private String recordMQId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_result);
        binding.setHandler(this);

        examViewModel = ViewModelProviders.of(this).get(ExamViewModel.class);

        examId = getIntent().getStringExtra("EXAM_ID");
        recordMQId = getIntent().getStringExtra(RECORD_ID);
        isExercise = getIntent().getStringExtra("INTENT_ISEXERCISE");

        examSubmitListener(recordMQId);
    }

    /**
     * 开始监听考试交卷成功
     */
    private void examSubmitListener(String queueName) {
        // 开始监听考试交卷成功
        examViewModel.examSubmitListener(examId, queueName, isExercise).observe(this, entity -> {
            // A null answer ends this round of polling without scheduling another.
            if (entity == null)
                return;
            if (entity.getState().equals("0")) {
                CommonUtils.log("Listening");
                // State "0" means the submission is still pending; the method calls itself after
                // 5000 ms with the same queue name and observes a fresh result each round.
                new Handler().postDelayed(() -> examSubmitListener(queueName), 5000);
            } else {
                CommonUtils.log("Listening End");

                examViewModel.examResult(examId, isExercise).observe(this, examResultEntity -> {
                    // The entity is bound before the null check, so a null result clears the bound
                    // fields while the pass text and progress stay unchanged.
                    binding.setEntity(examResultEntity);
                    if (examResultEntity == null)
                        return;

                    if (examResultEntity.isExamIsPass()) {
                        binding.tvResultTip.setText("恭喜您通过考试");
                    } else {
                        binding.tvResultTip.setText("很遗憾您未通过考试");
                    }
                    // The right rate is scaled to a percentage and truncated: 0.856 gives 85.
                    int rate = (int) (examResultEntity.getExamRightRate() * 100);
                    binding.cwvProgress.setProgress(rate);
                    binding.cwvProgress.setProgress(examResultEntity.getExamUserScore());
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_analyze:
                Intent intentAnalyze = new Intent();
                intentAnalyze.putExtra("INTENT_EXAM_TYPE", 1);
                intentAnalyze.putExtra("EXAM_ID", examId);
                intentAnalyze.putExtra("INTENT_ISEXERCISE", "0"); // 查看解析时按isExercise=0处理
                intentAnalyze.setClass(this, ExamDetailActivity.class);
                startActivity(intentAnalyze);
                // Finishing here means going back from the analysis skips this result page.
                finish();
                break;
            case R.id.ll_reanswer:
                DialogUtils.createCustomDialog(this, "提示", "是否重新进行考试？", "是", new CustomDialog.OnClickSubmitListener() {
                    @Override
                    public void onSubmitClick() {
                        Intent intent = new Intent();
                        // 0 opens the detail page in answering mode rather than analysis.
                        intent.putExtra("INTENT_EXAM_TYPE", 0);
                        intent.putExtra("EXAM_ID", examId);
                        intent.putExtra("INTENT_ISEXERCISE", isExercise);
                        // Reads the length stored by ExamNotesActivity under this exam id when the
                        // exam was started.
                        intent.putExtra("INTENT_EXAM_TIME", CeiSharedPreferences.getInstance().getExamTime(examId));
                        // The retake asks for the same paper types as the first attempt.
                        intent.putExtra("INTENT_QUESTION_TYPE", getIntent().getStringExtra("INTENT_QUESTION_TYPE"));
                        intent.putExtra("INTENT_SELECTION_TYPE", getIntent().getStringExtra("INTENT_SELECTION_TYPE"));
                        intent.setClass(ExamResultActivity.this, ExamDetailActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, "否", new CustomDialog.OnClickCancelListener() {
                    @Override
                    public void onCancelClick() {

                    }
                }).show();
                break;
        }
    }
}
