/*
 * Opens the paper list three ways: the user's own papers, a joined training's papers, and the same
 * training when not joined. Each time the view-only notice has to be confirmed before the rows are
 * read. A tapped row starts FileReviewActivity with its file's URL and title in extras.
 */
package com.melnebex.app.main.exam;

import static com.melnebex.app.main.new_training.TrainingScreens.open;
import static com.melnebex.app.main.new_training.TrainingScreens.started;
import static com.melnebex.app.start.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.doc_review.FileReviewActivity;
import com.melnebex.app.main.exam.activity.HomeWorkListActivity;
import com.melnebex.app.main.new_training.TrainingScreens;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The papers list: the user's own (from their courses and trainings) or one training's, each
 * opening its file to view (handing in is for the desktop, as the screen says).
 */
public class HomeworkListTest extends ServerTest {

    @Test
    public void papersOpenTheirFiles() throws Exception {
        login("zhangsan", "Abc12345!");
        HomeWorkListActivity mine = open(HomeWorkListActivity.class);
        // The list opens with this notice, and it must be confirmed before the rows can be used.
        Screens.waitForDialog("移动端只支持查看，请到电脑端提交论文");
        Screens.tapInDialog("确定");
        Screens.waitForText(mine, "培训学习总结");
        List<String> texts = Screens.texts(mine);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("学习心得体会", "党史读书笔记")));
        tap(mine, "党史读书笔记");
        Intent file = started(mine, FileReviewActivity.class);
        // Only the end of the URL is compared, so the server's address part does not matter.
        assertTrue(file.getStringExtra("WEB_URL_TAG").endsWith("/AppInterface/media/homework/h2.docx"));
        assertEquals("党史读书笔记", file.getStringExtra("WEB_TITLE_TAG"));

        // With a TRAINING_ID only that training's papers are listed, so the user's other paper is
        // absent.
        HomeWorkListActivity training = open(HomeWorkListActivity.class, "TRAINING_ID", "101", "JOIN_STATE", true);
        Screens.tapInDialog("确定");
        Screens.waitForText(training, "培训学习总结");
        assertTrue(Screens.find(training.getWindow().getDecorView(), "学习心得体会") == null);
        tap(training, "培训学习总结");
        assertTrue(started(training, FileReviewActivity.class).getStringExtra("WEB_URL_TAG").endsWith("/homework/h3.docx"));

        // When the user has not joined the training, the row is still listed, but tapping it only
        // shows a toast.
        HomeWorkListActivity notJoined = open(HomeWorkListActivity.class, "TRAINING_ID", "101", "JOIN_STATE", false);
        Screens.tapInDialog("确定");
        Screens.waitForText(notJoined, "培训学习总结");
        tap(notJoined, "培训学习总结");
        assertEquals("请先加入培训班", ShadowToast.getTextOfLatestToast());
        assertTrue(TrainingScreens.startedNothing(notJoined));
    }
}
