/*
 * Room DAO for the course cache. For each cached kind there is an insert that replaces on key
 * conflict, at least one select exposed as LiveData, and a delete that empties the table.
 * CourseDBServiceImpl calls the delete before the insert for every kind except collects, so each
 * of those tables holds only the snapshot saved last.
 */
package com.melnebex.app.api.course.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseChapterPojo;
import com.melnebex.app.api.course.pojo.response.CourseCollectPojo;
import com.melnebex.app.api.course.pojo.response.CourseCommentPojo;
import com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo;
import com.melnebex.app.api.course.pojo.response.CourseInfoPojo;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

@Dao
public interface CourseDao {

    /**
     * With REPLACE, a stored row that has the same primary key as an incoming one is deleted and
     * the new row written, so saving the same object again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo);

    /**
     * Returns a single object from a query with no WHERE; Room maps the first row of the result.
     * When the table is filled through CourseDBServiceImpl, it holds just the one row saved last.
     */
    @Query("SELECT * FROM courseBaseInfoPojo")
    LiveData<CourseBaseInfoPojo> getCourseBaseInfo();

    @Query("DELETE FROM courseBaseInfoPojo")
    void clearCourseBaseInfoTable();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseChapter(CourseChapterPojo courseChapterPojo);

    @Query("SELECT * FROM courseChapterPojo")
    LiveData<CourseChapterPojo> getCourseChapter();

    @Query("DELETE FROM courseChapterPojo")
    void clearCourseChapterTable();


    /**
     * Takes a whole list in one call; each element is inserted with the same REPLACE rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseExam(List<ExamListPojo> examListPojos);

    @Query("SELECT * FROM examListPojo")
    LiveData<List<ExamListPojo>> getCourseExam();

    @Query("DELETE FROM examListPojo")
    void clearCourseExamTable();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos);

    @Query("SELECT * FROM courseHomeworkPojo")
    LiveData<List<CourseHomeworkPojo>> getCourseHomework();

    @Query("DELETE FROM courseHomeworkPojo")
    void clearCourseHomeworkTable();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseInfo(List<CourseInfoPojo> courseInfoPojos);

    @Query("SELECT * FROM courseInfoPojo")
    LiveData<List<CourseInfoPojo>> getCourseInfo();

    @Query("DELETE FROM courseInfoPojo")
    void clearCourseInfoTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseComment(List<CourseCommentPojo> courseCommentPojos);

    @Query("SELECT * FROM courseCommentPojo")
    LiveData<List<CourseCommentPojo>> getCourseComment();

    @Query("DELETE FROM courseCommentPojo")
    void clearCourseCommentTable();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseCollectList(List<CourseCollectPojo> courseCollectPojos);

    /**
     * Filters by both token and state and lists the most recent createTime first;
     * CourseDBServiceImpl uses it for every state except "0".
     */
    @Query("SELECT * FROM courseCollectPojo WHERE tokenId=:tokenId AND state=:state ORDER BY createTime DESC")
    LiveData<List<CourseCollectPojo>> getCourseCollectList(String tokenId, String state);

    /**
     * Same ordering but across every state for the token; chosen when the requested state is "0".
     */
    @Query("SELECT * FROM courseCollectPojo WHERE tokenId=:tokenId ORDER BY createTime DESC")
    LiveData<List<CourseCollectPojo>> getAllCourseCollectList(String tokenId);

    @Query("DELETE FROM courseCollectPojo")
    void clearCourseCollectTable();

}
