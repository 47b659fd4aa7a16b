/*
 * Opens the materials list for a joined and a not-joined training, each through extras, and taps
 * one material in each. The joined tap is checked by the file viewer Intent it starts; the
 * not-joined tap by its toast and by no screen being started.
 */
package com.melnebex.app.main.new_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.doc_review.FileReviewActivity;
import com.melnebex.app.main.new_training.activity.InfoListActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A training's materials (InfoListActivity, from the page's menu): each opens in the file viewer once joined. */
public class InfoListTest extends ServerTest {

    @Test
    public void materialsOpenOnceJoined() throws Exception {
        login("zhangsan", "Abc12345!");
        InfoListActivity joined = TrainingScreens.open(InfoListActivity.class, "TRAINING_ID", "101", "JOIN_STATE", true);
        Screens.waitForText(joined, "课程表");
        assertTrue(Screens.texts(joined).contains("培训手册"));
        Screens.tap(joined, "课程表");
        Intent file = TrainingScreens.started(joined, FileReviewActivity.class);
        // endsWith is used because the address of the server comes before the material's path.
        assertTrue(file.getStringExtra("WEB_URL_TAG").endsWith("/AppInterface/media/material/m7.xls"));
        assertEquals("课程表", file.getStringExtra("WEB_TITLE_TAG"));

        InfoListActivity notJoined = TrainingScreens.open(InfoListActivity.class, "TRAINING_ID", "104", "JOIN_STATE", false);
        Screens.waitForText(notJoined, "研修指南");
        Screens.tap(notJoined, "研修指南");
        assertEquals("请先加入培训班", ShadowToast.getTextOfLatestToast());
        assertTrue(TrainingScreens.startedNothing(notJoined));
    }
}
