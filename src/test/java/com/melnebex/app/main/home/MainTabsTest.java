/*
 * Checks MainActivity's tab switching by reading the fragment manager: the shown tab is the single
 * fragment in R.id.container that is not hidden. Each click is followed by idling the main looper,
 * so the fragment change has run before the check. The second test opens the mine menu's 课程超市
 * entry in the server's data before the screen is built, then taps that entry in both the home and
 * mine menus.
 */
package com.melnebex.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.main.home.fragment.CourseFragment;
import com.melnebex.app.main.home.fragment.MineFragment;
import com.melnebex.app.main.home.fragment.NewHomeFragment;
import com.melnebex.app.main.new_training.fragment.MyTrainingFragment;
import com.melnebex.app.start.Screens;

import org.junit.Test;

/**
 * MainActivity's tab host: the bottom bar shows one of the four tab fragments and hides the
 * others; the "课程超市" menu links of the home and mine tabs are routed by their URI to the course
 * tab.
 */
public class MainTabsTest extends ServerTest {

    /** The one tab fragment on screen. */
    private static Class<?> shownTab(MainActivity main) {
        Class<?> shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container && !fragment.isHidden()) {
                // Asserting that nothing was found yet fails the test if two tab fragments are
                // visible at once; with none visible the method returns null.
                assertEquals("one tab shown", null, shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        login("zhangsan", "Abc12345!");
        MainActivity main = MainScreens.main();
        assertEquals(NewHomeFragment.class, shownTab(main));

        click(main, R.id.course);
        assertEquals(CourseFragment.class, shownTab(main));
        click(main, R.id.training);
        assertEquals(MyTrainingFragment.class, shownTab(main));
        click(main, R.id.mine);
        assertEquals(MineFragment.class, shownTab(main));
        // Ending on home checks that the first tab is shown again after being hidden.
        click(main, R.id.home);
        assertEquals(NewHomeFragment.class, shownTab(main));
    }

    @Test
    public void classCenterButtonsOpenTheCourseTab() throws Exception {
        login("zhangsan", "Abc12345!");
        // The server opens 课程超市 in the mine tab's menu too.
        for (JsonElement entry : serverList("mineMenu")) {
            if (entry.getAsJsonObject().get("tag").getAsString().equals("classCenter")) {
                // isOpen is sent as the string "1". This must run before MainScreens.main() so the
                // mine tab loads the opened entry.
                entry.getAsJsonObject().addProperty("isOpen", "1");
            }
        }
        MainActivity main = MainScreens.main();
        Screens.tap(main.findViewById(R.id.vp_btn_page), "课程超市");
        assertEquals(CourseFragment.class, shownTab(main));

        click(main, R.id.mine);
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
        // The mine menu loads after the tab is shown, so the test waits for its entry before
        // tapping. Searching inside the mine fragment's view keeps the home tab's menu, which has
        // the same id, out of the lookup.
        Screens.waitFor("the mine menu", () -> Screens.find(mine.findViewById(R.id.vp_btn_page), "课程超市") != null);
        Screens.tap(mine.findViewById(R.id.vp_btn_page), "课程超市");
        assertEquals(CourseFragment.class, shownTab(main));
    }
}
