package com.melnebex.app.main.new_course;

import static com.melnebex.app.main.new_course.CourseScreens.open;
import static com.melnebex.app.main.new_course.CourseScreens.pass;
import static com.melnebex.app.main.new_course.CourseScreens.reload;
import static com.melnebex.app.main.new_course.CourseScreens.row;
import static com.melnebex.app.start.Screens.texts;
import static com.melnebex.app.start.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.course.pojo.response.CourseChapterPojo;
import com.melnebex.app.api.course.repository.CourseRepository;
import com.melnebex.app.main.new_course.TimeStamp.TimeStamp;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.main.training.activity.WebVideoActivity;
import com.melnebex.app.start.Screens;
import com.melnebex.app.widget.ProgressBarWithText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Playing a chapter on the course page (ExoPlayer stand-in): where it starts, what the player shows,
 * and the study record the page (or the web player) sends the server when the user pauses or leaves.
 */
public class CoursePlayerTest extends ServerTest {

    @Before
    public void attachOkDownload() {
        // Every course page needs this. Its chapter list calls okdownload's StatusUtil.
        CourseScreens.attachOkDownload();
    }

    @Test
    public void playingAChapterCountsItAndRecordsTheStudyTime() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        ActivityController<NewCouresActivity> screen = open(NewCouresActivity.class, "CLASS_ID", "201");
        NewCouresActivity page = screen.get();
        waitForText(page, "习近平新时代中国特色社会主义思想概论", "最后学习：2023-04-01 19:30:00");
        RecyclerView chapters = page.findViewById(R.id.rv_course_chapter);
        // The play count is 0 before this run.
        assertTrue(texts(row(chapters, 1)).contains("学习0次"));

