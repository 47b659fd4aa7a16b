/*
 * Opens the category browser of a logged-in user and waits for its three order tabs, then hosts
 * the course list fragment with an arbitrary argument and waits for the list's empty text.
 */
package com.melnebex.app.main.course;

import static com.melnebex.app.start.Screens.waitForText;

import androidx.fragment.app.FragmentActivity;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.course.activity.CourseCategoryActivity;
import com.melnebex.app.main.home.fragment.CourseListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The course browser by category and the course list page open with their lists in place. */
public class CourseListScreensTest extends ServerTest {

    @Test
    public void categoryBrowserOpensWithItsOrderTabs() throws Exception {
        // The browser is opened only after logging in through ServerTest.
        login("zhangsan", "Abc12345!");
        CourseCategoryActivity browser = Robolectric.buildActivity(CourseCategoryActivity.class).setup().get();
        waitForText(browser, "全部", "热门", "最新");
    }

    @Test
    public void courseListPageShowsItsEmptyList() throws Exception {
        // A bare FragmentActivity is host; commitNow attaches the fragment before the wait starts.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CourseListFragment.newInstance("1")).commitNow();
        // The expected text comes from the app's own string resource, so this check tracks changes
        // to the empty wording.
        waitForText(host, host.getString(R.string.home_list_empty));
    }
}
