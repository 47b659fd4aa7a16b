/*
 * Drives the My Downloads screen end to end on the app's own database. Chapter records are written
 * the way the course page writes them, through CourseViewModel.saveDownloadInfo. A freshly opened
 * activity then shows one row per course with its chapter count. The test opens a course's
 * chapters, checks that back out of edit mode leaves no select boxes on either list, and deletes
 * everything from the course list.
 */
package com.melnebex.app.main.download;

import static com.melnebex.app.main.new_course.CourseScreens.open;
import static com.melnebex.app.main.new_course.CourseScreens.row;
import static com.melnebex.app.start.Screens.texts;
import static com.melnebex.app.start.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.main.download.activity.DownloadListActivity;
import com.melnebex.app.main.download.entity.DownloadListEntity;
import com.melnebex.app.main.download.viewmodel.DownloadListViewModel;
import com.melnebex.app.main.download.viewmodel.DownloadMoreListViewModel;
import com.melnebex.app.main.new_course.CourseScreens;
import com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity;
import com.melnebex.app.main.new_course.entity.CourseChapterEntity;
import com.melnebex.app.main.new_course.viewmodel.CourseViewModel;
import com.melnebex.app.start.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * My downloads (DownloadListActivity): nothing downloaded yet, then the chapters the course page
 * records for its downloads (CourseViewModel.saveDownloadInfo), one row per course, each opening
 * its chapters, and deleting them in edit mode. Only the app's database: no server call.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadListTest {

    @Before
    public void attachOkDownload() {
        CourseScreens.attachOkDownload();
    }

    @Test
    public void recordedChaptersShowPerCourseAndAreDeleted() throws Exception {
        // Opened before any record exists, so the screen shows only its empty text.
        DownloadListActivity empty = open(DownloadListActivity.class).get();
        waitForText(empty, "暂无下载内容");

        // Three chapters but two courses: 201 has two chapters and 204 has one, which gives the
        // counts 共2集 and 共1集 below.
        record(11, "201", "2011", "习近平新时代中国特色社会主义思想概论");
        record(12, "201", "2012", "习近平新时代中国特色社会主义思想概论");
        record(13, "204", "2041", "数字政府建设实务");
        // A new activity is opened because the list is loaded when an activity is created, after
        // the records exist.
        DownloadListActivity downloads = open(DownloadListActivity.class).get();
        waitForText(downloads, "数字政府建设实务");
        RecyclerView courses = downloads.findViewById(R.id.rv_downloading);
        assertEquals(2, courses.getAdapter().getItemCount());
        assertTrue(texts(row(courses, 0)).containsAll(Arrays.asList("习近平新时代中国特色社会主义思想概论", "共2集")));
        assertTrue(texts(row(courses, 1)).contains("共1集"));

        row(courses, 0).performClick();
        RecyclerView chapters = downloads.findViewById(R.id.rv_downloaded);
        // The chapter list loads asynchronously, so the test polls until it is visible with course
        // 201's two chapters.
        Screens.waitFor("the course's chapters", () -> chapters.isShown() && chapters.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(downloads).contains("习近平新时代中国特色社会主义思想概论"));
        // Back from the chapters in edit mode ends it there, and the course list shows no select boxes.
        downloads.findViewById(R.id.tv_edit).performClick();
        downloads.onBackPressed();
        // Both view models are checked, since leaving edit mode must reset the chapter list and
        // leave the course list untouched.
        assertTrue(noneShowSelect(ViewModelProviders.of(downloads).get(DownloadMoreListViewModel.class).getDownloadList().getValue()));
        assertTrue(noneShowSelect(ViewModelProviders.of(downloads).get(DownloadListViewModel.class).getDownloadList().getValue()));
        assertEquals(View.VISIBLE, courses.getVisibility());
        waitForText(downloads, "我的下载");

        // Edit, select all and delete act on the course list, so both courses and all three
        // chapters go.
        downloads.findViewById(R.id.tv_edit).performClick();
        downloads.findViewById(R.id.tv_select_all).performClick();
        downloads.findViewById(R.id.tv_delete).performClick();
        Screens.waitForToast("删除成功");
        waitForText(downloads, "暂无下载内容");
        // A freshly opened activity is also empty, so the deletion reached the database and not
        // only the shown list.
        waitForText(open(DownloadListActivity.class).get(), "暂无下载内容");
    }

    private static boolean noneShowSelect(List<DownloadListEntity> rows) {
        return rows.stream().noneMatch(DownloadListEntity::isShowSelect);
    }

    /** What the course page's download records for a chapter (its task id, course and chapter). */
    private static void record(int taskId, String classId, String chapterId, String title) {
        CourseChapterEntity.ChapterEntity chapter = new CourseChapterEntity.ChapterEntity();
        chapter.setChapterId(chapterId);
        chapter.setChapterDownloadpath("http://127.0.0.1/AppInterface/media/course/" + classId + "/" + chapterId + ".mp4");
        chapter.setClassPlaySource("1");
        CourseBaseInfoEntity course = new CourseBaseInfoEntity();
        course.setClassTitle(title);
        course.setClassImg("");
        new CourseViewModel().saveDownloadInfo(taskId, classId, chapter, course);
    }
}
