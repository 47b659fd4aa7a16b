/*
 * Holds one recommended course as seven strings, each stored and returned unchanged by a plain
 * getter and setter; unset fields stay null.
 */
package com.melnebex.app.api.system.pojo.response;

/**
 * Room entity of class_recommend_table: a recommended course (classLength in seconds).
 */
public class RecommendClassPojo {
    private String classId;
    private String classImg;
    private String className;
    /**
     * classPeople and classNumbers are strings, so any numeric use needs parsing by the caller,
     * which must handle null or non-numeric text.
     */
    private String classPeople;
    private String classTeacher;
    private String classNumbers;
    /**
     * classLength is a string, so a caller converting it must parse it first; for example, parsing
     * "5400" and dividing by 60 gives 90.
     */
    private String classLength;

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

    public String getClassPeople() {
        return classPeople;
    }

    public void setClassPeople(String classPeople) {
        this.classPeople = classPeople;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassNumbers() {
        return classNumbers;
    }

    public void setClassNumbers(String classNumbers) {
        this.classNumbers = classNumbers;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }
}
