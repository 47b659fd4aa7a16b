/*
 * Plain holder for a training class's detail: name, cover, time range, summary, score in two
 * parts, student count, joined flag and download state. It also holds a nested score object,
 * lecture cover URLs, albums and its courses. Each course is a nested CourseItemEntity with its
 * own id, cover, download state and list of classes, so download state exists at two levels.
 * Collections and the score object start non-null, and getters hand back the stored objects
 * themselves.
 */
package com.melnebex.app.main.training.entity;

import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.ClassEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训班详情实体. Download status: 0 not started, 1 downloading, 2 done.
 *
 * @className TrainingCourseEntity
 */
public class TrainingCourseEntity {
    private String id;
    private String trainingCourseName;
    private String coverUrl;
    private String startTime;
    private String endTime;
    private String summary;
    /**
     * As in CourseEntity, the score is two ints that this class neither combines nor checks.
     */
    private int scoreInteger;
    private int scoreDecimal;
    private int studentCount;
    private boolean joined;
    /**
     * Stored independently of each course's downStatus; nothing here derives one from the other,
     * so keeping them consistent falls to the caller.
     */
    private int downStatus;
    private ScoreEntity scoreEntity = new ScoreEntity();
    private List<String> lectureCoverUrlList = new ArrayList<>();
    private List<AlbumEntity> albums = new ArrayList<>();
    /**
     * Holds CourseItemEntity objects, whose own courseList holds ClassEntity objects, so the
     * classes sit two levels below the training class.
     */
    private List<CourseItemEntity> courseList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrainingCourseName() {
        return trainingCourseName;
    }

    public void setTrainingCourseName(String trainingCourseName) {
        this.trainingCourseName = trainingCourseName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getScoreInteger() {
        return scoreInteger;
    }

    public void setScoreInteger(int scoreInteger) {
        this.scoreInteger = scoreInteger;
    }

    public int getScoreDecimal() {
        return scoreDecimal;
    }

    public void setScoreDecimal(int scoreDecimal) {
        this.scoreDecimal = scoreDecimal;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public ScoreEntity getScoreEntity() {
        return scoreEntity;
    }

    public void setScoreEntity(ScoreEntity scoreEntity) {
        this.scoreEntity = scoreEntity;
    }

    public List<String> getLectureCoverUrlList() {
        return lectureCoverUrlList;
    }

    public void setLectureCoverUrlList(List<String> lectureCoverUrlList) {
        this.lectureCoverUrlList = lectureCoverUrlList;
    }

    public List<AlbumEntity> getAlbums() {
        return albums;
    }

    public void setAlbums(List<AlbumEntity> albums) {
        this.albums = albums;
    }

    public List<CourseItemEntity> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseItemEntity> courseList) {
        // Keeps the caller's list itself; passing null removes the non-null default that callers
        // of getCourseList may rely on.
        this.courseList = courseList;
    }

    /**
     * 培训班中的一门课程 and its classes.
     */
    public static class CourseItemEntity {
        private String id;
        private String coverUrl;
        /**
         * Per-course download state, separate from the enclosing training class's downStatus.
         */
        private int downStatus;
        /**
         * Same field name as the outer list, but this one holds ClassEntity items, the classes of
         * this one course; it starts empty.
         */
        private List<ClassEntity> courseList = new ArrayList<>();

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getDownStatus() {
            return downStatus;
        }

        public void setDownStatus(int downStatus) {
            this.downStatus = downStatus;
        }

        public List<ClassEntity> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<ClassEntity> courseList) {
            this.courseList = courseList;
        }
    }
}
