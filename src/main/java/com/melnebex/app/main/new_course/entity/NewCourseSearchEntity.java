/*
 * Carries one search hit: the matched course's id, name, teacher, length, chapter and student
 * counts, image and keywords, plus a list of CourseSearchPart entries giving a look path, video
 * type, time point and index. Both classes are Serializable holders, so a result and its parts can
 * be serialized together as one object graph.
 */
package com.melnebex.app.main.new_course.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程搜索结果, with the matched parts (fragments) of the course.
 */
public class NewCourseSearchEntity implements Serializable {
    private String classId;
    private String className;
    private String classTeacher;
    /**
     * Length, chapter count and student count are strings, held as given without parsing.
     */
    private String classTimeLength;
    private String classChapterCounts;
    private String classStudents;
    private String classImage;
    private String keyWords;
    /**
     * Starts empty; the whole entity serializes only while this list and its parts are
     * Serializable, which an ArrayList of CourseSearchPart is.
     */
    private List<CourseSearchPart> partArray = new ArrayList<>();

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

    public String getClassStudents() {
        return classStudents;
    }

    public void setClassStudents(String classStudents) {
        this.classStudents = classStudents;
    }

    public String getClassImage() {
        return classImage;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public List<CourseSearchPart> getPartArray() {
        return partArray;
    }

    public void setPartArray(List<CourseSearchPart> partArray) {
        this.partArray = partArray;
    }

    /**
     * 匹配片段. Time point in seconds; index is 1-based within the result.
     */
    public static class CourseSearchPart implements Serializable {
        /**
         * Neither class declares serialVersionUID, so the JVM derives one from the class shape,
         * and adding or renaming fields makes earlier serialized forms unreadable.
         */
        private String lookPath;
        private String classVideoType;
        /**
         * The time point is a string; a caller seeking to it must parse it and deal with null or
         * bad text.
         */
        private String timepoint;
        /**
         * The index is an int that reads 0 until set; nothing here assigns it, so whoever fills
         * the list sets each part's number.
         */
        private int index;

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

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
