/*
 * Declares the Room data access for the user_course_table cache. Two LiveData reads filter rows
 * with LIKE on string columns. A delete empties the whole table, and a batch insert replaces any
 * row that collides on a key.
 */
package com.melnebex.app.api.course_center.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;

import java.util.List;

/**
 * Every filter uses LIKE, so callers may pass % or _ wildcards, and plain values match ASCII
 * letters without regard to case. A null argument compares as NULL, so no row matches.
 * getAllUserCourse is the same query without the state condition.
 */
@Dao
public interface CourseCenterDao {

    /**
     * 获取用户课程信息
     */
    @Query("select * from user_course_table where tokenId like :tokenId and courseType like :classType and state like :state and pageIndex like :pageIndex")
    LiveData<List<UserCoursePojo>> getUserCourse(String tokenId, String classType, String state, String pageIndex);

    /**
     * 获取用户课程信息
     */
    @Query("select * from user_course_table where tokenId like :tokenId and courseType like :classType " +
            "and pageIndex like :pageIndex")
    LiveData<List<UserCoursePojo>> getAllUserCourse(String tokenId, String classType, String pageIndex);

    /**
     * 清空数据库中用户课程信息
     */
    @Query("DELETE FROM user_course_table")
    void clearUserCourseTable();

    /**
     * 添加用户课程信息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUserCourse(List<UserCoursePojo> userInfoPojo);
}
