/*
 * Runs a paged questionnaire in one of two modes, chosen by the INTENT_RESEARCH_TYPE extra. Type 0
 * loads the paper for answering; any other type loads its analysis and starts with the submit
 * button hidden. ExamViewModel holds the paper as a list of pages. questionList is the single list
 * object shared with ResearchQuestionAdapter, and each page change clears and refills it with that
 * page's questions. freshTips writes the header's position text from the questions' index numbers
 * and the page's type code. The next and submit buttons validate the current page with
 * checkAnswer(int), which also copies typed text into the model; a successful save reopens this
 * activity in type 2.
 */
package com.melnebex.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityResearchDetailBinding;
import com.melnebex.app.databinding.HeaderExamPaperBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.exam.adapter.ResearchQuestionAdapter;
import com.melnebex.app.main.exam.entity.ExamSubmitEntity;
import com.melnebex.app.main.exam.entity.ResearchPaperEntity;
import com.melnebex.app.main.exam.viewmodel.ExamViewModel;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class ResearchDetailActivity extends BaseActivity implements ClickHandler{

    /**
     * Taken from the RESEARCH_ID extra and used for loading, for saving, and when reopening after
     * a successful submit.
     */
    String researchId;
    private ActivityResearchDetailBinding binding;
    private HeaderExamPaperBinding headerExamPaperBinding;
    private ExamViewModel examViewModel;
    private int totalCounts = 0;//index of the last question
    private int currentQuestionIndex = 0;//index of the current question
    private int currentPageIndex = 0;//index of the current page
    private List<ResearchPaperEntity.ExamQuestion> questionList;
    private ResearchQuestionAdapter researchQuestionAdapter;
    private RecyclerView rvQuestion;
    /**
     * True only when type is 0. It controls the initial submit visibility and the
     * back-confirmation dialog, and it is passed to the question adapter.
     */
    private boolean isExam;
    private int type;
    public final static String INTENT_RESEARCH_TYPE = "INTENT_RESEARCH_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_research_detail);
        binding.setHandler(this);
        examViewModel = ViewModelProviders.of(this).get(ExamViewModel.class);
        questionList = new ArrayList<>();
        // The default is the field's own initial value, 0, so a missing extra opens answer mode.
        type = getIntent().getIntExtra(INTENT_RESEARCH_TYPE,type);
        researchId = getIntent().getStringExtra("RESEARCH_ID");
        isExam = type == 0;
        initView();
        initData();

    }

    private void initView() {
        // The header is inflated without a parent because initQuestion adds its root to the
        // adapter. freshTips later writes into its tvTips.
        headerExamPaperBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_exam_paper, null, false);
        if (!isExam){
            binding.tvSubmit.setVisibility(View.INVISIBLE);
        }
        initQuestion();
    }

    private void initQuestion() {
        rvQuestion = binding.rvQuestion;
        // The adapter keeps questionList itself, so page changes must mutate this list in place
        // rather than assign a new one.
        researchQuestionAdapter = new ResearchQuestionAdapter(R.layout.item_research_question,questionList,isExam);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvQuestion.setLayoutManager(layoutManager);
        researchQuestionAdapter.addHeaderView(headerExamPaperBinding.getRoot());
        rvQuestion.setAdapter(researchQuestionAdapter);
        rvQuestion.setNestedScrollingEnabled(true);
        rvQuestion.setFocusable(false);
    }

    private void initData() {
        // Both branches read the page from getResearchPaper() in their observer, so both load
        // calls are relied on to fill that same LiveData.
        if (type == 0){
            examViewModel.loadResearchPaper(researchId).observe(this, examPaperEntities -> {
                // This fills page currentPageIndex, which is still 0 here. addAll appends without
                // clearing, unlike switchQuestionByIndex.
                questionList.addAll(examViewModel.getResearchPaper().getValue().get(currentPageIndex).getQuestionChildArray());
                freshTips(0,0);
                researchQuestionAdapter.notifyDataSetChanged();
            });
        }else {
            examViewModel.loadResearchAnalysis(researchId).observe(this, examPaperEntities -> {
                questionList.addAll(examViewModel.getResearchPaper().getValue().get(currentPageIndex).getQuestionChildArray());
                freshTips(0,0);
                researchQuestionAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * page selects the page to describe. A non-zero index overrides currentQuestionIndex; zero
     * sets it to the page's first question number.
     */
    private void freshTips(int page, int index) {
        List<ResearchPaperEntity> tempList = examViewModel.getResearchPaper().getValue();
        // The page's first and last question numbers come from getIndex. The total is the index of
        // the last question on the last page, and an empty question array on either page makes get
        // throw.
        int firstIndex = tempList.get(page).getQuestionChildArray().get(0).getIndex();
        int lastIndex = tempList.get(page).getQuestionChildArray().get((tempList.get(page).getQuestionChildArray().size()-1)).getIndex();
        int totalLength = tempList.get(tempList.size()-1).getQuestionChildArray().get(tempList.get(tempList.size()-1).getQuestionChildArray().size()-1).getIndex();
        int type;
        String typeName;
        String questionType = tempList.get(page).getQuestionType();
        // String codes "1" to "8" map to 0 to 7, and any other code gives -1 with an empty type
        // name. A null code throws from the string switch.
        switch (questionType) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
            case "5":
                type = 4;
                break;
            case "6":
                type = 5;
                break;
            case "7":
                type = 6;
                break;
            case "8":
                type = 7;
                break;
            default:
                type = -1;
        }
        switch (type) {
            case 0:
                typeName = "\u5224\u65ad\u9898";
                break;
            case 1:
                typeName = "\u5355\u9009\u9898";
                break;
            case 2:
                typeName = "\u591a\u9009\u9898";
                break;
            case 3:
                typeName = "\u97f3\u9891\u9898";
                break;
            case 4:
                typeName = "\u89c6\u9891\u9898";
                break;
            case 5:
                typeName = "\u56fe\u7247\u9898";
                break;
            case 6:
                typeName = "\u6848\u4f8b\u9898";
                break;
            case 7:
                typeName = "\u586b\u7a7a\u9898";
                break;
            default:
                typeName = "";
        }
        // With a 20-question paper, a page holding questions 4 to 6 shows "4-6/20" followed by the
        // type name. A single-question page at 7 shows "7/20" followed by the type name.
        if (tempList.get(page).getQuestionChildArray().size() == 1){
            headerExamPaperBinding.tvTips.setText(firstIndex + "/" + totalLength + " " + typeName);
        }else {
            headerExamPaperBinding.tvTips.setText(firstIndex + "-" + lastIndex + "/" + totalLength + " " + typeName);
        }
        // Every call in this activity passes 0, so currentQuestionIndex always becomes the page's
        // first question number.
        if (index == 0){
            currentQuestionIndex = firstIndex;
        }else {
            currentQuestionIndex = index;
        }
        totalCounts = totalLength;

    }

    /**
     * The view model builds one answer string from the whole paper. If the string is empty,
     * nothing is sent and the user gets no feedback.
     */
    private void saveAnser() {
        String answer = examViewModel.loadResearchAnswer(examViewModel.getResearchPaper().getValue());
        if (TextUtils.isEmpty(answer)){
            return;
        }
        // The request body comes from a second loadResearchAnswer call on the same paper value.
        examViewModel.saveResearchAnswer(researchId,examViewModel.loadResearchAnswer(examViewModel.getResearchPaper().getValue())).observe(this, new Observer<ExamSubmitEntity>() {
            @Override
            public void onChanged(ExamSubmitEntity examSubmitEntity) {
                if (examSubmitEntity == null) {
                    return;
                }
                try {
                    // State "1" shows the success dialog and "0" shows a toast; any other state
                    // does nothing. An exception, such as a null state, is caught and its message
                    // is discarded.
                    if (examSubmitEntity.getState().equals("1")) {
                        DialogUtils.createCustomDialog(ResearchDetailActivity.this, "\u63d0\u793a", "\u63d0\u4ea4\u6210\u529f", "\u786e\u5b9a", new CustomDialog.OnClickSubmitListener() {
                            @Override
                            public void onSubmitClick() {
                                // Confirming reopens this activity for the same research with type
                                // 2, which loads the analysis. Finishing here keeps back from
                                // returning to the answered form.
                                Intent intent = new Intent();
                                intent.putExtra("RESEARCH_ID",researchId);
                                intent.putExtra(INTENT_RESEARCH_TYPE,2);
                                intent.setClass(ResearchDetailActivity.this,ResearchDetailActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }).show();
                    } else if (examSubmitEntity.getState().equals("0")) {
                        ToastUtils.showShort("\u60a8\u5df2\u4f5c\u7b54\uff0c\u63d0\u4ea4\u5931\u8d25");
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
        });
    }

    /**
     * Checks every page and requires each question to have at least one option whose user-selected
     * flag is true. A null paper returns false, and an empty page list returns true.
     */
    private boolean checkAnswer(){
        boolean isAllAnswered = true;
        if (examViewModel.getResearchPaper().getValue() == null) return false;
        for (ResearchPaperEntity member:examViewModel.getResearchPaper().getValue()) {
            boolean temp = true;
            for (ResearchPaperEntity.ExamQuestion question:member.getQuestionChildArray()) {
                boolean isChecked = false;
                for (ResearchPaperEntity.ExamQuestionChild qc:question.getQuestionChildSelectionArray()) {
                    if (qc.getQuestionChildSelectionUser())
                        isChecked = true;
                }
                if (!isChecked) {
                    temp = false;
                    break;
                }
            }
            if (!temp) {
                isAllAnswered = false;
                break;
            }
        }
        CommonUtils.log("is all answered" + isAllAnswered);
        return isAllAnswered;
    }

    /**
     * Validates only the page at index and has a side effect: for text-answer pages it stores the
     * adapter's editText content into the model. researchQuestionAdapter.editText must therefore
     * be set before this runs on such a page.
     */
    private boolean checkAnswer(int index){
        if (examViewModel.getResearchPaper().getValue() == null) return false;
        ResearchPaperEntity member = examViewModel.getResearchPaper().getValue().get(index);
        boolean temp = true;
        // types 7 and 8 are answered by text input
        if (member.getQuestionChildArray().get(0).getQuestionChildType().equals("7")||member.getQuestionChildArray().get(0).getQuestionChildType().equals("8")){
            if (TextUtils.isEmpty((researchQuestionAdapter.editText.getText().toString()))){
                temp = false;
            }else {
                examViewModel.getResearchPaper().getValue().get(index).getQuestionChildArray().get(0).setAnswerEd(researchQuestionAdapter.editText.getText().toString());
            }
        }else {
            // Each question on the page needs at least one selected option; the first question
            // without one fails the page.
            for (ResearchPaperEntity.ExamQuestion question:member.getQuestionChildArray()) {
                boolean isChecked = false;
                for (ResearchPaperEntity.ExamQuestionChild qc:question.getQuestionChildSelectionArray()) {
                    if (qc.getQuestionChildSelectionUser())
                        isChecked = true;
                }
                if (!isChecked) {
                    temp = false;
                    break;
                }
            }
        }
        return temp;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                if (isExam){
                    DialogUtils.createDialog(this, "\u63d0\u793a", "\u662f\u5426\u9000\u51fa\u672c\u6b21\u8c03\u67e5\uff1f", "\u53d6\u6d88",
                            (dialog, which) -> dialog.dismiss(), "\u786e\u5b9a",
                            (dialog, which) -> finish()).show();
                }else {
                    finish();
                }
                break;
            case R.id.tv_submit:
                // Submit checks only the current page before saving; the save itself sends the
                // answer for the whole paper.
                if (!checkAnswer(currentPageIndex)) {
                    DialogUtils.showSimpleDialog(this, "\u8bf7\u5b8c\u6210\u672c\u9898");
                    break;
                }
                saveAnser();
                break;
            case R.id.tv_next:
                // Outside answer mode, next moves through pages without validation.
                if (type == 0 && !checkAnswer(currentPageIndex)) {
                    DialogUtils.showSimpleDialog(this, "\u8bf7\u5b8c\u6210\u672c\u9898");
                    break;
                }
                // With N pages, tapping next on page N-2 reveals submit and the second previous
                // button, then moves to the last page. On page N-1 it only reveals them and stays.
                // For example, with 3 pages, index 1 reveals them and moves to 2, and index 2
                // stays.
                if (currentPageIndex >= examViewModel.getResearchPaper().getValue().size()-2){
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                    binding.tvPrevious1.setVisibility(View.VISIBLE);
                }
                if (currentPageIndex >= examViewModel.getResearchPaper().getValue().size()-1) {
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                    binding.tvPrevious1.setVisibility(View.VISIBLE);
                    break;
                }
                currentPageIndex++;
                switchQuestionByIndex(currentPageIndex,0,0);
                CommonUtils.log("page : " + currentPageIndex );
                break;
            case R.id.tv_previous:
                if (currentPageIndex == 0){
                    ToastUtils.showShort("\u5df2\u7ecf\u662f\u7b2c\u4e00\u9898");
                    break;
                }
                currentPageIndex--;
                switchQuestionByIndex(currentPageIndex,0,0);
                // Going back hides both buttons again; only next on the last two pages shows them.
                binding.tvSubmit.setVisibility(View.GONE);
                binding.tvPrevious1.setVisibility(View.GONE);
                CommonUtils.log("page : " + currentPageIndex);
                break;
            case R.id.tv_previous_1:
                // Same as tv_previous, except that at the first page it does nothing instead of
                // showing a toast.
                if (currentPageIndex == 0){
                    break;
                }
                currentPageIndex--;
                switchQuestionByIndex(currentPageIndex,0,0);
                binding.tvSubmit.setVisibility(View.GONE);
                binding.tvPrevious1.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * indexChoosed is passed to freshTips, and index is the adapter position to scroll to. Every
     * call passes 0 for both, so each page change returns to the top.
     */
    private void switchQuestionByIndex(int page, int index, int indexChoosed) {
        freshTips(page, indexChoosed);
        // The same list object the adapter holds is cleared and refilled, which keeps the adapter
        // and this activity in sync.
        questionList.clear();
        questionList.addAll(examViewModel.getResearchPaper().getValue().get(page).getQuestionChildArray());
        researchQuestionAdapter.notifyDataSetChanged();
        rvQuestion.smoothScrollToPosition(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In the answerable mode, back shows a confirm dialog and the key event is consumed, so
        // the activity only finishes once a choice is made.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExam){
                DialogUtils.createDialog(this, "\u63d0\u793a", "\u662f\u5426\u9000\u51fa\u672c\u6b21\u8c03\u67e5\uff1f", "\u53d6\u6d88",
                        (dialog, which) -> dialog.dismiss(), "\u786e\u5b9a",
                        (dialog, which) -> finish()).show();
                return true;
            }else {
                finish();
            }
        }
        // Outside answer mode, finish is called above and the key event still reaches the
        // superclass; keys other than back go straight there.
        return super.onKeyDown(keyCode, event);
    }

}
