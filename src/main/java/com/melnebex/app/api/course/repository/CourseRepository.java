/*
 * Builds a CourseBaseRequest from plain string arguments and hands it to one of two course
 * sources, returning that source's LiveData unchanged. Read operations ask NetworkUtils on every
 * call whether the device is connected. They use the remote source when online and the local one
 * when offline. Writes (score, collect, enrolment, study progress) and both XML path lookups
 * always go to the remote source, so they get no offline fallback here. A shared instance is
 * created eagerly and returned by getInstance, and the two source references are fetched once in
 * the constructor.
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
import com.melnebex.app.api.course.repository.local.LocalCourseDataSource;
import com.melnebex.app.api.course.repository.remote.RemoteCourseDataSource;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

public class CourseRepository extends BaseRepository {
    /**
     * Created when the class is initialised, so the source getInstance calls run before the first
     * getInstance here returns; the constructor is still public, so other instances can exist
     * alongside this one.
     */
    private static final CourseRepository instance = new CourseRepository();
    /**
     * Handles every write and is the online path for reads; assigned only in the constructor.
     */
    private RemoteCourseDataSource remoteCourseDataSource;
    /**
     * Used only by read methods, and only when NetworkUtils reports no connection.
     */
    private LocalCourseDataSource localCourseDataSource;

    public static CourseRepository getInstance() {
        return instance;
    }

    /**
     * Fetches each source through its own getInstance method; nothing else reassigns these fields.
     */
    public CourseRepository() {
        remoteCourseDataSource = RemoteCourseDataSource.getInstance();
        localCourseDataSource = LocalCourseDataSource.getInstance();
    }

    /**
     * 培训课程基本信息
     *
     * @param tokenId    用户id
     * @param classId    课程id
     * @param trainingId 项目id
     * @return 课程内部及外部基本信息
     */
    public LiveData<CourseBaseInfoPojo> courseBaseInfo(String tokenId, String classId, String trainingId) {
        // A fresh request is built per call, so no request state carries over between calls.
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        // A null training id becomes an empty string so the request never holds null there; for
        // example courseBaseInfo with t1, c9 and null sends trainingId as empty while t1 and c9
        // pass through untouched, even if they are null.
        trainingId = trainingId == null ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // Connectivity is checked at call time, not cached, so identical arguments can hit the
        // remote source once and the local source on the next call if the network drops in
        // between; context comes from BaseRepository.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseBaseInfo(courseBaseRequest);
        } else {
            return localCourseDataSource.courseBaseInfo(courseBaseRequest);
        }
    }

    /**
     * 获取课程的章节信息
     *
     * @param tokenId    用户id
     * @param classId    课程id
     * @param trainingId 项目id
     * @return 课程及部分基本信息
     */
    public LiveData<CourseChapterPojo> courseChapter(String tokenId, String classId, String trainingId) {
        // Same null-to-empty training id rule and online/offline choice as courseBaseInfo.
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = trainingId == null ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseChapter(courseBaseRequest);
        } else {
            return localCourseDataSource.courseChapter(courseBaseRequest);
        }
    }

    /**
     * 返回该课程可参加的考试列表
     *
     * @param tokenId    用户id
     * @param classId    课程id
     * @param trainingId 项目id
     * @return 考试列表实体对象
     */
    public LiveData<List<ExamListPojo>> courseExam(String tokenId, String classId, String trainingId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = trainingId == null ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // Exam list follows the same pattern; only the source method differs.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseExam(courseBaseRequest);
        } else {
            return localCourseDataSource.courseExam(courseBaseRequest);
        }
    }

    /**
     * 获取应提交的作业列表
     *
     * @param tokenId    用户id
     * @param classId    课程id
     * @param trainingId 项目id
     */
    public LiveData<List<CourseHomeworkPojo>> courseHomework(String tokenId, String classId, String trainingId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = trainingId == null ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // Identical request shape to courseExam; only the data source method and result type
        // change.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseHomework(courseBaseRequest);
        } else {
            return localCourseDataSource.courseHomework(courseBaseRequest);
        }
    }

    /**
     * 获取课程的简介、任务、成绩等基本信息
     *
     * @param tokenId    用户id
     * @param classId    课程id
     * @param trainingId 项目id
     * @return 课程信息列表
     */
    public LiveData<List<CourseInfoPojo>> courseInfo(String tokenId, String classId, String trainingId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = trainingId == null ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // Returns a list rather than one object; the branch choice matches the other read methods.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseInfo(courseBaseRequest);
        } else {
            return localCourseDataSource.courseInfo(courseBaseRequest);
        }
    }

    /**
     * 根据课程id获取评价列表
     *
     * @param tokenId    用户id
     * @param classId    课程id
     * @param trainingId 项目id
     * @param index      评价列表页码
     * @return 评价列表信息
     */
    public LiveData<List<CourseCommentPojo>> courseComment(String tokenId, String classId, String trainingId, String index) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = trainingId == null ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // The page index string is passed as given, with no default applied here, unlike
        // trainingId.
        courseBaseRequest.setPageIndex(index);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseComment(courseBaseRequest);
        } else {
            return localCourseDataSource.courseComment(courseBaseRequest);
        }
    }

    /**
     * 课程评价/评分
     *
     * @param tokenId    用户id
     * @param classId    课程id
     * @param trainingId 项目id
     * @param score      评分
     */
    public LiveData<CourseBaseResponsePojo> saveScore(String tokenId, String classId, String trainingId, String score) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = trainingId == null ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        courseBaseRequest.setScore(score);
        // Sent straight to the remote source with no connectivity check, so when offline the
        // outcome depends on how the remote source reports failure through its LiveData.
        return remoteCourseDataSource.saveScore(courseBaseRequest);
    }

    /**
     * 添加收藏
     *
     * @param tokenId 用户id
     * @param classId 课程id
     */
    public LiveData<CourseBaseResponsePojo> addCollect(String tokenId, String classId) {
        // No training id is set for collect calls, unlike the course-detail reads above.
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        // Remote only, like cancelCollect and addClass; there is no local path for these changes.
        return remoteCourseDataSource.addCollect(courseBaseRequest);
    }

    /**
     * 取消收藏
     *
     * @param tokenId 用户id
     * @param classId 课程id
     */
    public LiveData<CourseBaseResponsePojo> cancelCollect(String tokenId, String classId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        return remoteCourseDataSource.cancelCollect(courseBaseRequest);
    }

    /**
     * 课程加班,即报名或重新培训学习
     *
     * @param tokenId 用户id
     * @param classId 课程id
     */
    public LiveData<CourseBaseResponsePojo> addClass(String tokenId, String classId) {
        // Same two fields as addCollect; enrolment differs only in the remote method called.
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        return remoteCourseDataSource.addClass(courseBaseRequest);
    }

    /**
     * 获取收藏课程列表
     *
     * @param tokenId    用户id
     * @param finishType 培训类型
     * @param pageIndex  列表页码
     * @return 收藏课程列表
     */
    public LiveData<List<CourseCollectPojo>> courseCollectList(String tokenId, String finishType, String pageIndex) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        // The finishType argument travels in the request's state field, which is how the collect
        // filter reaches the source.
        courseBaseRequest.setState(finishType);
        courseBaseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            // The repository method name differs from the source's courseCollect, so search for
            // both names when tracing this call.
            return remoteCourseDataSource.courseCollect(courseBaseRequest);
        } else {
            return localCourseDataSource.courseCollect(courseBaseRequest);
        }
    }

    /**
     * 搜索课程列表
     *
     * @param tokenId   用户id
     * @param keywords  关键字
     * @param pageIndex 列表页码
     * @return 课程列表
     */
    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(String tokenId, String keywords, String pageIndex) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        // Keywords are forwarded unchanged; no trimming or empty check happens here, so an empty
        // keyword still triggers a source call.
        courseBaseRequest.setKeywords(keywords);
        courseBaseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseSearchResult(courseBaseRequest);
        } else {
            return localCourseDataSource.courseSearchResult(courseBaseRequest);
        }
    }

    /**
     * 获取xml资源路径list
     *
     * @param url xml地址
     * @return 资源路径list
     */
    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlPath(String url) {
        // No request object is built: the URL goes directly to the remote source, and the result
        // list arrives wrapped in AppResourceBound.
        return remoteCourseDataSource.getXmlpath(url);
    }

    /**
     * 获取xml资源路径list
     *
     * @param url xml地址
     * @return - 返回参数:
     * ID:视频ID
     */
    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlPath(String url) {
        // Same direct remote call as getXmlPath, but it yields CeiContentXmlPojo entries instead
        // of resource entries.
        return remoteCourseDataSource.getCeiXmlpath(url);
    }

    /**
     * 保存某一课程的具体某一章或小节的信息
     *
     * @param tokenId        用户id
     * @param classId        课程id
     * @param trainingId     项目id
     * @param chapterId      课程章id
     * @param studyLength    学习时长
     * @param studyTimePoint 当前学习时间点
     * @param studyStatus    当前学习状态
     * @param chapter        课程小节索引
     * @return 状态
     */
    public LiveData<CourseSavePojo> courseSave(String tokenId, String classId, String trainingId,
                                               String chapterId, String studyLength,
                                               String studyTimePoint, String studyStatus, String chapter) {
        // Packs eight values into one request; every value stays a string, so any numeric
        // formatting of the length or time point is the caller's job.
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = trainingId == null ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        courseBaseRequest.setChapterId(chapterId);
        // The studyLength argument lands in the request's studyLong field; the names differ but
        // carry the same value.
        courseBaseRequest.setStudyLong(studyLength);
        courseBaseRequest.setStudyTimePoint(studyTimePoint);
        courseBaseRequest.setStudyStatus(studyStatus);
        // chapter holds the section index while chapterId identifies the chapter, so both are sent
        // and must not be swapped.
        courseBaseRequest.setChapter(chapter);
        // Progress saves go to the remote source only; nothing is written locally here when
        // offline.
        return remoteCourseDataSource.courseSave(courseBaseRequest);
    }

    /**
     * 课程学习统计
     *
     * @param tokenId    用户id
     * @param classId    课程id
     * @param trainingId 项目id
     * @param chapterId  课程索引id
     * @return 状态
     */
    public LiveData<CourseSavePojo> courseSaveCounts(String tokenId, String classId, String trainingId, String chapterId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = trainingId == null ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        courseBaseRequest.setChapterId(chapterId);
        // Uses the same four identifying fields as courseSave without any progress values, and
        // also goes only to the remote source.
        return remoteCourseDataSource.courseSaveCounts(courseBaseRequest);
    }


}
