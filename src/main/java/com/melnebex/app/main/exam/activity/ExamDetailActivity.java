/*
 * Shows an exam or practice paper one page (section) at a time. Each page is an ExamPaperEntity
 * whose questions fill a RecyclerView below a header that shows the question range, the total and
 * the question type. onCreate reads the intent extras, initView builds the list and the
 * answer-sheet dialog, and initData loads the paper and starts a countdown in exam mode. Next,
 * previous and answer-sheet choices all go through switchQuestionByIndex, which refreshes the
 * header and refills the shared questionList. Submitting, or the timer running out, sends the
 * answers and opens ExamResultActivity with the returned record id.
 */
package com.melnebex.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityExamDetailBinding;
import com.melnebex.app.databinding.HeaderExamPaperBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.adapter.ExamQuestionAdapter;
import com.melnebex.app.main.exam.entity.ExamPaperEntity;
import com.melnebex.app.main.exam.viewmodel.ExamViewModel;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试/练习答题页
 */
public class ExamDetailActivity extends BaseActivity implements ClickHandler {

    public static final String INTENT_EXAM_TYPE = "INTENT_EXAM_TYPE";

    public static final String INTENT_QUESTION_TYPE = "INTENT_QUESTION_TYPE";
    public static final String INTENT_SELECTION_TYPE = "INTENT_SELECTION_TYPE";
    public static final String INTENT_EXAM_TIME = "INTENT_EXAM_TIME";
    public static final String INTENT_ISEXERCISE = "INTENT_ISEXERCISE";

    /**
     * 0考试 类型
     */
    private boolean isExam;

    private ExamViewModel examViewModel;
    private ActivityExamDetailBinding binding;
    private HeaderExamPaperBinding headerExamPaperBinding;
    private ExamDialog dialog;
    private List<ExamPaperEntity.ExamQuestion> questionList;
    private ExamQuestionAdapter examQuestionAdapter;
    /**
     * Number of the last question in the whole paper, set by freshTips and passed to the
     * answer-sheet dialog.
     */
    private int totalCounts = 0;
    /**
     * Paper-wide number of the chosen question, given to the dialog as its starting index.
     */
    private int currentQuestionIndex = 0;
    /**
     * Position of the shown page in the paper list; next and previous move it one page at a time.
     */
    private int currentPageIndex = 0;
    /**
     * Overwritten in onCreate by the extra, which is null when the extra is absent.
     */
    private String isExercise = "1";
    private int type;
    private String examId;
    /**
     * Seconds spent so far, updated on each timer tick and sent with the answers.
     */
    private int timeUsed;
    private int timeInSeconds;
    private CountDownTimer timer;
    private RecyclerView rvQuestion;

