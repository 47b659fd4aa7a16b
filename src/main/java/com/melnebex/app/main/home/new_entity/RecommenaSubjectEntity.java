/*
 * Holds one recommended topic: its id, title, image and class count, all strings filled through
 * setters.
 */
package com.melnebex.app.main.home.new_entity;

/**
 * 推荐专题实体类
 */
public class RecommenaSubjectEntity {

    private String subjectId;
    private String subjectTitle;
    private String subjectImg;
    /**
     * The count is text; the string "12" compares below "9", so parse it before sorting.
     */
    private String subjectClassNumbers;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    public String getSubjectImg() {
        return subjectImg;
    }

    public void setSubjectImg(String subjectImg) {
        this.subjectImg = subjectImg;
    }

    public String getSubjectClassNumbers() {
        return subjectClassNumbers;
    }

    public void setSubjectClassNumbers(String subjectClassNumbers) {
        this.subjectClassNumbers = subjectClassNumbers;
    }
}
