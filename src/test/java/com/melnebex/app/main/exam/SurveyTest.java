/*
 * Answers a survey through the list and its page-by-page detail screen, then reads back what the
 * test server stored and the shares the results screen shows. The list row's buttons change from
 * 参与调研 to 查看结果 once the survey is answered. The second test builds the paper in memory with page
 * and checks the single answer string that ExamViewModel joins from it.
 */
package com.melnebex.app.main.exam;

import static com.melnebex.app.main.new_training.TrainingScreens.open;
import static com.melnebex.app.main.new_training.TrainingScreens.started;
import static com.melnebex.app.start.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.exam.activity.ResearchDetailActivity;
import com.melnebex.app.main.exam.activity.ResearchListActivity;
import com.melnebex.app.main.exam.entity.ResearchPaperEntity;
import com.melnebex.app.main.exam.viewmodel.ExamViewModel;
import com.melnebex.app.main.new_training.TrainingScreens;
import com.melnebex.app.start.Screens;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Surveys: the list offers to answer the open ones; answering page by page and submitting stores
 * the answers and shows the results, each option's share; the answered survey then offers its
 * results. The answer text the survey screen sends keeps its questions apart.
 */
public class SurveyTest extends ServerTest {

    /** The survey list's row showing the title: its visible buttons. */
    private static List<String> buttons(ResearchListActivity list, String title) {
        // Only rows the RecyclerView has laid out are searched, so a survey off screen is not
        // found and the test fails.
        RecyclerView rows = list.findViewById(R.id.rv_research);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (Screens.find(row, title) != null) {
                List<String> texts = Screens.texts(row);
                // The row's first three texts are dropped, leaving its buttons; a row with fewer
                // than three texts would make subList throw.
                return texts.subList(3, texts.size());
            }
        }
        throw new AssertionError("no survey " + title);
    }

    @Test
    public void answerASurveyAndSeeItsResults() throws Exception {
        login("zhangsan", "Abc12345!");
        ResearchListActivity list = open(ResearchListActivity.class);
        Screens.waitForText(list, "学员满意度调查");
        assertEquals(Arrays.asList("参与调研"), buttons(list, "学员满意度调查"));
        TrainingScreens.tapInRow(list.findViewById(R.id.rv_research), "学员满意度调查", R.id.tv_enter_research);

        Intent answer = started(list, ResearchDetailActivity.class);
        // Type 0 opens the survey for answering; the results screen below is opened with type 2.
        assertEquals("[INTENT_RESEARCH_TYPE=0, RESEARCH_ID=401]", TrainingScreens.extras(answer));
        ResearchDetailActivity survey = open(ResearchDetailActivity.class, answer);
        Exams.waitForPage(survey, "1/3 单选题");
        // Moving on without an answer shows 请完成本题 and stays on page 1 until it is confirmed.
        tap(survey, "下一题");
        Screens.waitForDialog("请完成本题");
        Screens.tapInDialog("确定");
        Exams.pick(survey, "您对课程内容是否满意？", "A 满意");
        tap(survey, "下一题");
        Exams.waitForPage(survey, "2/3 多选题");
        Exams.pick(survey, "您希望增加哪些课程？", "A 理论");
        Exams.pick(survey, "您希望增加哪些课程？", "C 素养");
        tap(survey, "下一题");
        Exams.waitForPage(survey, "3/3 填空题");
        ((EditText) Exams.question(survey, "其他意见和建议").findViewById(R.id.ed_ans)).setText("多安排现场教学");
        tap(survey, "提交");
        Screens.waitForDialog("提交成功");
        Screens.tapInDialog("确定");

        // The stored answers sit under the first survey's answers, keyed u1.
        JsonObject stored = serverList("surveys").get(0).getAsJsonObject()
                .getAsJsonObject("answers").getAsJsonObject("u1");
        // Picks are stored by question id as option-id lists, and typed text is stored under text
        // by question id; the fill-in question 4013 also has an empty pick list.
        assertEquals("{\"text\":{\"4013\":\"多安排现场教学\"},\"4011\":[\"4011a\"],\"4012\":[\"4012a\",\"4012c\"],\"4013\":[]}", stored.toString());

        // The results: of three answers, two chose "满意" and one "一般".
        Intent results = started(survey, ResearchDetailActivity.class);
        assertEquals(2, results.getIntExtra(ResearchDetailActivity.INTENT_RESEARCH_TYPE, -1));
        ResearchDetailActivity shown = open(ResearchDetailActivity.class, results);
        Exams.waitForPage(shown, "1/3 单选题");
        View question = Exams.question(shown, "您对课程内容是否满意？");
        List<Integer> shares = new ArrayList<>();
        RecyclerView options = question.findViewById(R.id.rv_question);
        for (int i = 0; i < options.getChildCount(); i++) {
            shares.add(((ProgressBar) options.getChildAt(i).findViewById(R.id.pb_progress)).getProgress());
        }
        // Of three answers, two picked the first option: 2/3 of 100 is 66.7, shown as 67, and 1/3
        // is shown as 33.
        assertEquals(Arrays.asList(67, 33, 0), shares);
        // The results screen offers no submit button.
        assertTrue(shown.findViewById(R.id.tv_submit).getVisibility() != View.VISIBLE);

        ResearchListActivity again = open(ResearchListActivity.class);
        Screens.waitForText(again, "学员满意度调查");
        assertEquals(Arrays.asList("查看结果"), buttons(again, "学员满意度调查"));
        TrainingScreens.tapInRow(again.findViewById(R.id.rv_research), "学员满意度调查", R.id.tv_result);
        // The result button also opens the detail screen with type 2.
        assertEquals(2, started(again, ResearchDetailActivity.class).getIntExtra(ResearchDetailActivity.INTENT_RESEARCH_TYPE, -1));
    }

    /**
     * Builds one page of the given type from specs written id=rest. For types 7 and 8, rest is the
     * typed answer. For other types, rest is a comma list of option ids, and a trailing * marks
     * the user's pick, so q2=a*,b,c* gives options a, b and c with a and c picked. A spec with no
     * = makes parts[1] throw.
     */
    private static ResearchPaperEntity page(String type, String... questions) {
        ResearchPaperEntity page = new ResearchPaperEntity();
        page.setQuestionType(type);
        for (String q : questions) {
            String[] parts = q.split("=");
            ResearchPaperEntity.ExamQuestion question = new ResearchPaperEntity.ExamQuestion();
            question.setQuestionChildId(parts[0]);
            question.setQuestionChildType(type);
            if (type.equals("7") || type.equals("8")) {
                question.setAnswerEd(parts[1]);
            } else {
                for (String option : parts[1].split(",")) {
                    ResearchPaperEntity.ExamQuestionChild child = new ResearchPaperEntity.ExamQuestionChild();
                    child.setQuestionChildSelectionId(option.replace("*", ""));
                    child.setQuestionChildSelectionUser(option.endsWith("*"));
                    question.getQuestionChildSelectionArray().add(child);
                }
            }
            page.getQuestionChildArray().add(question);
        }
        return page;
    }

    /** Picks are joined by commas, a text answer follows "<an>", and every question is kept apart. */
    @Test
    public void surveyAnswerKeepsItsQuestionsApart() {
        List<ResearchPaperEntity> paper = Arrays.asList(
                page("2", "q1=a*,b"),
                page("3", "q2=a*,b,c*", "q3=a,b*"),
                page("8", "q4=文字", "q5=二"),
                page("7", "q6=三"));
        // Each question becomes id:picks, with only picked options joined by commas, or
        // id<an>text; questions are joined by zjw;zjw in page order, so q3 gives just b.
        assertEquals("q1:azjw;zjwq2:a,czjw;zjwq3:bzjw;zjwq4<an>文字zjw;zjwq5<an>二zjw;zjwq6<an>三",
                new ExamViewModel().loadResearchAnswer(paper));
    }
}
