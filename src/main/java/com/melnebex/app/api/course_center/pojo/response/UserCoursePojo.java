/*
 * Describes one course in a user's own course list, the element type returned by getUserCourseList
 * and written through LocalCourseCenterDataSource.insertUserCourseList. Besides display values it
 * carries tokenId, courseType, state and pageIndex. Their names parallel the token, type, state
 * and page values that the local source passes to CourseCenterDBService.getUserCourseList. All
 * values are Strings, so counts and lengths must be parsed before any arithmetic.
 */
package com.melnebex.app.api.course_center.pojo.response;

public class UserCoursePojo {

    private String classId;

    private String tokenId;

    private String courseType;
    /**
     * 课程名称
     */
    private String className;
    /**
     * 课程老师名字
     */
    private String classTeacher;

    /**
     * classVideoType shares its name with CourseCenterCoursePojo.classVideoType; it is plain text,
     * and this class enforces no set of values.
     */
    private String classVideoType;
    /**
     * 课程学习人数
     */
    private String classPeople;

    /**
     * 课程时长
     */
    private String classLength;
    /**
     * 学习多少节
     */
    private String classChapter;

    /**
     * classImg holds an image address as text and is named differently from
     * CourseCenterCoursePojo.classImage, so copying between the two types cannot rely on matching
     * field names.
     */
    private String classImg;
    /**
     * 分页
     */
    private String pageIndex;

    /**
     * state is plain text with no fixed values checked here; it parallels the state argument of
     * getUserCourseList.
     */
    private String state;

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

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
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

    public String getClassPeople() {
        return classPeople;
    }

    public void setClassPeople(String classPeople) {
        this.classPeople = classPeople;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getClassChapter() {
        return classChapter;
    }

    public void setClassChapter(String classChapter) {
        this.classChapter = classChapter;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
