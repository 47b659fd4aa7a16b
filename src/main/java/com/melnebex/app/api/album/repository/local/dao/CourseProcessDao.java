/*
 * Declares course progress storage: batch insert, deleting records matched by class, course and
 * student fields, and an observable lookup keyed by album, user, progress id and name.
 */
package com.melnebex.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.album.entity.process.CourseProcessEntity;

import java.util.List;

public interface CourseProcessDao {

    void insertCourseProcess(List<CourseProcessEntity> albumResponseList);

    void delItem(String classId, String courseId, String studentId, String studengtName);

    LiveData<List<CourseProcessEntity>> getCourseProcessInfo(String albumId, String userId, String courseProcessId, String studengtName);
}
