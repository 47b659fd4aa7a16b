/*
 * Logs in as a seeded user and drives several repositories against the StubServer. It then reads
 * the course back to see the effect. The first test depends on order: the course details are read
 * before and after the join, the favourite change and the comment, on the same server. The offline
 * test also needs an online read first, because the later answer has to come from what that read
 * stored.
 */
package com.melnebex.app.api.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.album.repository.AlbumRepository;
import com.melnebex.app.api.collect.repository.CollectRepository;
import com.melnebex.app.api.comment.repository.CommentRepository;
import com.melnebex.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseChapterPojo;
import com.melnebex.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.melnebex.app.api.course.repository.CourseRepository;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.melnebex.app.api.course_center.repository.CourseCenterRespository;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.application.LiveDataTestUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Courses through the album, collect, comment, course and course-centre repositories against the
 * server stand-in: joining, favouriting and commenting show in the course's details afterwards,
 * the course centre filters and sorts, an interactive chapter's XML lists its clips, and without
 * a network the course repository shows what it last stored from the server.
 */
public class CourseServerTest extends ServerTest {
    private final CourseRepository courses = CourseRepository.getInstance();

    @Test
    public void joinFavouriteAndCommentShowInTheCourse() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        // Seed state of course 203 for this user: not joined ("0") and favourited ("1").
        CourseBaseInfoPojo before = await(courses.courseBaseInfo(token, "203", ""));
        assertEquals("0", before.getClassIsAdd());
        assertEquals("1", before.getClassIsCollect());

        // Joining again gets state 2, and the course stays joined.
        assertEquals("1", await(AlbumRepository.getInstance().chooseAlbum(token, "203")).data.getState());
        assertEquals("2", await(AlbumRepository.getInstance().chooseAlbum(token, "203")).data.getState());
        // cancelCollectedAlbum takes the course id before the token, the reverse of chooseAlbum.
        assertEquals("1", await(CollectRepository.getInstance().cancelCollectedAlbum("203", token)).data.getState());
        assertEquals("1", await(CommentRepository.getInstance().saveMyComment(token, "", "203", "", "案例很实用", "2026-06-01 10:00:00")).getState());

        CourseBaseInfoPojo after = await(courses.courseBaseInfo(token, "203", ""));
        assertEquals("1", after.getClassIsAdd());
        assertEquals("0", after.getClassIsCollect());
        // Page "1" of the comments lists the new comment first.
        assertEquals("案例很实用", await(courses.courseComment(token, "203", "", "1")).get(0).getCommentContent());
    }

    @Test
    public void courseCentreFiltersByKindAndSortsByStudents() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        List<String> ids = new ArrayList<>();
        // The expected id list fixes both which courses pass the "k2" filter and their order, so
        // comparing the joined string checks the filter and the sort together.
        for (CourseCenterCoursePojo c : await(CourseCenterRespository.getInstance().getCourseCenterList(token, 0, "k2", 11, 0f, 0f, 1))) {
            ids.add(c.getClassId());
        }
        assertEquals("[203, 208, 204]", ids.toString());
    }

    @Test
    public void interactiveChapterListsItsClips() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        CourseChapterPojo chapters = await(courses.courseChapter(token, "203", ""));
        // The second chapter (index 1) is the interactive one. Its XML clip list sits beside the
        // chapter's index.html page.
        String page = chapters.getChapterPojoList().get(1).getChapterLookpath();
        List<CeiContentXmlPojo> clips = await(courses.getCeiXmlPath(page.replace("index.html", "interactiveInfo.xml"))).data;
        assertEquals(3, clips.size());
        assertEquals("v3", clips.get(2).getId());
    }

    @Test
    public void withoutNetworkTheLastServerDataShows() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        // This online read is what the repository keeps for the offline read below.
        String title = await(courses.courseBaseInfo(token, "204", "")).getClassTitle();

        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Stopping the server as well as clearing the network means the next answer cannot come
        // from the server.
        server.stop();
        CourseBaseInfoPojo offline = LiveDataTestUtil.await(courses.courseBaseInfo(token, "204", ""), v -> v != null);
        assertEquals("数字政府建设实务", title);
        assertEquals(title, offline.getClassTitle());
    }
}
