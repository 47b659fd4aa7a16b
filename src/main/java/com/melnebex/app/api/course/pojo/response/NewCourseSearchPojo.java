/*
 * Describes one course in search results: id, name, keywords, teacher, student and chapter counts,
 * length and image, all as strings, plus partArray. Each entry in partArray is a CourseSearchPart
 * giving a look path, a video type and a time point. The outer and nested classes are plain
 * holders with no logic, and every field is null until set.
 */
package com.melnebex.app.api.course.pojo.response;

import java.util.List;

public class NewCourseSearchPojo {
    private String classId;
    private String className;
    private String keyWords;
    private String classTeacher;
    /**
     * classStudents and classChapterCounts are counts kept as text, so they must be parsed before
     * any arithmetic or numeric sort.
     */
    private String classStudents;
    private String classTimeLength;
    private String classChapterCounts;
    private String classImage;
    /**
     * Null until set; the getter returns this list itself, so edits through it change this object.
     */
    private List<CourseSearchPart> partArray;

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

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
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

    public List<CourseSearchPart> getPartArray() {
        return partArray;
    }

    public void setPartArray(List<CourseSearchPart> partArray) {
        this.partArray = partArray;
    }

    /**
     * Static nested, so it can be created without an enclosing NewCourseSearchPojo, unlike the
     * inner ChapterPojo in CourseChapterPojo.
     */
    public static class CourseSearchPart{
        private String lookPath;
        private String classVideoType;
        /**
         * The time point is text; no unit or format is fixed here.
         */
        private String timepoint;

        public String getLookPath() {
            return lookPath;
        }

        public void setLookPath(String lookPath) {
            this.lookPath = lookPath;
        }

        public String getClassVideoType() {
            return classVideoType;
        }

        public void setClassVideoType(String classVideoType) {
            this.classVideoType = classVideoType;
        }

        public String getTimepoint() {
            return timepoint;
        }

        public void setTimepoint(String timepoint) {
            this.timepoint = timepoint;
        }
    }
}
