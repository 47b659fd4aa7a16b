/*
 * Holds the course card of a training class: four counter strings and a lazily created list of
 * CourseItem entries, each describing one course by id, image, name, number, video type, join
 * count, teacher, chapter count, chapter length and a state string. Getters and setters store
 * values as given; only getCourseList does more than return a field.
 */
package com.melnebex.app.main.new_training.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the required or elective course card of a training class: the counters and the courses of
 * the loaded pages. The counts are kept as strings.
 */
public class TrainingCourseEntity {
    private String allCount;
    private String userCount;
    private String requireCount;
    /**
     * Progress is a string and is not computed from userCount and requireCount; each counter is
     * set on its own.
     */
    private String progress;
    /**
     * Left null until first read or set, so read it through getCourseList rather than the field.
     */
    private List<CourseItem> courseList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Creates and keeps an empty list when none is set; adapters hold this same list object.
     */
    public List<CourseItem> getCourseList() {
        // The first call on an empty field stores a new ArrayList, so later calls return that same
        // object until setCourseList replaces it.
        if (courseList == null) {
            courseList = new ArrayList<>();
        }
        return courseList;
    }

    /**
     * Replacing the list breaks the link with anyone still holding the old one, who keep seeing
     * the previous items; passing null makes the next getCourseList create a fresh empty list.
     */
    public void setCourseList(List<CourseItem> courseList) {
        this.courseList = courseList;
    }

    /**
     * One course of the card. The chapter length is in whole minutes.
     */
    public static class CourseItem {
        private String classId;
        private String classImg;
        private String className;
        private String classNumber;
        private String classVideoType;
        private String classJoinPeople;
        private String classTeacherName;
        private String classChapterCounts;
        /**
         * Chapter length and chapter count are strings; a caller summing or formatting them must
         * parse them first.
         */
        private String classChapterLength;
        /**
         * The state string is held as given; no meaning is attached to its values here.
         */
        private String state;

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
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

        public String getClassJoinPeople() {
            return classJoinPeople;
        }

        public void setClassJoinPeople(String classJoinPeople) {
            this.classJoinPeople = classJoinPeople;
        }

        public String getClassTeacherName() {
            return classTeacherName;
        }

        public void setClassTeacherName(String classTeacherName) {
            this.classTeacherName = classTeacherName;
        }

        public String getClassChapterCounts() {
            return classChapterCounts;
        }

        public void setClassChapterCounts(String classChapterCounts) {
            this.classChapterCounts = classChapterCounts;
        }

        public String getClassChapterLength() {
            return classChapterLength;
        }

        public void setClassChapterLength(String classChapterLength) {
            this.classChapterLength = classChapterLength;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
