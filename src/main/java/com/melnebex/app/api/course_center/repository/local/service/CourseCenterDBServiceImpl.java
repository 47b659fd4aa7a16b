/*
 * Single shared implementation of that contract, backed by a DAO taken from the application
 * database when the class loads. Inserts run on an AsyncTask background thread so the caller's
 * thread is not blocked. Reads return the DAO's LiveData directly, with lesson status choosing
 * which query is used.
 */
package com.melnebex.app.api.course_center.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;
import com.melnebex.app.api.course_center.repository.local.dao.CourseCenterDao;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

public class CourseCenterDBServiceImpl implements CourseCenterDBService {
    private static final CourseCenterDBServiceImpl instance = new CourseCenterDBServiceImpl();
    /**
     * Resolved during static initialization of the singleton, so the application database must be
     * obtainable before getInstance is first called.
     */
    private CourseCenterDao courseCenterDao = BaseApplication.getRomeDB().courseCenterDao();

    public static CourseCenterDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void addUserCourse(List<UserCoursePojo> userCoursePojos) {
        new AsyncTask<List<UserCoursePojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<UserCoursePojo>... lists) {
                // Only the first vararg element is read; execute below passes exactly one list.
                courseCenterDao.addUserCourse(lists[0]);
                return null;
            }
        }.execute(userCoursePojos);
    }

    @Override
    public LiveData<List<UserCoursePojo>> getUserCourseList(String tolenId, String type, String lessonStatus, String pageIndex) {
        // A status of "0" calls getAllUserCourse without the status argument; any other value is
        // passed on as a filter. A null lessonStatus throws NullPointerException here.
        if (lessonStatus.equals("0")){
            return courseCenterDao.getAllUserCourse(tolenId,type,pageIndex);
        }else {
            return courseCenterDao.getUserCourse(tolenId, type,  lessonStatus,pageIndex);
        }
    }
}
