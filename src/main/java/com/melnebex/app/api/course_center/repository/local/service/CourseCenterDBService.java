/*
 * Local storage contract for user course lists: a LiveData query keyed by token, type, lesson
 * status and page index, plus a bulk insert.
 */
package com.melnebex.app.api.course_center.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;

import java.util.List;

public interface CourseCenterDBService {
    LiveData<List<UserCoursePojo>> getUserCourseList(String tolenId, String type, String lessonStatus, String pageIndex);

    void addUserCourse(List<UserCoursePojo> userCoursePojo);
}
