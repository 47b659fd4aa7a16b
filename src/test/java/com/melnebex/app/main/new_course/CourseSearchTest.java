/*
 * Searches courses through NewCourseSearchActivity opened with a keyword extra, waits until a
 * result title shows, then lays out result cards with row() and taps their buttons. Each tap is
 * checked through the Intent the search screen started, read back with Screens.nextStarted, so a
 * target screen runs only when a test builds it from that Intent. A search is also repeated from
 * the keyboard on the same screen, which replaces the earlier results. The helper label reads a
 * part button's text, and assertWebPart checks the extras every web-chapter Intent must carry.
 */
package com.melnebex.app.main.new_course;

import static com.melnebex.app.main.new_course.CourseScreens.open;
import static com.melnebex.app.main.new_course.CourseScreens.row;
import static com.melnebex.app.start.Screens.texts;
import static com.melnebex.app.start.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.main.new_course.activity.NewCourseSearchActivity;
import com.melnebex.app.main.new_course.activity.NewSearchResultPartActivity;
import com.melnebex.app.main.training.activity.WebVideoActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * The course search (NewCourseSearchActivity) against the server stand-in: results with the
 * chapters that matched ("parts"), each opening the course page or, for a web chapter, the web
 * player at the part's time point; a result with more than six parts lists them all on
 * NewSearchResultPartActivity.
 */
public class CourseSearchTest extends ServerTest {

    @Test
    public void resultsOpenTheCourseOrTheMatchingPart() throws Exception {
        login("zhangsan", "Abc12345!");
        // The keyword extra both fills the search box and brings the first results, so a result
        // title can be awaited without any typing.
        NewCourseSearchActivity search = open(NewCourseSearchActivity.class, NewCourseSearchActivity.SEARCH_KEYWORDS, "公文").get();
        waitForText(search, "公文写作规范与技巧");
        EditText box = search.findViewById(R.id.et_search);
        assertEquals("公文", box.getText().toString());
        RecyclerView results = search.findViewById(R.id.rv_result);
        // row() measures and lays out the list first; without that step no view holder exists for
        // position 0.
        View card = row(results, 0);
        assertTrue(texts(card).containsAll(Arrays.asList("赵处长", "1")));
        // With a single matched part the second part button stays gone.
        assertEquals(View.GONE, card.findViewById(R.id.tv_part_2).getVisibility());

        card.findViewById(R.id.tv_play).performClick();
        Intent course = Screens.nextStarted(search);
        assertEquals(NewCouresActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("203", course.getStringExtra("CLASS_ID"));

        // The part is an interactive chapter: the web player opens its page.
        card.findViewById(R.id.tv_part_1).performClick();
        Intent web = Screens.nextStarted(search);
        assertWebPart(web, "203", "/AppInterface/media/course/203/2031/index.html");
        // Building the web player from the started Intent checks that the page it loads is exactly
        // the INTENT_WEB_URL extra.
        WebVideoActivity player = Robolectric.buildActivity(WebVideoActivity.class, web).setup().get();
        assertEquals(web.getStringExtra("INTENT_WEB_URL"), shadowOf((WebView) player.findViewById(R.id.web_view)).getLastLoadedUrl());

        // A new search from the keyboard; its part is a video chapter, played on the course page.
        box.setText("核心");
        // IME_ACTION_SEARCH acts as the keyboard's search key and searches again with the box's
        // new text.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search, "习近平新时代中国特色社会主义思想概论");
        // The earlier course must be gone, so the results were replaced, not appended to.
        assertFalse(Screens.texts(search).contains("公文写作规范与技巧"));
        // 3100 s of video, shown as 时长(分钟).
        assertTrue(texts(row(results, 0)).contains("51"));
        // A video part opens the course page rather than the web player.
        row(results, 0).findViewById(R.id.tv_part_1).performClick();
        Intent part = Screens.nextStarted(search);
        assertEquals(NewCouresActivity.class.getName(), part.getComponent().getClassName());
        assertEquals("201", part.getStringExtra("CLASS_ID"));
        // The course page starts at this time point only when the search flag is set, as
        // CoursePlayerTest checks with 12.6 played from 00:13.
        assertEquals("0", part.getStringExtra("INTENT_TIME_POINT"));
        assertTrue(part.getBooleanExtra(NewCouresActivity.SEARCH_RESULT_TAG, false));

        // The clear button empties the box; cancel then finishes the screen.
        search.findViewById(R.id.iv_clear).performClick();
        assertEquals("", box.getText().toString());
        search.findViewById(R.id.tv_cancel).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void moreThanSixPartsAreListedOnTheirOwnPage() throws Exception {
        login("zhangsan", "Abc12345!");
        // Each word matches chapter titles of course 203: eight parts, all of its interactive chapters.
        NewCourseSearchActivity search = open(NewCourseSearchActivity.class, NewCourseSearchActivity.SEARCH_KEYWORDS,
                "公 文 格 式 规 范 写").get();
        waitForText(search, "公文写作规范与技巧");
        View card = row(search.findViewById(R.id.rv_result), 0);
        // The first two parts, an ellipsis, the last three.
        assertEquals(Arrays.asList("1", "2", "...", "6", "7", "8"), Arrays.asList(
                label(card, R.id.tv_part_1), label(card, R.id.tv_part_2), label(card, R.id.tv_part_3),
                label(card, R.id.tv_part_4), label(card, R.id.tv_part_5), label(card, R.id.tv_part_6)));
        // tv_part_6 carries the label "8", so this opens the last part, the page of chapter 2032.
        card.findViewById(R.id.tv_part_6).performClick();
        assertWebPart(Screens.nextStarted(search), "203", "/AppInterface/media/course/203/2032/index.html");

        // The ellipsis button opens no part but the page that lists every part of the result.
        card.findViewById(R.id.tv_part_3).performClick();
        Intent all = Screens.nextStarted(search);
        assertEquals(NewSearchResultPartActivity.class.getName(), all.getComponent().getClassName());
        Activity parts = Robolectric.buildActivity(NewSearchResultPartActivity.class, all).setup().get();
        RecyclerView grid = parts.findViewById(R.id.rv_result_part);
        // All eight parts are listed, including 3, 4 and 5, which the card skipped.
        assertEquals(8, grid.getAdapter().getItemCount());
        // Position 2 is the third part, whose only text is its label.
        View third = row(grid, 2);
        assertEquals(Arrays.asList("3"), texts(third));
        third.performClick();
        assertWebPart(Screens.nextStarted(parts), "203", "/AppInterface/media/course/203/2032/index.html");
    }

    /**
     * texts() returns a list whose toString wraps the items in brackets, so stripping them turns
     * ["..."] into "..."; a view with several texts would keep the ", " between them.
     */
    private static String label(View card, int id) {
        return texts(card.findViewById(id)).toString().replaceAll("[\\[\\]]", "");
    }

    /**
     * Checks a web-chapter Intent: the web player, the course id, a URL that ends in the chapter's
     * page path whatever address precedes it, start time "0" and the search flag.
     */
    private static void assertWebPart(Intent web, String classId, String path) {
        assertEquals(WebVideoActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(classId, web.getStringExtra("CLASS_ID"));
        assertTrue(web.getStringExtra("INTENT_WEB_URL"), web.getStringExtra("INTENT_WEB_URL").endsWith(path));
        assertEquals("0", web.getStringExtra("INTENT_TIME_POINT"));
        assertTrue(web.getBooleanExtra("SEARCH_RESULT_TAG", false));
    }
}
