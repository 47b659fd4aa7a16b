/*
 * Walks the test user through the exam screens once logged in through ServerTest: the list, the
 * notes, the paper, the answer sheet, the result, the retake and the analysis. Each screen is
 * built from the Intent the one before it started, which started returns and open builds, so every
 * step runs on the exact extras the app produced. The Exams helper finds a question's row by its
 * text and taps an option inside that row. Each test logs in first, and the last test checks how
 * the notes screen reads the attempt limit and blocks an exam that has not opened.
 */
package com.melnebex.app.main.exam;

import static com.melnebex.app.main.new_training.TrainingScreens.open;
import static com.melnebex.app.main.new_training.TrainingScreens.started;
import static com.melnebex.app.start.Screens.tap;
import static com.melnebex.app.start.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.exam.activity.ExamDetailActivity;
import com.melnebex.app.main.exam.activity.ExamListActivity;
import com.melnebex.app.main.exam.activity.ExamNotesActivity;
import com.melnebex.app.main.exam.activity.ExamResultActivity;
import com.melnebex.app.main.new_training.TrainingScreens;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Taking an exam (zhangsan): from the list to its notes, answering page by page with the answer
 * sheet, submitting, the result the server scored (the wave: the share of right answers, the
 * score), the retake; a paper with unanswered questions is checked first, then the analysis; the
 * notes tell the attempts and refuse an exam not yet open.
 */
public class ExamTakeTest extends ServerTest {

    /**
     * The full path: every one of the five questions is answered, so submitting goes straight to
     * the result with no warning.
     */
    @Test
    public void takeAnExamAndSeeTheScore() throws Exception {
        login("zhangsan", "Abc12345!");
        ExamListActivity list = open(ExamListActivity.class);
        Screens.waitForText(list, "年度理论知识测试");
        // The enter button is looked up inside the row that holds the exam's title, so other exams
        // in the list can't be tapped by mistake.
        TrainingScreens.tapInRow(list.findViewById(R.id.rv_exam), "年度理论知识测试", R.id.tv_enter_exam);

        ExamNotesActivity notes = open(ExamNotesActivity.class, started(list, ExamNotesActivity.class));
        // The summary counts match the paper's sections: two true/false, two single-choice and one
        // multiple-choice, five in all, as the page headers below show.
        Screens.waitForText(notes, "(判断2题 单选2题 多选1题 )");
        // The attempt count appears in the rule text, here 3; the last test shows the same
        // sentence for an exam with no limit.
        assertTrue(texts(notes).contains("注：本次考试60分及格。每位学员限考3次，3次机会中系统自动取第一次达到及格标准得分作为最终成绩。"
                + "若3次均未通过，取3次中最高分作为最终成绩。"));
        tap(notes, "开始考试");
        // The notes screen passes exam 301 to the paper with the exercise flag 1; the analysis in
        // the next test opens the same screen with type 1 and flag 0 instead.
        Intent start = started(notes, ExamDetailActivity.class);
        assertEquals("[EXAM_ID=301, INTENT_EXAM_TIME=1800, INTENT_EXAM_TYPE=0, INTENT_ISEXERCISE=1, "
                + "INTENT_QUESTION_TYPE=1, INTENT_SELECTION_TYPE=1]", TrainingScreens.extras(start));
        // The notes screen finishes once the paper starts.
        assertTrue(notes.isFinishing());

        ExamDetailActivity paper = open(ExamDetailActivity.class, start);
        // The header reads first-last/total type: page 1 holds questions 1 and 2 of 5.
        Exams.waitForPage(paper, "1-2/5 判断题");
        Exams.pick(paper, "新时代党的建设总要求包括全面从严治党。", "A 正确");
        Exams.pick(paper, "公文可以不标注成文日期。", "B 错误");
        tap(paper, "下一题");
        Exams.waitForPage(paper, "3-4/5 单选题");
        Exams.pick(paper, "我国的根本政治制度是：", "A 人民代表大会制度");
        Exams.pick(paper, "数字政府建设的核心是：", "B 以技术为中心");
        // A second pick on a question that already has an answer; the full score asserted after
        // submitting depends on which pick is kept.
        Exams.pick(paper, "数字政府建设的核心是：", "A 以人民为中心");

        // The answer sheet: the answered questions are marked; a number goes to its question's page.
        tap(paper, "答题卡");
        // The sheet lists each section heading followed by its question numbers.
        assertEquals(Arrays.asList("答题卡", "3/5", "判断题", "1", "2", "单选题", "3", "4", "多选题", "5"), Screens.dialogTexts());
        // marked collects the visible answered-number buttons, so 1 to 4 are found and question 5,
        // still blank, is not.
        assertEquals(Arrays.asList("1", "2", "3", "4"), Exams.marked(Screens.dialog().getWindow().getDecorView()));
        // Tapping a number on the sheet jumps to that question's page, where question 5 is the
        // only one on the page.
        Screens.tapInDialog("5");
        Exams.waitForPage(paper, "5/5 多选题");
        Exams.pick(paper, "以下属于公文文种的有：", "A 通知");
        Exams.pick(paper, "以下属于公文文种的有：", "B 报告");
        Exams.pick(paper, "以下属于公文文种的有：", "D 请示");

        tap(paper, "交卷");
        Intent submitted = started(paper, ExamResultActivity.class);
        ExamResultActivity result = open(ExamResultActivity.class, submitted);
        Screens.waitForText(result, "恭喜您通过考试");
        // The wave's text and level come from CrownWaveView's private fields, read by reflection;
        // a full score shows 100 for both.
        assertEquals("100", Exams.waveText(result));
        assertEquals(100, Exams.waveLevel(result));

        // The retake asks for the same paper again.
        tap(result, "重新考试");
        // The retake asks for confirmation first, and only 是 starts the paper again.
        Screens.tapInDialog("是");
        Intent retake = started(result, ExamDetailActivity.class);
        // The retake sends the same extras as the first start, so the same paper opens again at
        // its first page.
        assertEquals("[EXAM_ID=301, INTENT_EXAM_TIME=1800, INTENT_EXAM_TYPE=0, INTENT_ISEXERCISE=1, "
                + "INTENT_QUESTION_TYPE=1, INTENT_SELECTION_TYPE=1]", TrainingScreens.extras(retake));
        ExamDetailActivity again = open(ExamDetailActivity.class, retake);
        Exams.waitForPage(again, "1-2/5 判断题");
    }

