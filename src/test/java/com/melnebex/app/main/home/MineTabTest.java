/*
 * Checks the "我的" tab on a logged-in MainActivity. mineTab() clicks the tab and waits for the
 * collected course list, and mine() returns the MineFragment's own view, so lookups never reach
 * the hidden home tab's views with the same ids. One test moves 电子书 to the front of the server's
 * mine menu, then checks the profile, the credit, the menu order and what the collected course and
 * "更多" open. The other test checks the settings button, and that logging out starts the login
 * screen, finishes the main screen and clears the auto-login flag.
 */
package com.melnebex.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.course.activity.UserCourseActivity;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.main.home.fragment.MineFragment;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.main.settings.activity.SettingsActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.start.Screens;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The "我的" tab: the user's profile and total credit, the menu of myHomeMenuConfig.do, the
 * collected courses, settings, and logging out.
 */
public class MineTabTest extends ServerTest {

    private static MainActivity mineTab() throws Exception {
        MainActivity main = MainScreens.main();
        main.findViewById(R.id.mine).performClick();
        Screens.waitFor("the collected courses", () -> Screens.find(mine(main), "职场心理健康") != null);
        return main;
    }

    /** The tab's view (the home tab, hidden, has views with the same ids). */
    private static View mine(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment && fragment.getView() != null) return fragment.getView();
        }
        throw new AssertionError("no mine tab");
    }

    @Test
    public void showsTheProfileCreditMenuAndCollection() throws Exception {
        login("zhangsan", "Abc12345!");
        // The server puts 电子书 (sortNum 10) first; 直播 and 课程超市 are closed.
        for (JsonElement entry : serverList("mineMenu")) {
            if (entry.getAsJsonObject().get("tag").getAsString().equals("ebook")) {
                entry.getAsJsonObject().addProperty("sortNum", "0");
            }
        }
        MainActivity main = mineTab();
        View mine = mine(main);
        // The profile and credit load separately, so the test waits for "14.5" before reading the
        // texts.
        Screens.waitFor("the profile", () -> Screens.find(mine, "14.5") != null);
        List<String> texts = Screens.texts(mine);
        // Only the first five texts are compared: the tab title, the name, a date, the credit and
        // its label; the menu and the collection follow them.
        assertEquals(Arrays.asList("我的", "zhangsan", "1985-03-12", "14.5", "总学分"), texts.subList(0, 5));
        View menu = mine.findViewById(R.id.vp_btn_page);
        Screens.waitFor("the menu", () -> Screens.find(menu, "帮助") != null);
        // Closed entries are absent and the rest follow sortNum, with 电子书 first because of the
        // edit above.
        assertEquals(Arrays.asList("电子书", "通知", "新闻", "公需课", "专业课", "我的课程", "考试", "论文", "问卷", "讨论", "帮助"),
                Screens.texts(menu));

        Screens.tap(mine, "公文写作规范与技巧");
        Intent course = MainScreens.started(main);
        assertEquals(NewCouresActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("203", course.getStringExtra("CLASS_ID"));
        Screens.tap(mine, "更多");
        Intent more = MainScreens.started(main);
        assertEquals(UserCourseActivity.class.getName(), more.getComponent().getClassName());
        // 更多 opens UserCourseActivity with type "3", beside the "1" and "2" set by the home menu's
        // course buttons.
        assertEquals("3", more.getStringExtra("USER_COURSE_TYPE"));
    }

    @Test
    public void opensSettingsAndLogsOut() throws Exception {
        login("zhangsan", "Abc12345!");
        // The flag is set true first, so the check at the end shows that logging out cleared it.
        CeiSharedPreferences.getInstance().setAutoLoginTag(true);
        MainActivity main = mineTab();

        mine(main).findViewById(R.id.iv_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), MainScreens.started(main).getComponent().getClassName());

        Screens.tap(main, "退出登录");
        assertEquals(LoginActivity.class.getName(), MainScreens.started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(CeiSharedPreferences.getInstance().getAutoLoginTag());
    }
}
