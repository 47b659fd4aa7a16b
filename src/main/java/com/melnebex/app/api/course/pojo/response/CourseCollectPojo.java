/*
 * Plain string holder for one collected course. It holds the token and classId that identify the
 * course, a state value, and display details such as image, name, teacher, video type and video
 * length. Getters and setters only copy fields, with no checks, and every field stays null until
 * set.
 */
package com.melnebex.app.api.course.pojo.response;

public class CourseCollectPojo {
    private String tokenId;
    private String classId;
    /**
     * The values state can take are not defined in this class.
     */
    private String state;
    private String classImg;
    private String className;
    private String classNumber;
    private String classVideoType;
    private String classTeacherName;
    /**
     * The video length is text with no format fixed here, so any arithmetic on it needs parsing by
     * the caller.
     */
    private String classVideosLength;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