    @Test
    public void unansweredQuestionsAreCheckedBeforeSubmitting() throws Exception {
        login("zhangsan", "Abc12345!");
        // The paper opens directly from extras without the list or notes; exam 302 has two
        // questions, one per page.
        ExamDetailActivity paper = open(ExamDetailActivity.class, "EXAM_ID", "302", "INTENT_EXAM_TYPE", 0,
                "INTENT_EXAM_TIME", 900, "INTENT_QUESTION_TYPE", "1", "INTENT_SELECTION_TYPE", "1", "INTENT_ISEXERCISE", "1");
        Exams.waitForPage(paper, "1/2 判断题");
        Exams.pick(paper, "新时代的主要矛盾已经转化。", "A 正确");
        // Back asks before leaving, and the paper stays open.
        paper.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        paper.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("您有题目未做完，是否强制交卷", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(paper.isFinishing());
        // The warning is closed so the submit tap below raises a new dialog of its own.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        tap(paper, "交卷");
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您有题目未做完，是否强制交卷", shadowOf(ask).getMessage().toString());
        // Answering no opens the answer sheet instead of submitting; idle lets the sheet dialog
        // show.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TrainingScreens.idle();
        assertEquals(Arrays.asList("答题卡", "1/2", "判断题", "1", "单选题", "2"), Screens.dialogTexts());
        Screens.dialog().dismiss();

        tap(paper, "交卷");
        // The positive button forces the submission with question 2 left blank.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ExamResultActivity result = open(ExamResultActivity.class, started(paper, ExamResultActivity.class));
        Screens.waitForText(result, "很遗憾您未通过考试");
        // One right answer out of two gives 50, shown as both the wave's text and its level.
        assertEquals("50", Exams.waveText(result));
        assertEquals(50, Exams.waveLevel(result));

        // The analysis: the user's pick beside the right answer, question by question.
        tap(result, "查看解析");
        Intent analysis = started(result, ExamDetailActivity.class);
        // The analysis sends only the exam id, type 1 and the exercise flag 0, without the time or
        // question settings.
        assertEquals("[EXAM_ID=302, INTENT_EXAM_TYPE=1, INTENT_ISEXERCISE=0]", TrainingScreens.extras(analysis));
        ExamDetailActivity shown = open(ExamDetailActivity.class, analysis);
        Exams.waitForPage(shown, "1/2 判断题");
        assertTrue(texts(shown).containsAll(Arrays.asList("作答结果：正确", "正确答案：", "A")));
        tap(shown, "下一题");
        Exams.waitForPage(shown, "2/2 单选题");
        // The blank question is marked wrong in the analysis, and the right option is shown beside
        // it.
        assertTrue(texts(shown).containsAll(Arrays.asList("作答结果：错误", "A 引领方向")));
    }

    @Test
    public void notesTellTheRulesAndRefuseAnExamNotOpen() throws Exception {
        login("zhangsan", "Abc12345!");
        // With no attempt limit, the notes text uses 不限次 everywhere the limited exam showed 3次.
        ExamNotesActivity unlimited = open(ExamNotesActivity.class, "EXAM_ID", "302", "INTENT_ISEXERCISE", "1");
        Screens.waitForText(unlimited, "(判断1题 单选1题 )");
        assertTrue(texts(unlimited).contains("注：本次考试60分及格。每位学员限考不限次，不限次机会中系统自动取第一次达到及格标准得分作为最终成绩。"
                + "若不限次均未通过，取不限次中最高分作为最终成绩。"));

        // Exam 305 has not opened yet: tapping start only shows a toast and starts no screen.
        ExamNotesActivity notOpen = open(ExamNotesActivity.class, "EXAM_ID", "305", "INTENT_ISEXERCISE", "1");
        Screens.waitForText(notOpen, "下年度能力测评");
        tap(notOpen, "开始考试");
        assertEquals("考试尚未开始", ShadowToast.getTextOfLatestToast());
        assertTrue(TrainingScreens.startedNothing(notOpen));
    }
}