    private String questionType;
    private String selectionType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_detail);
        binding.setHandler(this);
        examViewModel = ViewModelProviders.of(this).get(ExamViewModel.class);

        questionList = new ArrayList<>();

        // The field's own default of 0 is the fallback, so a missing extra means exam mode (isExam
        // true).
        type = getIntent().getIntExtra(INTENT_EXAM_TYPE, type);
        examId = getIntent().getStringExtra("EXAM_ID");
        // Defaults to 60 seconds when the extra is absent; a value of 0 or less creates no timer.
        timeInSeconds = getIntent().getIntExtra(INTENT_EXAM_TIME, 60);


        questionType = getIntent().getStringExtra(INTENT_QUESTION_TYPE);
        selectionType = getIntent().getStringExtra(INTENT_SELECTION_TYPE);
        isExercise = getIntent().getStringExtra(INTENT_ISEXERCISE);


        isExam = type == 0;

        initView();

        initData();
    }



    private void initView() {

        // Inflated before initQuestion, which attaches this root to the adapter as its header.
        headerExamPaperBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_exam_paper, null, false);

        initQuestion();

        dialog = new ExamDialog(this, isExam);
        // Finds the page holding the chosen question number by scanning pages in order; if no page
        // holds it, currentPageIndex is left at the last page scanned. getPageIndex is later used
        // as a list position, so it must match the page's place in the paper.
        dialog.setListener((position,index) -> {
            //列表带有头部，滚动位置需要+1

            dialog.dismiss();

            if (examViewModel.getExamPaper().getValue() == null) {
                return;
            }

            boolean hasFound = false;
            currentPageIndex = 0;

            //遍历所有章节
            for (ExamPaperEntity examPaperEntity : examViewModel.getExamPaper().getValue()) {

                // Checked at the start of the next iteration so currentPageIndex keeps the page
                // where the match was found.
                if (hasFound) {
                    break;
                }

                currentPageIndex = examPaperEntity.getPageIndex();

                //遍历所有题目
                for (ExamPaperEntity.ExamQuestion q : examPaperEntity.getQuestionChildArray()) {

                    if (q.getIndex() == index) {
                        hasFound = true;

                        break;
                    }
                }
            }
            currentQuestionIndex = index;
            switchQuestionByIndex(currentPageIndex, position + 1, currentQuestionIndex);

        });

    }


    private void initQuestion() {
        rvQuestion = binding.rvQuestion;
        // The adapter is given questionList itself, so clear/addAll on that list followed by
        // notifyDataSetChanged refreshes the rows.
        examQuestionAdapter = new ExamQuestionAdapter(R.layout.item_exam_question, questionList, isExam);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvQuestion.setLayoutManager(linearLayoutManager);
        examQuestionAdapter.addHeaderView(headerExamPaperBinding.getRoot());
        rvQuestion.setAdapter(examQuestionAdapter);
        rvQuestion.setNestedScrollingEnabled(true);
        rvQuestion.setFocusable(false);
    }

    private void initData() {
        if (type == 0) {
            // currentPageIndex is still 0 here, so both branches show the first page and its
            // header once data arrives.
            examViewModel.loadExamPaper(examId, questionType, selectionType, isExercise).observe(this, examPaperEntities -> {

                questionList.addAll(examViewModel.getExamPaper().getValue().get(currentPageIndex).getQuestionChildArray());
                freshTips(0, 0);
                examQuestionAdapter.notifyDataSetChanged();

            });
        } else {
            examViewModel.loadExamAnalysis(examId, isExercise).observe(this, examPaperEntities -> {

                questionList.addAll(examViewModel.getExamPaper().getValue().get(currentPageIndex).getQuestionChildArray());
                freshTips(0, 0);
                examQuestionAdapter.notifyDataSetChanged();

            });
        }


        if (timeInSeconds > 0) {
            // Worked example of the tick maths: adding 19 ms rounds the remaining time up near
            // whole seconds, so 59 985 ms becomes 60 004 and shows "01:00", and timeUsed = 60 - 60
            // = 0.
            timer = new CountDownTimer(timeInSeconds * 1000, 990) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //剩余时间 分:秒
                    String text = String.format("%02d:%02d", (millisUntilFinished + 19) / 1000 / 60, (millisUntilFinished + 19) / 1000 % 60);
                    binding.tvTick.setText(text);
                    timeUsed = (int) (timeInSeconds - (millisUntilFinished + 19) / 1000);
                }

                @Override
                public void onFinish() {
                    // 考试时间结束直接提交
                    ToastUtils.showLong("考试时间已用尽");
                    saveAnser();
                }
            };
        }
        // The timer is built for any positive time, but only exam mode starts it.
        if (type == 0 && timer != null) {
            timer.start();
        }

    }


    /***
     * 刷新头部
     *
     * @param pageIndex 当前页面的索引
     * @param indexChosen 切换题目的时候，如果题目在本页，选择指定的题目的索引
     */
    private void freshTips(int pageIndex, int indexChosen) {
        List<ExamPaperEntity> data = examViewModel.getExamPaper().getValue();
        // The range comes from the first and last question numbers on the page, and the total from
        // the last question of the last page. For example, a page with questions 6..10 of 40 and
        // type "2" shows "6-10/40 单选题". Each page needs at least one question, or get(0) throws.
        int startIndex = data.get(pageIndex).getQuestionChildArray().get(0).getIndex();
        int endIndex = data.get(pageIndex).getQuestionChildArray().get(data.get(pageIndex).getQuestionChildArray().size() - 1).getIndex();
        int totalCounts = data.get(data.size() - 1).getQuestionChildArray().get(data.get(data.size() - 1).getQuestionChildArray().size() - 1).getIndex();
        String type = data.get(pageIndex).getQuestionType();
        String title = "";
        // A type outside "1".."7" leaves the title empty.
        switch (type) {

            //判断题
            case "1":
                title = "判断题";
                break;
            //单选题
            case "2":
                title = "单选题";
                break;
            //多选题
            case "3":
                title = "多选题";
                break;
            //音频题
            case "4":
                title = "音频题";
                break;
            //视频题
            case "5":
                title = "视频题";
                break;
            //图片题
            case "6":
                title = "图片题";
                break;
            //案例题
            case "7":
                title = "案例题";
                break;
        }
        // A one-question page shows only its number, e.g. "6/40".
        if (data.get(pageIndex).getQuestionChildArray().size() == 1) {
            headerExamPaperBinding.tvTips.setText(startIndex + "/" + totalCounts + " " + title);
        } else {
            headerExamPaperBinding.tvTips.setText(startIndex + "-" + endIndex + "/" + totalCounts + " " + title);
        }
        //未指定题目时默认为本页第一题
        currentQuestionIndex = indexChosen == 0 ? startIndex : indexChosen;
        // The local variable of the same name shadows this field above, so the field is set
        // explicitly here.
        this.totalCounts = totalCounts;
    }



    /***
     * 提交答案到服务器
     */
    private void saveAnser() {
        // The answers are built from the whole paper held by the view model, with timeUsed as the
        // seconds spent. A null result is ignored, and only state "1" moves on to the result page;
        // any other state leaves the user here.
        examViewModel.saveAnswer(examId, String.valueOf(timeUsed), examViewModel.loadExamAnswer(examViewModel.getExamPaper().getValue()),isExercise).observe(this, examSubmitEntity -> {

            if (examSubmitEntity == null) {
                return;
            }
            //提交成功
            if (examSubmitEntity.getState().equals("1")) {
                Intent intent = new Intent();
                intent.putExtra("EXAM_ID", examId);
                intent.putExtra("RECORD_ID", examSubmitEntity.getRecordMQId());
                intent.putExtra("INTENT_ISEXERCISE",isExercise);
                intent.putExtra(INTENT_QUESTION_TYPE, questionType);
                intent.putExtra(INTENT_SELECTION_TYPE, selectionType);
                intent.setClass(this, ExamResultActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /***
     * 判断所有题目是否都已作答
     *
     * @return
     */
    private boolean checkAnswer() {

        if (examViewModel.getExamPaper().getValue() == null) {
            return false;
        }

        boolean isAll = true;
        //遍历所有的大题
        for (ExamPaperEntity examPaperEntity : examViewModel.getExamPaper().getValue()) {
            // A question counts as answered when any of its options carries the user's mark. The
            // scan stops at the first unanswered question, and a paper that is not loaded yet
            // returns false.
            boolean hasQuestionDone = true;
            // 用来跟踪这个大题所有题目是否都被作答
            for (ExamPaperEntity.ExamQuestion examQuestion : examPaperEntity.getQuestionChildArray()) {
                boolean isCurrentPageSelect = false;

                for (ExamPaperEntity.ExamQuestionChild selection : examQuestion.getQuestionChildSelectionArray()) {
                    if (selection.getQuestionChildSelectionUser()) {
                        isCurrentPageSelect = true;
                    }
                }
                //若有一个未作答，则跳出这个大题的循环
                if (!isCurrentPageSelect) {
                    hasQuestionDone = false;
                    break;
                }
            }
            //如果发现任何一个大题没做完，则试卷未完成
            if (!hasQuestionDone) {
                isAll = false;
                break;
            }
        }

        CommonUtils.log("is all answered" + isAll);
        return isAll;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (isExam) {
                    //考试逻辑
                    DialogUtils.createDialog(this, "提示", "是否退出本次考试？", "取消", (dialog1, which) -> {
                        dialog1.dismiss();
                    }, "确定", (dialog1, which) -> {
                        finish();
                    }).show();
                } else {
                    finish();
                }
                break;
            case R.id.tv_answer:
                dialog.setIndex(currentQuestionIndex);
                dialog.setTotal(totalCounts);
                dialog.setSubjects(examViewModel.getExamPaper().getValue());
                dialog.show();
                break;
            case R.id.tv_next:

                // Moves a whole page at a time; on the last page a toast is shown and return skips
                // the break.
                if (currentPageIndex >= examViewModel.getExamPaper().getValue().size() - 1) {
                    ToastUtils.showShort("已经是最后一题");
                    return;
                }
                // The pre-increment updates currentPageIndex before the switch; position 0 scrolls
                // to the header, and indexChosen 0 makes freshTips pick the page's first question.
                switchQuestionByIndex(++currentPageIndex, 0, 0);

                break;
            case R.id.tv_previous:
                if (currentPageIndex == 0) {
                    ToastUtils.showShort("已经是第一题");
                    return;
                }
                switchQuestionByIndex(--currentPageIndex, 0, 0);

                break;
            case R.id.tv_submit:
                // Practice mode returns here, so the submit button acts only in exams.
                if (isExam) {
                    //考试逻辑
                }else {
                    //练习逻辑
                    return;
                }
                if (checkAnswer()) {
                    saveAnser();
                } else {
                    DialogUtils.createDialog(this, "提示", "您有题目未做完，是否强制交卷", "检查", (dialog1, which) -> {
                        dialog1.dismiss();
                        // Opens the answer sheet through the answer-sheet button's click.
                        binding.tvAnswer.performClick();
                    }, "提交", (dialog, which) -> {
                        saveAnser();
                    }).show();
                }
                break;
        }
    }

    /***
     * 切换题目
     *
     * @param pageIndex  章节索引
     * @param position   在当前页面的位置
     * @param indexChosen   在整个试卷的位置
     */
    private void switchQuestionByIndex(int pageIndex, int position, int indexChosen) {

        //1 刷新头部
        freshTips(pageIndex, indexChosen);

        //2 改变数据
        questionList.clear();
        // The list is emptied and refilled instead of replaced because the adapter holds this same
        // instance.
        questionList.addAll(examViewModel.getExamPaper().getValue().get(pageIndex).getQuestionChildArray());
        examQuestionAdapter.notifyDataSetChanged();

        //3 滚动到对应题目
        rvQuestion.smoothScrollToPosition(position);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from submitting answers after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The confirmation dialog is shown and the back event is consumed here, so the default
        // back handling does not close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExam) {
                // Same prompt as the submit button, but "检查" only closes the dialog and does not
                // open the answer sheet.
                DialogUtils.createDialog(this, "提示", "您有题目未做完，是否强制交卷", "检查", (dialog1, which) -> {
                    dialog1.dismiss();
                }, "提交", (dialog, which) -> {
                    saveAnser();
                }).show();
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
