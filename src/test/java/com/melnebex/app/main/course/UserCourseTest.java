/*
 * Opens UserCourseActivity through CourseScreens.open after logging in, with USER_COURSE_TYPE 1, 2
 * or 3. The header text (必修课, 选修课 or 收藏) names the list that was opened. Each test first waits for
 * a known title, because the list fills from the server after setup. Rows are reached with
 * CourseScreens.row, and tapping one starts NewCouresActivity with the course's id in CLASS_ID.
 */
package com.melnebex.app.main.course;

import static com.melnebex.app.main.new_course.CourseScreens.open;
import static com.melnebex.app.main.new_course.CourseScreens.row;
import static com.melnebex.app.start.Screens.texts;
import static com.melnebex.app.start.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.course.activity.UserCourseActivity;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;

/**
 * My courses (UserCourseActivity) against the server stand-in: the required, elective and
 * favourite lists, their finished/unfinished tabs, paging to the end, and opening a course.
 */
public class UserCourseTest extends ServerTest {

    @Test
    public void requiredCoursesPageToTheEndAndOpen() throws Exception {
        login("zhangsan", "Abc12345!");
        UserCourseActivity list = open(UserCourseActivity.class, UserCourseActivity.USER_COURSE_TYPE, "1").get();
        waitForText(list, "党史学习教育专题");
        assertTrue(Screens.texts(list).contains("必修课"));
        RecyclerView courses = list.findViewById(R.id.rv_course);
        // The first page was short: the next one is asked for once, and the list ends.
        waitForText(list, "没有更多了");
        // Three courses in all, across both pages.
        assertEquals(3, courses.getAdapter().getItemCount());
        // 3100 s of video shown in whole minutes.
        assertTrue(texts(row(courses, 0)).toString(), texts(row(courses, 0)).containsAll(java.util.Arrays.asList("习近平新时代中国特色社会主义思想概论", "51")));

        row(courses, 1).performClick();
        Intent course = Screens.nextStarted(list);
        assertEquals(NewCouresActivity.class.getName(), course.getComponent().getClassName());
        // The second row belongs to course 202.
        assertEquals("202", course.getStringExtra("CLASS_ID"));
    }

    @Test
    public void theTabsFilterByFinishing() throws Exception {
        login("zhangsan", "Abc12345!");
        UserCourseActivity list = open(UserCourseActivity.class, UserCourseActivity.USER_COURSE_TYPE, "2").get();
        waitForText(list, "数字政府建设实务");
        assertTrue(Screens.texts(list).contains("选修课"));
        TabLayout tabs = list.findViewById(R.id.tl_category);
        // Tab 1 holds the unfinished courses, so this finished course disappears; tab 2, the
        // finished ones, shows it again.
        tabs.getTabAt(1).select();
        Screens.waitFor("the unfinished courses", () -> !Screens.texts(list).contains("数字政府建设实务"));
        tabs.getTabAt(2).select();
        waitForText(list, "数字政府建设实务");
    }

    @Test
    public void favouritesOpenTheirCourse() throws Exception {
        login("zhangsan", "Abc12345!");
        UserCourseActivity list = open(UserCourseActivity.class, UserCourseActivity.USER_COURSE_TYPE, "3").get();
        waitForText(list, "职场心理健康");
        assertTrue(Screens.texts(list).containsAll(java.util.Arrays.asList("收藏", "公文写作规范与技巧")));
        // The favourites list omits the required course.
        assertFalse(Screens.texts(list).contains("党史学习教育专题"));
        row(list.findViewById(R.id.rv_course), 1).performClick();
        // Row 1 in the favourites is course 205.
        assertEquals("205", Screens.nextStarted(list).getStringExtra("CLASS_ID"));
    }
}
