/*
 * Tests build the training page with TrainingScreens.open and wait for a text from its loaded data
 * before reading it. Each tap that leaves the page is checked through the Intent it started, read
 * with TrainingScreens.started, and a few tests then build that screen from the Intent. The card
 * list is read as the first text of each card, and changes made through the card menu or the
 * settings screen are checked after the page is opened again or resumed. Some tests edit the test
 * server's lists through serverList before opening the page, so the page loads the edited data.
 */
package com.melnebex.app.main.new_training;

import static com.melnebex.app.main.new_training.TrainingScreens.open;
import static com.melnebex.app.main.new_training.TrainingScreens.started;
import static com.melnebex.app.start.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.new_training.repository.NewTrainingRepository;
import com.melnebex.app.main.certificate.activity.CerDetailActivity;
import com.melnebex.app.main.doc_review.FileReviewActivity;
import com.melnebex.app.main.exam.activity.ExamListActivity;
import com.melnebex.app.main.exam.activity.ExamNotesActivity;
import com.melnebex.app.main.new_training.activity.InfoListActivity;
import com.melnebex.app.main.new_training.activity.NewTrainingActivity;
import com.melnebex.app.main.new_training.activity.TrainingSettingActivity;
import com.melnebex.app.main.new_training.activity.TrainingSummaryActivity;
import com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.melnebex.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.start.Screens;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The training class page (zhangsan): for a joined training (101) its cards in order with what
 * they list and open, the menu, the summary, the card menu, the card settings and the message to
 * the head teacher; for one not joined (104) the closed contents and applying; and the numbers it
 * shows, from the server's fractions.
 */
public class TrainingPageTest extends ServerTest {

    /**
     * Runs before each test: cardMenuPutsACardOnTopAndDeletesOne stores a card order for 101, and
     * without this reset that order would change what cards() returns in the other tests.
     */
    @Before
    public void loginWithNoSavedCardOrder() throws Exception {
        login("zhangsan", "Abc12345!");
        CeiSharedPreferences.getInstance().setCardorder("101", "");
    }

    /**
     * Blocks until the given text shows, that is, until the training's data has reached the page.
     */
    static NewTrainingActivity page(String trainingId, String shown) throws InterruptedException {
        NewTrainingActivity page = open(NewTrainingActivity.class, "TRAINING_ID", trainingId);
        Screens.waitForText(page, shown);
        return page;
    }

    /** The titles of the cards on the page, top to bottom. */
    static List<String> cards(NewTrainingActivity page) {
        RecyclerView cells = page.findViewById(R.id.rv_cell);
        List<String> titles = new ArrayList<>();
        // Only cards that have a child view in the list are read; each card's first text is taken
        // as its title.
        for (int i = 0; i < cells.getChildCount(); i++) {
            titles.add(Screens.texts(cells.getChildAt(i)).get(0));
        }
        return titles;
    }

    /** Opens the card's menu (its "more" button beside the title) and taps the entry. */
    private static void cardMenu(NewTrainingActivity page, String card, String entry) {
        RecyclerView cells = page.findViewById(R.id.rv_cell);
        View title = Screens.find(cells, card);
        ((ViewGroup) title.getParent()).findViewById(R.id.iv_more).performClick();
        // Idling the main looper lets the popup window appear before its entry is tapped.
        TrainingScreens.idle();
        // The popup is the latest one Robolectric recorded for the application.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
    }

