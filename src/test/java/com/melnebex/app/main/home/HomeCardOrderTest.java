package com.melnebex.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.home.activity.HomeFragmentSettingActivity;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.main.home.new_entity.NewHomeCellEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home cards' order and show flags: the server's sortNum and isOpen, then the user's own
 * choices (a card's 置顶/删除/隐藏 menu, and the card settings screen), which are stored and
 * applied again when the home tab comes back.
 */
public class HomeCardOrderTest extends ServerTest {

    /** The titles of the cards on the home tab, top to bottom. */
    private static List<String> cards(MainActivity main) {
        // The cards are read from the attached children, so the looper runs first for the next
        // layout pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the next layout pass
        ViewGroup cells = main.findViewById(R.id.rv_cell);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < cells.getChildCount(); i++) {
            // A card hidden by the user stays a child but is not shown, so it is left out. A
            // card's first text is its title.
            if (cells.getChildAt(i).isShown()) titles.add(Screens.texts(cells.getChildAt(i)).get(0));
        }
        return titles;
    }

    /** The stored card list: tag -> shown. */
    private static List<String> stored() {
        // Expects a card list stored already under "HomeFragmentCardOrder". Each tag gets "
        // hidden" appended when its isShow is false.
        List<NewHomeCellEntity> saved = new Gson().fromJson(CeiSharedPreferences.getInstance().getCardOrder("HomeFragmentCardOrder"),
                new TypeToken<List<NewHomeCellEntity>>() {}.getType());
        List<String> tags = new ArrayList<>();
        for (NewHomeCellEntity cell : saved) tags.add(cell.getTag() + (cell.isShow() ? "" : " hidden"));
        return tags;
    }

    /** Opens the card's "more" menu and picks an action. */
    private static void cardMenu(MainActivity main, String card, String action) {
        ViewGroup cells = main.findViewById(R.id.rv_cell);
        for (int i = 0; i < cells.getChildCount(); i++) {
            View cell = cells.getChildAt(i);
            // Cards are matched by their first text, and the first match wins.
            if (Screens.texts(cell).get(0).equals(card)) {
                cell.findViewById(R.id.iv_more).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the popup's first frame
                Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), action);
                return;
            }
        }
        // Reached when no attached child has that title.
        throw new AssertionError("no card " + card);
    }

    @Test
    public void cardsFollowTheServersOrderAndOpenFlags() throws Exception {
        login("zhangsan", "Abc12345!");
        // The server swaps the subject (1) and rank (7) cards; the ebook card (6) is closed.
        for (JsonElement card : serverList("homeCards")) {
            JsonObject c = card.getAsJsonObject();
            String tag = c.get("tag").getAsString();
            if (tag.equals("subject")) c.addProperty("sortNum", "7");
            if (tag.equals("rank")) c.addProperty("sortNum", "1");
        }
        MainActivity main = MainScreens.main();
        assertEquals(Arrays.asList("排行榜", "我的待办", "培训计划", "推荐课程", "微课堂", "推荐专题", "推荐培训"), cards(main));
        // Eight tags are stored for seven cards shown, and none carries " hidden": a card the
        // server closes is still stored with its show flag on.
        assertEquals(Arrays.asList("1007", "1002", "1003", "1004", "1005", "1006", "1001", "1009"), stored());
    }

    @Test
    public void cardMenuMovesDeletesAndHidesCards() throws Exception {
        login("zhangsan", "Abc12345!");
        ActivityController<MainActivity> controller = MainScreens.open();
        MainActivity main = controller.get();

        // 置顶 moves only 排行榜 to the top; the other cards keep their order.
        cardMenu(main, "排行榜", "置顶");
        assertEquals(Arrays.asList("排行榜", "推荐专题", "我的待办", "培训计划", "推荐课程", "微课堂", "推荐培训"), cards(main));
        cardMenu(main, "培训计划", "删除");
        cardMenu(main, "微课堂", "隐藏");
        assertEquals(Arrays.asList("排行榜", "推荐专题", "我的待办", "推荐课程", "推荐培训"), cards(main));
        // Only the deletion is stored: a hidden card comes back when the tab is shown again.
        assertEquals(Arrays.asList("1007", "1001", "1002", "1003 hidden", "1004", "1005", "1006", "1009"), stored());
        // Pausing and resuming makes the home tab apply the stored list again, and the looper runs
        // so that the reload finishes before the cards are read.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // 微课堂 is back and 培训计划 stays gone.
        assertEquals(Arrays.asList("排行榜", "推荐专题", "我的待办", "推荐课程", "微课堂", "推荐培训"), cards(main));
    }

    @Test
    public void cardSettingsSwitchCardsOnAndOff() throws Exception {
        login("zhangsan", "Abc12345!");
        ActivityController<MainActivity> controller = MainScreens.open();
        MainActivity main = controller.get();
        Screens.tap(main, "卡片设置");
        Intent intent = MainScreens.started(main);
        assertEquals(HomeFragmentSettingActivity.class.getName(), intent.getComponent().getClassName());

        // The main screen is paused while the settings screen is on top, as it would be on a
        // device. The resume further down is what brings the stored choices back.
        controller.pause();
        // Robolectric only records the start, so the settings screen is built from the recorded
        // intent.
        HomeFragmentSettingActivity settings = Robolectric.buildActivity(HomeFragmentSettingActivity.class, intent).setup().get();
        // A row for each open card, its switch on; the closed ebook card has none.
        assertFalse(settings.findViewById(R.id.rl_ebook).isShown());
        assertTrue(settings.<androidx.appcompat.widget.SwitchCompat>findViewById(R.id.sc_rank).isChecked());
        settings.findViewById(R.id.sc_rank).performClick();
        settings.findViewById(R.id.sc_todo).performClick();
        // Leaving through the back button is what stores the switches. Both of them are stored as
        // hidden.
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
        assertTrue(stored().contains("1007 hidden"));
        assertTrue(stored().contains("1002 hidden"));

        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Neither 排行榜 nor 我的待办 is shown after the resume.
        assertEquals(Arrays.asList("推荐专题", "培训计划", "推荐课程", "微课堂", "推荐培训"), cards(main));
    }
}
