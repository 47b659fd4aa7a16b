/*
 * Holds one course as shown in the course-center list, the element type of the LiveData list from
 * getCourseCenterList and CourseCenterDataSource.CourseCenterList. Every value, counts and lengths
 * included, is kept as a String, so any arithmetic or numeric sorting needs the caller to parse it
 * first.
 */
package com.melnebex.app.api.course_center.pojo.response;

public class CourseCenterCoursePojo {

    /**
     * classId is stored as text, so compare ids with equals rather than ==, since two equal ids
     * can be different String objects.
     */
    private String classId;

    private String className;

    private String classTeacher;

    /**
     * classVideoType is plain text, not an enum, so this class checks no set of allowed values.
     */
    private String classVideoType;
    /**
     * classStudents 学生数
     */
    private String classStudents;
    /**
     * classTimeLength 课程时长
     */
    private String classTimeLength;
    /**
     * classChapterCounts 课程节数
     */
    private String classChapterCounts;
    /**
     * classImage 图片地址
     */
    private String classImage;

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

    public String getClassStudents() {
        return classStudents;
    }

    public void setClassStudents(String classStudents) {
        this.classStudents = classStudents;
    }

    public String getClassTimeLength() {
        return classTimeLength;
    }

    public void setClassTimeLength(String classTimeLength) {
        this.classTimeLength = classTimeLength;
    }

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
}