    @Test
    public void joinedPageShowsTheCardsAndOpensWhatTheyList() throws Exception {
        NewTrainingActivity page = page("101", "培训手册");
        assertEquals(Arrays.asList("基本信息", "必修课", "选修课", "考试", "论文", "参考资料"), cards(page));
        List<String> texts = Screens.texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("距培训班结束", "您还需学习2门",
                "您还需学习1门", "培训班结业考试", "剩余考试机会：2次", "培训学习总结", "课程表")));

        tap(page, "培训手册");
        Intent file = started(page, FileReviewActivity.class);
        assertTrue(file.getStringExtra("WEB_URL_TAG"), file.getStringExtra("WEB_URL_TAG").endsWith("/AppInterface/media/material/m5.pdf"));
        assertEquals("培训手册", file.getStringExtra("WEB_TITLE_TAG"));

        tap(page, "进入考试");
        Intent notes = started(page, ExamNotesActivity.class);
        assertEquals("304", notes.getStringExtra("EXAM_ID"));
        assertEquals("1", notes.getStringExtra("INTENT_ISEXERCISE"));

        // The summary gets the base info (with the trainees' composition) through the Intent.
        tap(page, "培训简介");
        TrainingSummaryActivity summary = open(TrainingSummaryActivity.class, started(page, TrainingSummaryActivity.class));
        assertTrue(Screens.texts(summary).contains("围绕理论与业务能力开展系统培训。"));

        // The menu's buttons: materials and exams of this training, joined.
        View menu = page.findViewById(R.id.vp_btn_page);
        // The menu's buttons may show after the cards, so the test waits for one before tapping.
        Screens.waitFor("the menu", () -> Screens.find(menu, "结业考") != null);
        tap(menu, "参考资料");
        Intent info = started(page, InfoListActivity.class);
        assertEquals("101", info.getStringExtra("TRAINING_ID"));
        assertTrue(info.getBooleanExtra("JOIN_STATE", false));
        tap(menu, "结业考");
        Intent exams = started(page, ExamListActivity.class);
        // TrainingScreens.extras lists the Intent's extras as name=value pairs.
        assertEquals("[JOIN_STATE=true, TRAINING_ID=101]", TrainingScreens.extras(exams));
        tap(menu, "证书");
        assertEquals("[JOIN_STATE=true, id=101]", TrainingScreens.extras(started(page, CerDetailActivity.class)));
    }

    @Test
    public void cardMenuPutsACardOnTopAndDeletesOne() throws Exception {
        NewTrainingActivity page = page("101", "培训手册");
        cardMenu(page, "考试", "置顶");
        // 置顶 moves 考试 to the top and keeps the other cards in their order.
        assertEquals(Arrays.asList("考试", "基本信息", "必修课", "选修课", "论文", "参考资料"), cards(page));
        cardMenu(page, "论文", "删除");
        cardMenu(page, "参考资料", "隐藏");
        assertEquals(Arrays.asList("考试", "基本信息", "必修课", "选修课"), cards(page));

        // The order and the deleted card are kept for the next visit; a hidden card comes back.
        NewTrainingActivity again = page("101", "培训手册");
        // 论文 stays gone after the page is opened again, while 参考资料 comes back at the end.
        assertEquals(Arrays.asList("考试", "基本信息", "必修课", "选修课", "参考资料"), cards(again));
    }

    @Test
    public void cardsFollowTheServersOrderAndOpenState() throws Exception {
        JsonObject training = null;
        for (com.google.gson.JsonElement t : serverList("trainings")) {
            if (t.getAsJsonObject().get("trainingId").getAsString().equals("101")) training = t.getAsJsonObject();
        }
        // Each row is tag, isOpen and sortNum for one card type; the array replaces the cards
        // entry of training 101 on the test server.
        String[][] cards = {{"baseInfo", "1", "3"}, {"require", "1", "1"}, {"option", "0", "5"},
                {"exam", "1", "2"}, {"homework", "1", "6"}, {"info", "1", "4"}};
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String[] c : cards) {
            JsonObject card = new JsonObject();
            card.addProperty("tag", c[0]);
            card.addProperty("isOpen", c[1]);
            card.addProperty("sortNum", c[2]);
            list.add(card);
        }
        training.add("cards", list);

        NewTrainingActivity page = page("101", "培训手册");
        // option has isOpen "0" and is left out; the rest follow sortNum: require 1, exam 2,
        // baseInfo 3, info 4, homework 6.
        assertEquals(Arrays.asList("必修课", "考试", "基本信息", "参考资料", "论文"), cards(page));
    }

    @Test
    public void messageGoesToTheHeadTeacher() throws Exception {
        NewTrainingActivity page = page("101", "培训手册");
        // Sending with an empty box answers with a warning dialog.
        tap(page, "发送");
        Screens.waitForDialog("您的输入为空");
        Screens.tapInDialog("确定");

        ((EditText) page.findViewById(R.id.et_comment)).setText("请问结业考试何时截止？");
        tap(page, "发送");
        Screens.waitForDialog("提交成功，等待管理员审核后显示");
        // A successful send clears the box, and the message is the first teacher message stored,
        // with the training's id.
        assertEquals("", ((EditText) page.findViewById(R.id.et_comment)).getText().toString());
        JsonObject stored = serverList("teacherMessages").get(0).getAsJsonObject();
        assertEquals("101", stored.get("trainingId").getAsString());
        assertEquals("请问结业考试何时截止？", stored.get("content").getAsString());
    }

    /** Not joined: the contents answer with the state's tip; "加入培训班" applies, awaiting approval. */
    @Test
    public void applyingFromThePage() throws Exception {
        // The token is read first so the server can be asked directly for the apply state
        // afterwards.
        String token = CeiSharedPreferences.getInstance().getTokenId();
        // The apply state comes after the page's data.
        NewTrainingActivity page = page("104", "距报名结束");

        tap(page, "研修指南");
        Screens.waitForDialog("未申请培训班");
        // While not applied a content tap only shows the tip and opens nothing.
        assertTrue(TrainingScreens.startedNothing(page));
        Screens.tapInDialog("确定");

        tap(page, "加入培训班");
        Screens.waitForDialog("加入成功");
        Screens.tapInDialog("确定");
        Screens.waitForText(page, "等待审批");
        assertTrue(Screens.texts(page).contains("报名成功"));
        assertEquals("1", await(NewTrainingRepository.getInstance().trainingApplyState(token, "104")).getState());

        tap(page, "研修指南");
        Screens.waitForDialog("等待审批中");
        assertTrue(TrainingScreens.startedNothing(page));
        // After applying, the join button is gone from the whole window.
        assertTrue(Screens.find(page.getWindow().getDecorView(), "加入培训班") == null);
    }

    /** The card settings show the cards that are on; one switched off is stored on leaving and leaves the page. */
    @Test
    public void switchedOffCardLeavesThePage() throws Exception {
        // The controller is kept so the page can be paused while the settings screen is in front
        // and resumed afterwards.
        ActivityController<NewTrainingActivity> controller = Robolectric.buildActivity(NewTrainingActivity.class,
                new Intent().putExtra("TRAINING_ID", "101")).setup();
        NewTrainingActivity page = controller.get();
        Screens.waitForText(page, "培训手册");

        page.findViewById(R.id.iv_setting).performClick();
        // Pausing models the page going to the background while the settings screen is shown.
        controller.pause();
        TrainingSettingActivity settings = TrainingScreens.open(TrainingSettingActivity.class,
                TrainingScreens.started(page, TrainingSettingActivity.class));
        CompoundButton exam = settings.findViewById(R.id.sc_exam);
        assertTrue(exam.isChecked());
        assertTrue(((CompoundButton) settings.findViewById(R.id.sc_info)).isChecked());
        // The exam switch is turned off; it is stored when the settings screen is left with its
        // back button.
        exam.performClick();
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());

        // Resuming and then idling lets the page reread the stored settings: the exam card is gone
        // and the rest keep their order.
        controller.resume();
        TrainingScreens.idle();
        assertEquals(Arrays.asList("基本信息", "必修课", "选修课", "论文", "参考资料"), cards(page));
    }

    /**
     * Puts the figures on one line, so a single assertion checks type, progress, rate, trainees
     * and completed count together.
     */
    private static String numbers(TrainingBaseInfoEntity info) {
        return info.getTrainingType() + " progress " + info.getTrainingComplateProgress() + " completed "
                + info.getTrainingComplateRate() + " of " + info.getTrainingRankAllPeople() + " = " + info.getTrainingComplateCounts();
    }

    /**
     * The server's fractions become percentages, the completed people are the trainees times the
     * completion rate, and the ring shows the trainee's progress while the training runs but the
     * class's completion once it is passed.
     */
    @Test
    public void progressRatesAndCompletedPeople() throws Exception {
        // 101: one of five tasks done (an elective), nobody passed yet; 3 of 200 places taken ("0.02").
        TrainingBaseInfoEntity online = await(new NewTrainingViewModel().loadTrainingBaseInfo("101"));
        // One of five tasks is 0.2, shown as 20.0; 3 trainees times a 0.0 completion rate gives 0
        // completed.
        assertEquals("在线 progress 20.0 completed 0.0 of 3 = 0", numbers(online));
        // The join rate "0.02" becomes 0.02 × 100 = 2.0.
        assertEquals(2.0f, online.getTrainingJoinedRate(), 0.001f);
        // 103 (face-to-face): its only trainee passed.
        assertEquals("面授 progress 0.0 completed 100.0 of 1 = 1",
                numbers(await(new NewTrainingViewModel().loadTrainingBaseInfo("103"))));

        // 101 is still running, so the ring shows the trainee's own progress, 20.0.
        NewTrainingActivity running = page("101", "培训手册");
        Screens.waitForText(running, "距培训班结束");
        assertEquals("20.0", ((TextView) running.findViewById(R.id.tv_finish_percent)).getText().toString());
        // 103 is passed, so the ring shows the class's completion rate, 100.0, though the
        // trainee's progress is 0.0.
        NewTrainingActivity passed = page("103", "已通过");
        assertEquals("100.0", ((TextView) passed.findViewById(R.id.tv_finish_percent)).getText().toString());
    }
}
