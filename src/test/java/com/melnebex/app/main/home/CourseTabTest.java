package com.melnebex.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The course tab ("课程超市"): the course centre's grid page by page, a course opening its
 * screen, and the filter, order and credit popups reloading the grid.
 */
public class CourseTabTest extends ServerTest {

    /**
     * Logs in, opens the main screen and taps the bottom bar's course button. It returns only once
     * the grid lists at least one course, so every test starts from a loaded first page.
     */
    private static MainActivity courseTab() throws Exception {
        login("zhangsan", "Abc12345!");
        MainActivity main = MainScreens.main();
        main.findViewById(R.id.course).performClick();
        Screens.waitFor("the course grid", () -> courses(main).size() > 0);
        return main;
    }

    /** The names of the courses the grid shows (the load-more row left out). */
    private static List<String> courses(MainActivity main) {
        // Reads only the children the grid has attached, so the looper runs first to let a pending
        // layout place rows that have just arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the next layout pass
        ViewGroup grid = main.findViewById(R.id.rv_course);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // The load-more row has no tv_name, which is how it is kept out of the names.
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /** The content of the popup shown last. */
    private static View popup() {
        // getLatestPopupWindow gives the last popup shown in the whole application, so the looper
        // runs first to let the tap that opens it take effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the popup's first frame
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void gridLoadsPageByPageAndOpensACourse() throws Exception {
        MainActivity main = courseTab();
        RecyclerView grid = main.findViewById(R.id.rv_course);
        assertEquals(Arrays.asList("习近平新时代中国特色社会主义思想概论", "党史学习教育专题", "公文写作规范与技巧", "数字政府建设实务"),
                courses(main));
        // Scrolled to its end, the grid asks for page 2, which has the last two of the eight courses.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        Screens.waitFor("page 2", () -> courses(main).contains("数据安全与保密"));
        // Page 2's rows push the list's end further down, so the grid is scrolled to the end again
        // to reach the load-more row and its "没有更多了".
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        Screens.waitFor("the end of the list", () -> Screens.find(grid, "没有更多了") != null);

        // Tapped after the scrolls, while the page 2 course is still attached to the grid.
        Screens.tap(main.findViewById(R.id.rv_course), "数据安全与保密");
        Intent course = MainScreens.started(main);
        assertEquals(NewCouresActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("208", course.getStringExtra("CLASS_ID"));
    }

    @Test
    public void popupsOrderLimitTheCreditAndFilter() throws Exception {
        MainActivity main = courseTab();

        Screens.tap(main, "排序");
        popup().findViewById(R.id.click_asc).performClick(); // fewest clicks first
        Screens.waitFor("the order", () -> courses(main).equals(
                Arrays.asList("政策法规解读（内部）", "中华优秀传统文化", "职场心理健康", "数字政府建设实务")));

        Screens.tap(main, "学分");
        // The credit range is picked while the order picked above is still set.
        Screens.tap(popup(), "2-2.9学分");
        Screens.waitFor("the credit range", () -> courses(main).equals(
                Arrays.asList("数字政府建设实务", "数据安全与保密", "习近平新时代中国特色社会主义思想概论")));

        Screens.tap(main, "筛选");
        View filter = popup();
        Screens.tap(filter, "业务能力");
        Screens.tap(filter, "数字政府");
        Screens.tap(filter, "确定");
        Screens.waitFor("the filter", () -> courses(main).equals(Arrays.asList("数字政府建设实务", "数据安全与保密")));
    }
}
