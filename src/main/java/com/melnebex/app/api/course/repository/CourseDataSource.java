/*
 * Contract for course data access, listing the operations CourseRepository calls under the same
 * names on its remote and local sources. Every method except the two XML path lookups takes a
 * single CourseBaseRequest. That request carries the token, class, training, paging and progress
 * fields the call needs. Each method returns LiveData, so results arrive later through observation
 * rather than as a direct return value.
 */
package com.melnebex.app.api.course.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.course.pojo.request.CourseBaseRequest;
import com.melnebex.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.melnebex.app.api.course.pojo.response.CourseChapterPojo;
import com.melnebex.app.api.course.pojo.response.CourseCollectPojo;
import com.melnebex.app.api.course.pojo.response.CourseCommentPojo;
import com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo;
import com.melnebex.app.api.course.pojo.response.CourseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseSavePojo;
import com.melnebex.app.api.course.pojo.response.NewCourseSearchPojo;
import com.melnebex.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.melnebex.app.api.course.pojo.xml.XmlResourcePojo;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

public interface CourseDataSource {

    /**
     * The collect, enrolment and score calls return the generic CourseBaseResponsePojo rather than
     * a dedicated type.
     */
    LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest request);

    LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest request);


    LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest request);

    LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest request);

    LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest request);

    LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest request);

    LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest request);

    LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest request);

    LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest request);

    LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest request);

    LiveData<List<CourseCollectPojo>> courseCollect(CourseBaseRequest request);


    LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest request);

    /**
     * Unlike the request-based methods, this takes a raw URL and wraps the XmlResourcePojo list in
     * AppResourceBound.
     */
    LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String url);

    /**
     * Same URL-in, AppResourceBound-out shape as getXmlpath, but the list holds CeiContentXmlPojo
     * entries.
     */
    LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String url);

    /**
     * Both progress calls share CourseSavePojo as their result type.
     */
    LiveData<CourseSavePojo> courseSave(CourseBaseRequest request);

    LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest request);

}
