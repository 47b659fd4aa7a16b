/*
 * Holds a course from the user's collection: id, name, image, number, video type, teacher name and
 * video length. Every field is a string, even the number and the length. They show as received,
 * and any arithmetic or sorting needs parsing first.
 */
package com.melnebex.app.main.home.new_entity;

/**
 * 收藏课程实体类
 */
public class CourseCollectEntity {

    private String classId;
    private String className;
    private String classImg;
    /**
     * A count kept as text; as strings "10" sorts before "9", so parse before comparing.
     */
    private String classNumber;
    private String classVideoType;
    private String classTeacherName;
    /**
     * Length as text; any format the source uses passes through untouched.
     */
    private String classVideosLength;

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

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public void setClassVideoType(String classVideoType) {
        this.classVideoType = classVideoType;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public String getClassVideosLength() {
        return classVideosLength;
    }

    public void setClassVideosLength(String classVideosLength) {
        this.classVideosLength = classVideosLength;
    }
}
