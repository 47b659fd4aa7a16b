/*
 * Runs the course DAO's writes off the main thread and passes its reads straight through. Each add
 * starts an AsyncTask whose doInBackground receives the argument as lists[0]. For every kind but
 * collects, the task first empties the table and then inserts, which turns the save into a full
 * replacement. Gets return Room LiveData, which runs its query on a background executor, so
 * nothing here blocks the caller.
 */
package com.melnebex.app.api.course.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseChapterPojo;
import com.melnebex.app.api.course.pojo.response.CourseCollectPojo;
import com.melnebex.app.api.course.pojo.response.CourseCommentPojo;
import com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo;
import com.melnebex.app.api.course.pojo.response.CourseInfoPojo;
import com.melnebex.app.api.course.repository.local.dao.CourseDao;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

public class CourseDBServiceImpl implements CourseDBService {

    private static final CourseDBServiceImpl instance = new CourseDBServiceImpl();

    /**
     * Fetched once, when the singleton is built at class load. BaseApplication.getRomeDB() must
     * return a database by then, or class initialization fails.
     */
    private CourseDao courseDao = BaseApplication.getRomeDB().courseDao();

    public static CourseDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void addCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo) {
        // Room rejects queries on the main thread by default, hence the AsyncTask. Tasks started
        // with execute run one at a time in submission order, so two saves made in a row are
        // applied in the order they were called.
        new AsyncTask<CourseBaseInfoPojo, Void, Void>() {
            @Override
            protected Void doInBackground(CourseBaseInfoPojo... lists) {
                // Clearing first makes the insert a replacement: with REPLACE alone, rows from an
                // earlier save with other keys would remain.
                courseDao.clearCourseBaseInfoTable();
                courseDao.addCourseBaseInfo(lists[0]);
                return null;
            }
        }.execute(courseBaseInfoPojo);
    }

    @Override
    public LiveData<CourseBaseInfoPojo> getCourseBaseInfo() {
        // Hands back Room's LiveData unchanged; LocalCourseDataSource adds the null filter on top.
        return this.courseDao.getCourseBaseInfo();
    }

    @Override
    public void addCourseChapter(CourseChapterPojo courseChapterPojo) {
        new AsyncTask<CourseChapterPojo, Void, Void>() {
            @Override
            protected Void doInBackground(CourseChapterPojo... lists) {
                courseDao.clearCourseChapterTable();
                courseDao.addCourseChapter(lists[0]);
                return null;
            }
        }.execute(courseChapterPojo);
    }

    @Override
    public LiveData<CourseChapterPojo> getCourseChapter() {
        return this.courseDao.getCourseChapter();
    }

    @Override
    public void addCourseExam(List<ExamListPojo> examListPojoList) {
        new AsyncTask<List<ExamListPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<ExamListPojo>... lists) {
                // Same clear-then-insert: once this finishes, the exam table holds exactly the
                // list passed in, and an empty list leaves the table empty.
                courseDao.clearCourseExamTable();
                courseDao.addCourseExam(lists[0]);
                return null;
            }
        }.execute(examListPojoList);
    }

    @Override
    public LiveData<List<ExamListPojo>> getCourseExam() {
        return this.courseDao.getCourseExam();
    }

    @Override
    public void addCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos) {

        new AsyncTask<List<CourseHomeworkPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseHomeworkPojo>... lists) {
                courseDao.clearCourseHomeworkTable();
                courseDao.addCourseHomework(lists[0]);
                return null;
            }
        }.execute(courseHomeworkPojos);
    }

    @Override
    public LiveData<List<CourseHomeworkPojo>> getCourseHomework() {
        return this.courseDao.getCourseHomework();
    }

    @Override
    public void addCourseInfo(List<CourseInfoPojo> courseInfoPojos) {
        new AsyncTask<List<CourseInfoPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseInfoPojo>... lists) {
                courseDao.clearCourseInfoTable();
                courseDao.addCourseInfo(lists[0]);
                return null;
            }
        }.execute(courseInfoPojos);
    }

    @Override
    public LiveData<List<CourseInfoPojo>> getCourseInfo() {
        return this.courseDao.getCourseInfo();
    }

    @Override
    public void addCourseComment(List<CourseCommentPojo> courseCommentPojos) {
        new AsyncTask<List<CourseCommentPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseCommentPojo>... lists) {
                courseDao.clearCourseCommentTable();
                courseDao.addCourseComment(lists[0]);
                return null;
            }
        }.execute(courseCommentPojos);
    }

    @Override
    public LiveData<List<CourseCommentPojo>> getCourseComment() {
        return this.courseDao.getCourseComment();
    }

    @Override
    public void addCourseCollectList(List<CourseCollectPojo> courseCollectPojos) {
        new AsyncTask<List<CourseCollectPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseCollectPojo>... lists) {
                // No clear here. The REPLACE insert overwrites rows with matching keys and keeps
                // the rest, so collects saved earlier for other tokens or states stay in the
                // table.
                courseDao.addCourseCollectList(lists[0]);
                return null;
            }
        }.execute(courseCollectPojos);
    }

    @Override
    public LiveData<List<CourseCollectPojo>> getCourseCollectList(String tokenId, String state) {
        // A null state throws NullPointerException here. For example, state "0" returns every
        // collect row for the token, newest first, while state "1" returns only that token's rows
        // whose state is "1".
        if (state.equals("0")) {
            return this.courseDao.getAllCourseCollectList(tokenId);
        } else {
            return this.courseDao.getCourseCollectList(tokenId, state);
        }
    }
}
