/*
 * Serves course data from the local Room database as LiveData and saves server results into it.
 * Reads go through CourseDBServiceImpl, whose DAO LiveData is wrapped in a MediatorLiveData. That
 * wrapper drops null emissions and, for chapters and comments, calls jsonToClass on each emitted
 * object before passing it on. Inserts are handed to the same service, which writes on a
 * background task, so a caller reading right after an insert sees the new rows only when Room
 * emits again. This class and the service are both eager singletons, and the service's DAO is
 * created once.
 */
package com.melnebex.app.api.course.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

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
import com.melnebex.app.api.course.repository.CourseDataSource;
import com.melnebex.app.api.course.repository.local.service.CourseDBService;
import com.melnebex.app.api.course.repository.local.service.CourseDBServiceImpl;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

/**
 * @Description: 课程Repository层本地数据源
 */
public class LocalCourseDataSource implements CourseDataSource {

    /**
     * Created when the class is first loaded. Building it initializes CourseDBServiceImpl, whose
     * field fetches the DAO through BaseApplication.getRomeDB(), so the first use of this class is
     * where the database handle is obtained.
     */
    private static final LocalCourseDataSource instance = new LocalCourseDataSource();
    private CourseDBService courseDBService = CourseDBServiceImpl.getInstance();

    public static LocalCourseDataSource getInstance() {
        return instance;
    }

    /**
     * Returns at once; the service empties the base info table and writes this object on a
     * background task, so afterwards the table holds only this object.
     */
    public void insertCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo) {
        this.courseDBService.addCourseBaseInfo(courseBaseInfoPojo);
    }

    public void insertCourseChapter(CourseChapterPojo courseChapterPojo) {
        this.courseDBService.addCourseChapter(courseChapterPojo);
    }

    /**
     * Like the other list inserts except the collect list, this replaces the whole exam table with
     * the given list rather than merging into it.
     */
    public void insertCourseExam(List<ExamListPojo> examListPojoList) {
        this.courseDBService.addCourseExam(examListPojoList);
    }

    public void insertCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos) {
        this.courseDBService.addCourseHomework(courseHomeworkPojos);
    }

    /**
     * Replaces the course info table wholesale, the same way as the exam and homework inserts.
     */
    public void insertCourseInfo(List<CourseInfoPojo> courseInfoPojos) {
        this.courseDBService.addCourseInfo(courseInfoPojos);
    }

    public void insertCourseComment(List<CourseCommentPojo> courseCommentPojos) {
        this.courseDBService.addCourseComment(courseCommentPojos);
    }

    /**
     * Unlike the other inserts, this one does not clear the table first. Rows whose primary key
     * matches are overwritten and all others stay, so collects accumulate across calls.
     */
    public void insertCourseCollectList(List<CourseCollectPojo> courseCollectPojos) {
        this.courseDBService.addCourseCollectList(courseCollectPojos);
    }

    @Override
    public LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest courseBaseRequest) {
        // The request is not used; the method returns whatever row the table holds. Room emits
        // null while the table is empty and the filter below skips it, so observers get nothing,
        // not a null, until a row exists.
        MediatorLiveData<CourseBaseInfoPojo> result = new MediatorLiveData<>();

        //从本地数据库获取数据源
        LiveData<CourseBaseInfoPojo> dbSource = this.courseDBService.getCourseBaseInfo();
        // MediatorLiveData only listens to dbSource while it has an active observer, so the query
        // does not run until something observes the returned LiveData.
        result.addSource(dbSource, courseBaseInfoPojo -> {
            if (courseBaseInfoPojo != null) {
                result.setValue(courseBaseInfoPojo);
            }
        });
        return result;
    }


    @Override
    public LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest courseBaseRequest) {
        MediatorLiveData<CourseChapterPojo> result = new MediatorLiveData<>();

        //从本地数据库获取数据源
        LiveData<CourseChapterPojo> dbSource = this.courseDBService.getCourseChapter();
        result.addSource(dbSource, courseChapterPojo -> {
            if (courseChapterPojo != null) {
                // jsonToClass runs on every emission before the value is published, so observers
                // only ever receive the object after that call; each later change to the table
                // goes through it again.
                courseChapterPojo.jsonToClass();
                result.setValue(courseChapterPojo);
            }
        });
        return result;
    }


    @Override
    public LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest courseBaseRequest) {
        MediatorLiveData<List<ExamListPojo>> result = new MediatorLiveData<>();

        //从本地数据库获取数据源
        LiveData<List<ExamListPojo>> dbSource = this.courseDBService.getCourseExam();
        // For list queries Room emits an empty list rather than null when the table has no rows,
        // so an empty table still reaches observers as an empty list.
        result.addSource(dbSource, courseExamPojoList -> {
            if (courseExamPojoList != null) {
                result.setValue(courseExamPojoList);
            }
        });
        return result;
    }


    @Override
    public LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest courseBaseRequest) {
        MediatorLiveData<List<CourseHomeworkPojo>> result = new MediatorLiveData<>();

        //从本地数据库获取数据源
        LiveData<List<CourseHomeworkPojo>> dbSource = this.courseDBService.getCourseHomework();
        result.addSource(dbSource, courseHomeworkPojos -> {
            if (courseHomeworkPojos != null) {
                result.setValue(courseHomeworkPojos);
            }
        });
        return result;
    }


    @Override
    public LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest courseBaseRequest) {
        MediatorLiveData<List<CourseInfoPojo>> result = new MediatorLiveData<>();

        //从本地数据库获取数据源
        LiveData<List<CourseInfoPojo>> dbSource = this.courseDBService.getCourseInfo();
        result.addSource(dbSource, courseInfoPojos -> {
            if (courseInfoPojos != null) {
                result.setValue(courseInfoPojos);
            }
        });
        return result;
    }


    @Override
    public LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest courseBaseRequest) {
        MediatorLiveData<List<CourseCommentPojo>> result = new MediatorLiveData<>();

        //从本地数据库获取数据源
        LiveData<List<CourseCommentPojo>> dbSource = this.courseDBService.getCourseComment();
        result.addSource(dbSource, courseCommentPojos -> {
            if (courseCommentPojos != null) {
                // Every comment in the list gets jsonToClass before the list is published, so no
                // observer sees an element that skipped it.
                for (CourseCommentPojo courseCommentPojo : courseCommentPojos) {
                    courseCommentPojo.jsonToClass();
                }
                result.setValue(courseCommentPojos);
            }
        });
        return result;
    }

    @Override
    public LiveData<CourseSavePojo> courseSave(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String xmlPath) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<List<CourseCollectPojo>> courseCollect(CourseBaseRequest courseBaseRequest) {
        // The request's state selects the query in the service. With "0" the service returns every
        // collect for the token; with any other value it returns only rows with that state. Both
        // lists are newest first by createTime, and a null state throws there.
        MediatorLiveData<List<CourseCollectPojo>> result = new MediatorLiveData<>();

        //从本地数据库获取数据源
        LiveData<List<CourseCollectPojo>> dbSource = this.courseDBService.getCourseCollectList(courseBaseRequest.getTokenId(), courseBaseRequest.getState());
        result.addSource(dbSource, courseCollectPojos -> {
            if (courseCollectPojos != null) {
                result.setValue(courseCollectPojos);
            }
        });
        return result;
    }

    @Override
    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String xmlPath) {
        return null;
    }
}
