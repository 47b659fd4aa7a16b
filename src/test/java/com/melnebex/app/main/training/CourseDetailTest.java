/*
 * Logs in, sets the credit of the first course record on the server, then opens the album page for
 * course 201 with its name and type. It waits until the teacher line, the score and that credit
 * show. Tapping the favourite button must turn it selected and add "201" to the first user
 * record's collects.
 */
package com.melnebex.app.main.training;

import static com.melnebex.app.main.new_course.CourseScreens.open;
import static com.melnebex.app.start.Screens.texts;
import static com.melnebex.app.start.Screens.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonPrimitive;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.training.activity.CourseDetailActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;

import java.util.Arrays;

/**
 * The album page (CourseDetailActivity) against the server stand-in: it opens with the album's
 * detail, its credit, its score, the user's score row and the empty comment list; the favourite button stores
 * the favourite.
 */
public class CourseDetailTest extends ServerTest {

    @Test
    public void albumOpensWithItsDetailAndScoreAndIsFavourited() throws Exception {
        login("zhangsan", "Abc12345!");
        // The page is expected to show "2.3", so the record edited here must be the one the page
        // loads for course 201.
        serverList("courses").get(0).getAsJsonObject().addProperty("credit", "2.3");
        CourseDetailActivity detail = open(CourseDetailActivity.class, CourseDetailActivity.INTENT_COURSE_ID, "201",
                CourseDetailActivity.INTENT_COURSE_NAME, "习近平新时代中国特色社会主义思想概论",
                CourseDetailActivity.INTENT_COURSE_TYPE, "0").get();
        // Each text must be a whole TextView's text; the page fills them after its server calls
        // return.
        waitForText(detail, "王教授 省委党校教授", "4.5", "2.3");
        assertTrue(texts(detail).containsAll(Arrays.asList("人评分", "我的评分", "课程评论", "暂无评论")));

        View favourite = detail.findViewById(R.id.ib_favorite);
        assertFalse(favourite.isSelected());
        favourite.performClick();
        // The selection is polled, and the server record is only checked once the button has
        // turned selected.
        Screens.waitFor("the favourite", favourite::isSelected);
        assertTrue(serverList("users").get(0).getAsJsonObject().getAsJsonArray("collects").contains(new JsonPrimitive("201")));
    }
}
