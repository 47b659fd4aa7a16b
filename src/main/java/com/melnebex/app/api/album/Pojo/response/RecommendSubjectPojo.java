/*
 * Holds one recommended subject as five String fields, subjectId, tokenId, subjectTitle,
 * subjectImg and subjectClassNumbers, each with a plain getter and setter.
 */
package com.melnebex.app.api.album.Pojo.response;

public class RecommendSubjectPojo {
    private String subjectId;
    private String tokenId;
    private String subjectTitle;
    private String subjectImg;
    /**
     * Kept as text, not a number, so no parsing or range check happens here; an unset value stays
     * null.
     */
    private String subjectClassNumbers;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * tokenId is stored and returned unchanged; this class neither creates nor checks it.
     */
    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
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
