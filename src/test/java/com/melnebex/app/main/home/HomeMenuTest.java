/*
 * Checks the home tab's function menu against the server's homeMenu list. A test may edit that
 * list after login and before MainScreens.main() builds the screen, so the screen loads the edited
 * menu. The first test reads the button labels in order, then taps each button and reads the
 * activity it started or the dialog it showed. The second test climbs from the "通知" label to its
 * RecyclerView item to read the MenuBtnEntity behind it.
 */
package com.melnebex.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.course.activity.UserCourseActivity;
import com.melnebex.app.main.exam.activity.ExamListActivity;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.main.message.activity.MessageActivity;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;
import com.melnebex.app.main.news.activity.NewsListActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The home tab's function menu: the open entries of homeMenuConfig.do in sortNum order, each
 * opening its screen, and the unread count of the notices on the "通知" button.
 */
public class HomeMenuTest extends ServerTest {

    @Test
    public void menuShowsOpenEntriesInOrderAndOpensTheirScreens() throws Exception {
        login("zhangsan", "Abc12345!");
        // The server moves 帮助 (sortNum 12) to the front.
        for (JsonElement entry : serverList("homeMenu")) {
            if (entry.getAsJsonObject().get("tag").getAsString().equals("help")) {
                // sortNum is sent as the string "0", below every other entry's value, so 帮助 sorts
                // first.
                entry.getAsJsonObject().addProperty("sortNum", "0");
            }
        }
        MainActivity main = MainScreens.main();
        View menu = main.findViewById(R.id.vp_btn_page);
        // ebook and live are closed (isOpen "0"); the rest follow sortNum.
        assertEquals(Arrays.asList("帮助", "通知", "新闻", "必修课", "选修课", "培训班", "考试", "论文", "问卷", "讨论", "课程超市"),
                Screens.texts(menu));

        Screens.tap(menu, "通知");
        assertEquals(MessageActivity.class.getName(), MainScreens.nextStartedClass(main));
        Screens.tap(menu, "新闻");
        assertEquals(NewsListActivity.class.getName(), MainScreens.nextStartedClass(main));
        Screens.tap(menu, "必修课");
        Intent require = Screens.nextStarted(main);
        assertEquals(UserCourseActivity.class.getName(), require.getComponent().getClassName());
        // 必修课 and 选修课 open the same UserCourseActivity and differ only by USER_COURSE_TYPE: "1"
        // here and "2" below.
        assertEquals("1", require.getStringExtra("USER_COURSE_TYPE"));
        Screens.tap(menu, "选修课");
        assertEquals("2", Screens.nextStarted(main).getStringExtra("USER_COURSE_TYPE"));
        Screens.tap(menu, "考试");
        assertEquals(ExamListActivity.class.getName(), MainScreens.nextStartedClass(main));
        Screens.tap(menu, "帮助");
        // 帮助 starts no activity; instead it shows a dialog whose texts include "功能开发中".
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("功能开发中"));
    }

    @Test
    public void noticeButtonCountsUnreadNotices() throws Exception {
        login("zhangsan", "Abc12345!");
        MainActivity main = MainScreens.main();
        View notice = Screens.find(main.findViewById(R.id.vp_btn_page), "通知");
        // Screens.find returns the view holding the text, which may sit inside the button's
        // layout. Climbing to the direct child of the RecyclerView gives the view whose adapter
        // position names the entry.
        while (!(notice.getParent() instanceof RecyclerView)) {
            notice = (View) notice.getParent();
        }
        RecyclerView buttons = (RecyclerView) notice.getParent();
        MenuBtnEntity entry = (MenuBtnEntity) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) buttons.getAdapter())
                .getItem(buttons.getChildAdapterPosition(notice));
        // The unread count reaches the entry after the menu shows, so the test waits for
        // isShowReadTip before reading the count.
        Screens.waitFor("the unread count", entry::isShowReadTip);
        // zhangsan's organisation sees three notices, none read yet.
        assertEquals(3, entry.getReadCounts());
    }
}
