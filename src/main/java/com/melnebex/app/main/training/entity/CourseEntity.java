/*
 * Plain holder for one course's detail screen. It carries descriptive text, video type and URL,
 * start time, a score split over two ints, and favourite, joined and rating flags. It also holds a
 * student count, download state, nested score and permission objects, and the lecture cover URLs.
 * There is no logic: each getter returns exactly what was set, and the nested objects and the list
 * start non-null.
 */
package com.melnebex.app.main.training.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情实体. Download status: 0 not started, 1 downloading, 2 done. The score and permission parts are never null.
 *
 * @className CourseEntity
 */
public class CourseEntity {
    private String courseName;
    private String teacher;
    private String coverUrl;
    private String jobTitle;
    private int videoType;
    private String videoUrl;
    private String startTime;
    /**
     * The score is kept as two separate ints that nothing in this class combines or range-checks,
     * so whoever fills them and whoever shows them must agree on how they join.
     */
    private int scoreInteger;
    private int scoreDecimal;
    private String summary;
    private boolean favorite;
    private boolean joined;
    private int studentCount;
    private boolean scored;
    /**
     * A plain int, so setDownloadStatus accepts values outside the documented three codes without
     * complaint.
     */
    private int downloadStatus;
    /**
     * Only setScoreEntity or setPermissionEntity called with null can break the non-null state
     * these defaults give.
     */
    private ScoreEntity scoreEntity = new ScoreEntity();
    private PermissionEntity permissionEntity = new PermissionEntity();
    /**
     * The getter returns this list itself, so a caller adding to it changes this entity's list.
     */
    private List<String> lectureCoverUrlList = new ArrayList<>();

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public boolean isScored() {
        return scored;
    }

    public void setScored(boolean scored) {
        this.scored = scored;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public ScoreEntity getScoreEntity() {
        return scoreEntity;
    }

    public void setScoreEntity(ScoreEntity scoreEntity) {
        this.scoreEntity = scoreEntity;
    }

    public PermissionEntity getPermissionEntity() {
        return permissionEntity;
    }

    public void setPermissionEntity(PermissionEntity permissionEntity) {
        this.permissionEntity = permissionEntity;
    }

    public List<String> getLectureCoverUrlList() {
        return lectureCoverUrlList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes made through that reference
     * show up here.
     */
    public void setLectureCoverUrlList(List<String> lectureCoverUrlList) {
        this.lectureCoverUrlList = lectureCoverUrlList;
    }
}