        row(chapters, 1).performClick();
        // Playback starts only once the media has loaded, so it is awaited.
        awaitPlaying(page);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_player).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_cover).getVisibility());
        // Moves the player's clock and the page's study timer by the same 60 s.
        studyFor(Duration.ofSeconds(60));
        assertEquals("01:00", position(page));
        // Pausing is what sends the study record to the server.
        player(page).findViewById(R.id.ib_pause).performClick();
        assertEquals(View.VISIBLE, player(page).findViewById(R.id.ib_play).getVisibility());

        // The server has the play counted and 60 s studied up to 60 s into the chapter's one clip.
        CourseChapterPojo.ChapterPojo stored = awaitChapter(token, "201", 1, "60");
        // The chapter's clip number. This chapter has one clip.
        assertEquals("1", stored.getChapterSco());
        reload(screen);
        Screens.waitFor("the new count", () -> texts(row(chapters, 1)).contains("学习1次"));
        // 60 s of a 1200 s chapter: the fraction 0.05 shows as 5 %.
        assertEquals(5f, ((ProgressBarWithText) row(chapters, 1).findViewById(R.id.pb_study)).getProgress(), 0.01f);
    }

    @Test
    public void leavingThePageWhilePlayingRecordsAndResumesOnReturn() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        ActivityController<NewCouresActivity> screen = open(NewCouresActivity.class, "CLASS_ID", "201");
        NewCouresActivity page = screen.get();
        waitForText(page, "习近平新时代中国特色社会主义思想概论", "最后学习：2023-04-01 19:30:00");
        row(page.findViewById(R.id.rv_course_chapter), 2).performClick();
        awaitPlaying(page);
        studyFor(Duration.ofSeconds(45));
        // Leaving while playing sends the record, as pausing does.
        screen.pause().stop();
        assertEquals("1", awaitChapter(token, "201", 2, "45").getChapterSco());
        // Coming back to the page starts playback again.
        screen.restart().start().resume();
        awaitPlaying(page);
    }

    @Test
    public void aSearchResultStartsAtItsTimePoint() throws Exception {
        login("zhangsan", "Abc12345!");
        NewCouresActivity page = open(NewCouresActivity.class, "CLASS_ID", "201",
                "INTENT_TIME_POINT", "12.6").get();
        waitForText(page, "习近平新时代中国特色社会主义思想概论", "最后学习：2023-04-01 19:30:00");
        // Not from a search: the chapter resumes where the user left it, 450 s in.
        row(page.findViewById(R.id.rv_course_chapter), 0).performClick();
        awaitPlaying(page);
        // 450 s = 7 min 30 s.
        assertEquals("07:30", position(page));

        // From a search result: the result's time point, rounded to whole seconds.
        Intent intent = new Intent(page, NewCouresActivity.class).putExtra("CLASS_ID", "201")
                .putExtra("INTENT_TIME_POINT", "12.6").putExtra(NewCouresActivity.SEARCH_RESULT_TAG, true);
        NewCouresActivity fromSearch = Robolectric.buildActivity(NewCouresActivity.class, intent).setup().get();
        waitForText(fromSearch, "习近平新时代中国特色社会主义思想概论", "课程讲义");
        row(fromSearch.findViewById(R.id.rv_course_chapter), 0).performClick();
        awaitPlaying(fromSearch);
        // 12.6 s rounds to 13 s, which shows as 00:13.
        assertEquals("00:13", position(fromSearch));
    }

    @Test
    public void anInteractiveChapterResumesAtItsSavedClip() throws Exception {
        String token = login("zhouba", "Zhouba2021");
        // Reported earlier (e.g. from the PC): clip 5 of chapter 2032, which has 3 clips, 100 s in.
        assertEquals("1", await(CourseRepository.getInstance().courseSave(token, "203", "", "2032", "0", "100", "", "5")).getState());
        NewCouresActivity page = open(NewCouresActivity.class, "CLASS_ID", "203").get();
        waitForText(page, "公文写作规范与技巧", "最后学习：2023-05-01 10:00:00");

        row(page.findViewById(R.id.rv_course_chapter), 1).performClick();
        awaitPlaying(page);
        // 100 s = 01:40, the saved point within the clip.
        assertEquals("01:40", position(page));
        studyFor(Duration.ofSeconds(20));
        player(page).findViewById(R.id.ib_pause).performClick();
        // The clip number is kept within the list: the last clip, 3, is what played and is reported.
        assertEquals("3", awaitChapter(token, "203", 1, "120").getChapterSco());
    }

    @Test
    public void aWebChapterRecordsTheTimeSpentOnItsPage() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        // Row 1's lookpath is the page the web player loads.
        String page = await(CourseRepository.getInstance().courseChapter(token, "201", "")).getChapterPojoList().get(1).getChapterLookpath();
        // The extras the course page sends for a chapter it does not play itself.
        ActivityController<WebVideoActivity> screen = open(WebVideoActivity.class, "INTENT_WEB_URL", page, "CLASS_ID", "201",
                "INTENT_TRAININGID", "", "INTENT_CHAPTERID", "2012", "INTENT_PROGRESS", "0.0", "INTENT_TIME_POINT", "30");
        WebVideoActivity web = screen.get();
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // 90 s on the page (its clock is System.currentTimeMillis), then the user leaves it.
        Field start = WebVideoActivity.class.getDeclaredField("startTime");
        start.setAccessible(true);
        // Moving startTime back 90 s stands for 90 s spent. Robolectric's clock does not move it.
        start.setLong(web, start.getLong(web) - 90_000);
        screen.pause();
        // Reported against the chapter: resumed at 30 s, now at 120 s.
        awaitChapter(token, "201", 1, "120");
    }

    /**
     * Lets the time pass while the chapter plays. Robolectric's clock moves the player, but the
     * page times the study with System.currentTimeMillis (TimeStamp), which runs on real time, so
     * its start mark is moved back by the same time.
     */
    private static void studyFor(Duration time) throws Exception {
        pass(time);
        TimeStamp stamp = TimeStamp.getInstance();
        Field start = TimeStamp.class.getDeclaredField("START_TIME");
        start.setAccessible(true);
        // Elapsed study time is counted from START_TIME, so moving it back by the duration adds
        // exactly that much.
        start.setLong(stamp, stamp.getSTART_TIME() - time.toMillis());
    }

    private static View player(NewCouresActivity page) {
        return page.findViewById(R.id.layout_player);
    }

    /** Shows the player's controls, as a tap on the player does, and reads the position. */
    private static String position(NewCouresActivity page) {
        player(page).performClick();
        return ((TextView) player(page).findViewById(R.id.tv_position)).getText().toString();
    }

    /** Waits until the player plays (the media's stand-in file has loaded). */
    private static void awaitPlaying(NewCouresActivity page) throws Exception {
        // isPlaying is private, so it is read by reflection.
        Field playing = NewCouresActivity.class.getDeclaredField("isPlaying");
        playing.setAccessible(true);
        Screens.waitFor("the chapter playing", () -> {
            try {
                return playing.getBoolean(page);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The chapter as the server has it once its resume point is the given one. */
    private static CourseChapterPojo.ChapterPojo awaitChapter(String token, String classId, int index, String point) throws Exception {
        // The one-element array lets the lambda hand the fetched chapter out.
        CourseChapterPojo.ChapterPojo[] chapter = new CourseChapterPojo.ChapterPojo[1];
        Screens.waitFor("resume point " + point, () -> {
            try {
                // The chapter is fetched anew on each poll, because the record reaches the server
                // asynchronously.
                chapter[0] = await(CourseRepository.getInstance().courseChapter(token, classId, "")).getChapterPojoList().get(index);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return point.equals(chapter[0].getChapterStudyPointTime());
        });
        return chapter[0];
    }
}
