/*
 * Adds exams to the server's lists, then checks each exam's attempts line and whether it can be
 * entered in three places. These are the full exam list, training 101's exam list and the exam
 * card from NewTrainingViewModel. addExams has to run before login and before the screens load,
 * because the screens read the changed server data. copy clones an existing exam with a new id, a
 * new title and optional dates. row reduces a visible row to one string, so each assertion checks
 * the attempts text, the tip and the 进入考试 marker together.
 */
package com.melnebex.app.main.exam;

import static com.melnebex.app.main.new_training.TrainingScreens.open;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.exam.activity.ExamDetailActivity;
import com.melnebex.app.main.exam.activity.ExamListActivity;
import com.melnebex.app.main.new_course.adapter.ExamListAdapter;
import com.melnebex.app.main.exam.entity.ExamListEntity;
import com.melnebex.app.main.new_training.TrainingScreens;
import com.melnebex.app.main.new_training.entity.TrainingExamEntity;
import com.melnebex.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.melnebex.app.start.Screens;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * When an exam can be entered: from its start day up to and including its end day; before, it
 * is "not started", after, "expired". The exam list (all its pages, and a training's) and the
 * training page's exam card apply the same rule. A row's 查看解析 opens the exam's analysis.
 */
public class ExamListDatesTest extends ServerTest {

    /** Public exams besides the seed's: one expired, nine open ones, and another not started, last. */
    private void addExams() throws Exception {
        // Changes to this array show up in the screens, which is why this method runs before
        // anything loads.
        JsonArray exams = serverList("exams");
        // 年度理论知识测试 and 培训班结业考试 start today.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00";
        exams.get(0).getAsJsonObject().addProperty("start", today);
        exams.get(3).getAsJsonObject().addProperty("start", today);
        JsonObject notStarted = exams.get(4).getAsJsonObject();
        // Exam 306 copies the not-started exam but with 2020 dates, so it is expired.
        exams.add(copy(notStarted, "306", "往年能力测评", "2020-01-01 00:00", "2020-12-31 23:59"));
        // Nine copies of exam 0, ids 311 to 319, keep exam 0's dates starting today, so they are
        // open. They also push the exam added after them onto the second page.
        for (int i = 1; i <= 9; i++) {
            exams.add(copy(exams.get(0).getAsJsonObject(), "31" + i, "专题测试" + i, null, null));
        }
        // Exam 320 is appended last, with 2039 dates, so it sits on the second page and has not
        // started.
        exams.add(copy(notStarted, "320", "明年专项测评", "2039-06-01 00:00", "2039-12-31 23:59"));
        for (JsonElement t : serverList("trainings")) {
            if (t.getAsJsonObject().get("trainingId").getAsString().equals("101")) {
                // Exams 305 and 306 are linked to training 101, so its list shows a not-started
                // and an expired exam beside its own.
                t.getAsJsonObject().getAsJsonArray("exams").add("305");
                t.getAsJsonObject().getAsJsonArray("exams").add("306");
            }
        }
    }

    private static JsonObject copy(JsonObject exam, String id, String title, String start, String end) {
        // A deep copy, so changing the id and title leaves the source exam unchanged.
        JsonObject copy = exam.deepCopy();
        copy.addProperty("examId", id);
        copy.addProperty("examTitle", title);
        // A null start keeps the source's dates; the end is set only together with a start.
        if (start != null) {
            copy.addProperty("start", start);
            copy.addProperty("end", end);
        }
        return copy;
    }

    /** An exam row: its attempts line (with the tip) and whether it can be entered. */
    private static String row(RecyclerView list, String title) {
        // Only attached children are searched, so an exam has to be scrolled into view before its
        // row can be read.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.find(row, title) != null) {
                String attempts = "";
                for (String text : Screens.texts(row)) {
                    if (text.startsWith("剩余考试机会")) attempts = text;
                }
                // The tip, such as 考试未开始, is part of the attempts text; the suffix is added only
                // when the enter button is visible.
                return attempts + (row.findViewById(R.id.tv_enter_exam).getVisibility() == View.VISIBLE ? " | 进入考试" : "");
            }
        }
        // The failure message lists every text in the list, to show what was there instead.
        throw new AssertionError("no exam " + title + " in " + Screens.texts(list));
    }

    @Test
    public void examListsOpenOnlyRunningExams() throws Exception {
        addExams();
        login("zhangsan", "Abc12345!");
        ExamListActivity all = open(ExamListActivity.class);
        RecyclerView list = all.findViewById(R.id.rv_exam);
        Screens.waitForText(all, "年度理论知识测试");
        assertEquals("剩余考试机会：3次 | 进入考试", row(list, "年度理论知识测试"));
        assertEquals("剩余考试机会：1次  考试未开始", row(list, "下年度能力测评"));
        assertEquals("剩余考试机会：1次  考试已过期", row(list, "往年能力测评"));
        // 查看解析 opens the exam's analysis.
        TrainingScreens.tapInRow(list, "年度理论知识测试", R.id.tv_analyse);
        // Tapping the analysis action starts ExamDetailActivity for exam 301, with the exam type
        // and exercise extras both set to 1.
        assertEquals("[EXAM_ID=301, INTENT_EXAM_TYPE=1, INTENT_ISEXERCISE=1]",
                TrainingScreens.extras(TrainingScreens.started(all, ExamDetailActivity.class)));

        // The second page.
        ExamListAdapter adapter = (ExamListAdapter) list.getAdapter();
        // Scrolling to the last row makes the list ask for the next page; 16 is the total once
        // both pages are in.
        list.scrollToPosition(adapter.getItemCount() - 1);
        Screens.waitFor("the second page", () -> adapter.getData().size() == 16);
        // Finds 明年专项测评 in the adapter's data and scrolls to it, so that its row is attached.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getExamTitle().equals("明年专项测评")) list.scrollToPosition(i);
        }
        // Lets the scroll lay out the row before it is read.
        TrainingScreens.idle();
        assertEquals("剩余考试机会：1次  考试未开始", row(list, "明年专项测评"));

        // The same screen, limited to training 101 and with the join flag set.
        ExamListActivity training = open(ExamListActivity.class, "TRAINING_ID", "101", "JOIN_STATE", true);
        RecyclerView trainingList = training.findViewById(R.id.rv_exam);
        Screens.waitForText(training, "培训班结业考试");
        // The attempts count is per exam: 2 here, against 3 for the annual test.
        assertEquals("剩余考试机会：2次 | 进入考试", row(trainingList, "培训班结业考试"));
        assertEquals("剩余考试机会：1次  考试未开始", row(trainingList, "下年度能力测评"));
        assertEquals("剩余考试机会：1次  考试已过期", row(trainingList, "往年能力测评"));

        // The training page's exam card.
        TrainingExamEntity card = await(new NewTrainingViewModel().loadExam("101"));
        List<String> states = new ArrayList<>();
        for (ExamListEntity exam : card.getExamList()) {
            states.add(exam.getExamTitle() + ":" + exam.isExaming() + ":" + exam.getExamTip());
        }
        // Only the running exam has isExaming true, and its tip is empty; the other two carry the
        // same tips as in the lists.
        assertEquals("[培训班结业考试:true:, 下年度能力测评:false:考试未开始, 往年能力测评:false:考试已过期]", states.toString());
    }
}
