/*
 * Logs in, opens the news list and checks its first four rows, newest first, all marked unread.
 * Tapping one row must start MessageWebActivity with that item's page URL and title as extras.
 * After the list is paused and resumed, that row has lost its unread mark. A second, freshly built
 * list shows the same, so the read state outlives the first activity instance, while the untouched
 * first row stays unread.
 */
package com.melnebex.app.main.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.home.MainScreens;
import com.melnebex.app.main.message.activity.MessageWebActivity;
import com.melnebex.app.main.news.activity.NewsListActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 新闻: the news list, newest first, each unread until opened; a tap opens the news page. */
public class NewsListTest extends ServerTest {

    /** Each row: "title | unread" as the list shows it. */
    private static List<String> rows(NewsListActivity activity) {
        // Idling for 50 ms also runs work posted with a short delay, so the RecyclerView has laid
        // out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the next layout pass
        ViewGroup list = activity.findViewById(R.id.rv_news);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // The first child of a row is the unread mark; a row counts as unread only while that
            // child is visible.
            boolean unread = row.getChildAt(0).getVisibility() == View.VISIBLE;
            // The row's first visible text is its title, because Screens.texts walks the views top
            // to bottom.
            rows.add(Screens.texts(row).get(0) + (unread ? " | unread" : ""));
        }
        return rows;
    }

    @Test
    public void newsOpensItsPageAndIsThenRead() throws Exception {
        login("zhangsan", "Abc12345!");
        ActivityController<NewsListActivity> controller = Robolectric.buildActivity(NewsListActivity.class).setup();
        NewsListActivity news = controller.get();
        // Only rows laid out on screen are children, so the wait asks for at least four rather
        // than for the whole list; waitFor polls up to 1500 times, 20 ms apart.
        Screens.waitFor("the news", () -> rows(news).size() >= 4); // as many as fit the screen
        assertEquals(Arrays.asList("全省干部网络学院学员突破十万 | unread", "数字政府建设取得新进展 | unread", "优秀学员经验分享 | unread",
                "新课程上线：数据安全与保密 | unread"), rows(news).subList(0, 4));

        Screens.tap(news, "数字政府建设取得新进展");
        Intent page = MainScreens.started(news);
        assertEquals(MessageWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.origin() + "/AppInterface/media/news/702.html", page.getStringExtra("url"));
        assertEquals("数字政府建设取得新进展", page.getStringExtra("title"));

        // Pausing and resuming is the way back from the news page; the row at index 1 must now
        // show its bare title.
        controller.pause().resume();
        assertEquals("数字政府建设取得新进展", rows(news).get(1));
        NewsListActivity again = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        Screens.waitFor("the news", () -> rows(again).size() >= 4);
        assertEquals("数字政府建设取得新进展", rows(again).get(1));
        assertEquals("全省干部网络学院学员突破十万 | unread", rows(again).get(0));
    }
}
