/*
 * Links LocalCourseDataSource to the Room DAO. Add methods store server data and get methods
 * return LiveData over the stored rows. In CourseDBServiceImpl each add runs on a background task
 * and returns before the write finishes, while each get hands back the DAO's LiveData unchanged.
 */
package com.melnebex.app.api.course.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseChapterPojo;
import com.melnebex.app.api.course.pojo.response.CourseCollectPojo;
import com.melnebex.app.api.course.pojo.response.CourseCommentPojo;
import com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo;
import com.melnebex.app.api.course.pojo.response.CourseInfoPojo;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

public interface CourseDBService {

    /**
     * The implementation returns before the write finishes; nothing reports completion or failure
     * to the caller.
     */
    void addCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo);

    LiveData<CourseBaseInfoPojo> getCourseBaseInfo();

    void addCourseChapter(CourseChapterPojo courseChapterPojo);

    LiveData<CourseChapterPojo> getCourseChapter();

    void addCourseExam(List<ExamListPojo> examListPojos);

    LiveData<List<ExamListPojo>> getCourseExam();

    void addCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos);

    LiveData<List<CourseHomeworkPojo>> getCourseHomework();

    void addCourseInfo(List<CourseInfoPojo> courseInfoPojos);

    LiveData<List<CourseInfoPojo>> getCourseInfo();

    void addCourseComment(List<CourseCommentPojo> courseCommentPojos);

    LiveData<List<CourseCommentPojo>> getCourseComment();

    void addCourseCollectList(List<CourseCollectPojo> courseCollectPojos);

    /**
     * The implementation compares state with "0", so state must not be null; "0" widens the query
     * to every state for the token.
     */
    LiveData<List<CourseCollectPojo>> getCourseCollectList(String tokenId, String state);
}
