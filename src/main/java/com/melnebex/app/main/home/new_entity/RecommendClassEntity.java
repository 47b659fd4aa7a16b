/*
 * Holds one recommended course: id, name, image, teacher, people count, numbers and length. All
 * seven are strings with getters and setters.
 */
package com.melnebex.app.main.home.new_entity;

/**
 * 推荐课程实体类
 */
public class RecommendClassEntity {

    private String classId;
    private String className;
    private String classImg;
    private String classTeacher;
    /**
     * A count kept as text; it must be parsed before any sum or comparison.
     */
    private String classPeople;
    private String classNumbers;
    /**
     * Length as text, shown exactly as received.
     */
    private String classLength;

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

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassPeople() {
        return classPeople;
    }

    public void setClassPeople(String classPeople) {
        this.classPeople = classPeople;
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
