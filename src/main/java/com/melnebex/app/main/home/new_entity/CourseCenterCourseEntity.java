/*
 * Plain holder for one course in a course list: its id, name, teacher, type, sign-up count,
 * duration, chapter count, image and study state. Every value, including counts and durations, is
 * stored as a String with a getter and setter and no checks. Only state has a starting value, an
 * empty string; the other fields are null until set.
 */
package com.melnebex.app.main.home.new_entity;

public class CourseCenterCourseEntity {

    /**
     * 课程ID
     */
    private String classId;
    /**
     * 课程名字
     */
    private String className;
    /**
     * 授课老师
     */
    private String classTeacher;
    /**
     * 课程类型
     */
    private String classVideoType;
    /**
     * 课程报名人数
     */
    private String classStudents;
    /**
     * 课程时长
     */
    private String classTimeLength;
    /**
     * 课程章节数
     */
    private String classChapterCounts;
    /**
     * 列表图片
     */
    private String classImage;
    /**
     * 学习状态
     */
    private String state="";

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public void setClassVideoType(String classVideoType) {
        this.classVideoType = classVideoType;
    }

    /**
     * The count is text; a caller needing a number must parse it and handle null or non-numeric
     * values.
     */
    public String getClassStudents() {
        return classStudents;
    }

    public void setClassStudents(String classStudents) {
        this.classStudents = classStudents;
    }

    /**
     * Kept as text in whatever form it was set; no unit or format is applied here.
     */
    public String getClassTimeLength() {
        return classTimeLength;
    }

    public void setClassTimeLength(String classTimeLength) {
        this.classTimeLength = classTimeLength;
    }

    /**
     * Text like the other counts, so it must be parsed before any arithmetic.
     */
    public String getClassChapterCounts() {
        return classChapterCounts;
    }

    public void setClassChapterCounts(String classChapterCounts) {
        this.classChapterCounts = classChapterCounts;
    }

    public String getClassImage() {
        return classImage;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

    /**
     * Returns "" rather than null until setState is called, since the field starts empty.
     */
    public String getState() {
        return state;
    }

    /**
     * Passing null makes getState return null, unlike a fresh instance.
     */
    public void setState(String state) {
        this.state = state;
    }
}
