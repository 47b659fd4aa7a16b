/*
 * Carries one course in a list: its id, name, cover image url, a time string, hours, a student
 * count and progress. There is only the implicit no-argument constructor, so the values arrive
 * through the setters.
 */
package com.melnebex.app.main.home.entity;

/**
 * 课程列表实体类
 */
public class CourseListEntity {

    private String courseId;
    private String name;
    private String coverUrl;
    private String time;
    /**
     * A float, so a course can count fractional hours such as 1.5.
     */
    private float hours;
    /**
     * A whole number, unlike the float hours and progress.
     */
    private int studentNumber;
    private float progress;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public float getHours() {
        return hours;
    }

    public void setHours(float hours) {
        this.hours = hours;
    }

    public int getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(int studentNumber) {
        this.studentNumber = studentNumber;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
