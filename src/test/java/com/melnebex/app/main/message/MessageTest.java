/*
 * Checks the notice list and the notice page against the test server. rows() flattens each list
 * row to its texts plus an unread marker, read from the row's first child. The first test adds a
 * recent notice and checks order, times and marks. It then taps one notice and checks the extras
 * and the stored read tag, and shows the mark is gone after pause and resume and in a fresh list.
 * The second test opens MessageWebActivity by url and by id, and the third checks
 * DateUtils.getDistanceTime directly.
 */
package com.melnebex.app.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.home.MainScreens;
import com.melnebex.app.main.message.activity.MessageActivity;
import com.melnebex.app.main.message.activity.MessageWebActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.start.Screens;
import com.melnebex.app.utils.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 通知公告: the user's notices with their time, an unread mark until the notice is opened (kept on
 * the device), and the notice's page in MessageWebActivity, given by url or fetched by id.
 */
public class MessageTest extends ServerTest {

    /** Each row: "title | time | unread" as the list shows it. */
    private static List<String> rows(MessageActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the next layout pass
        ViewGroup list = activity.findViewById(R.id.rv_notice);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            List<String> texts = Screens.texts(row);
            // The row's first child is the unread mark: visible means unread.
            boolean unread = row.getChildAt(0).getVisibility() == View.VISIBLE;
            // A read row ends without the suffix, for example "平台系统维护公告 | 03-20 18:00".
            rows.add(String.join(" | ", texts) + (unread ? " | unread" : ""));
        }
        return rows;
    }

    @Test
    public void noticesAreMarkedReadOnceOpened() throws Exception {
        login("zhangsan", "Abc12345!");
        // A notice from half an hour ago, beside the seeded ones (shown by date and time).
        JsonObject recent = new JsonObject();
        recent.addProperty("noticeId", "690");
        recent.addProperty("noticeTitle", "学习提醒");
        // Formatting to whole seconds drops the milliseconds, which can make the notice look up to
        // a second newer. The extra 5 seconds keeps it past 30 minutes, so it shows as "30分钟前".
        recent.addProperty("noticeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - 30 * 60 * 1000 - 5000)));
        serverList("notices").add(recent);

        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity messages = controller.get();
        // Three notices from the server's data plus the one added here make four rows.
        Screens.waitFor("the notices", () -> rows(messages).size() == 4);
        // The notice added last to the server's list is shown first.
        assertEquals(Arrays.asList("学习提醒 | 30分钟前 | unread", "平台系统维护公告 | 03-20 18:00 | unread",
                "新任处级干部培训班开班通知 | 02-10 10:00 | unread", "关于开展2026年度网络学习的通知 | 01-05 09:00 | unread"),
                rows(messages));

        Screens.tap(messages, "平台系统维护公告");
        Intent page = MainScreens.started(messages);
        assertEquals(MessageWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("602", page.getStringExtra("id"));
        assertEquals("平台系统维护公告", page.getStringExtra("title"));
        // The date extra carries the time text exactly as the list shows it.
        assertEquals("03-20 18:00", page.getStringExtra("date"));
        // The read tag is already stored on the tap, before the page would be shown.
        assertTrue(CeiSharedPreferences.getInstance().getMessageReadTag("602"));

        controller.pause().resume(); // back from the page
        // Row 1 is the tapped notice; only its unread suffix is gone.
        assertEquals("平台系统维护公告 | 03-20 18:00", rows(messages).get(1));
        // Opened again later, the list still knows it.
        MessageActivity again = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Screens.waitFor("the notices", () -> rows(again).size() == 4);
        assertEquals(Arrays.asList("学习提醒 | 30分钟前 | unread", "平台系统维护公告 | 03-20 18:00",
                "新任处级干部培训班开班通知 | 02-10 10:00 | unread", "关于开展2026年度网络学习的通知 | 01-05 09:00 | unread"),
                rows(again));
    }

    @Test
    public void pageShowsTheUrlOrTheNoticesPage() throws Exception {
        login("zhangsan", "Abc12345!");
        String url = server.origin() + "/AppInterface/media/news/701.html";
        MessageWebActivity byUrl = Robolectric.buildActivity(MessageWebActivity.class,
                new Intent().putExtra("url", url)).setup().get();
        assertEquals(url, shadowOf((WebView) byUrl.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Without a title extra, the page shows "通知公告".
        assertTrue(Screens.texts(byUrl).contains("通知公告"));

        MessageWebActivity byId = Robolectric.buildActivity(MessageWebActivity.class, new Intent()
                .putExtra("id", "602").putExtra("title", "平台系统维护公告")).setup().get();
        WebView web = byId.findViewById(R.id.web_view);
        // With only an id, the page's address comes from the server afterwards, so the test waits
        // for a load.
        Screens.waitFor("the notice's page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.origin() + "/AppInterface/media/notice/602.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(Screens.texts(byId).contains("平台系统维护公告"));
    }

    /** The notice list's time rule (DateUtils.getDistanceTime): minutes, hours, else the date. */
    @Test
    public void noticeTimesAreRelativeThenDated() throws Exception {
        SimpleDateFormat raw = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        assertEquals("30分钟前", DateUtils.getDistanceTime(raw.format(new Date(now - 30 * 60 * 1000 - 5000))));
        // 3 hours and 5 seconds ago is past the minute range, so the text gives whole hours.
        assertEquals("3小时前", DateUtils.getDistanceTime(raw.format(new Date(now - 3 * 3600 * 1000 - 5000))));
        // A year ago on this day of the month is not "today".
        Calendar yearAgo = Calendar.getInstance();
        // The same day of the month one year back must show its month, day and time.
        yearAgo.add(Calendar.YEAR, -1);
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(yearAgo.getTime()),
                DateUtils.getDistanceTime(raw.format(yearAgo.getTime())));
    }
}
