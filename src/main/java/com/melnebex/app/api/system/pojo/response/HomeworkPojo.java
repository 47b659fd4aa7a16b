/*
 * Describes one homework entry: id, title, root name, type, time, state, score and a lookpath. It
 * also carries a token and a page index, the same two fields SystemBaseRequest uses for paged
 * calls. SystemDataSource returns pages of these as a list. Every field is a plain string with a
 * getter and setter and no checks, so formats and ranges are whatever the data supplies.
 */
package com.melnebex.app.api.system.pojo.response;

public class HomeworkPojo {

    private String tokenId;
    /**
     * Page index is stored as text and is not validated here.
     */
    private String pageIndex;
    private String homeworkId;
    private String homeworkTitle;
    private String homeworkRootName;
    private String homeworkType;
    /**
     * Time is held as a string; no date format is parsed or enforced by this class.
     */
    private String homeworkTime;
    /**
     * State is free text, so code that branches on it must match the exact values the data uses.
     */
    private String homeworkState;
    /**
     * Score is a string; comparing or summing scores requires parsing, and an empty or non-numeric
     * value would fail that parse.
     */
    private String homeworkScore;
    private String homeworkLookpath;

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
    }

    public String getHomeworkRootName() {
        return homeworkRootName;
    }

    public void setHomeworkRootName(String homeworkRootName) {
        this.homeworkRootName = homeworkRootName;
    }

    public String getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(String homeworkType) {
        this.homeworkType = homeworkType;
    }

    public String getHomeworkTime() {
        return homeworkTime;
    }

    public void setHomeworkTime(String homeworkTime) {
        this.homeworkTime = homeworkTime;
    }

    public String getHomeworkState() {
        return homeworkState;
    }

    public void setHomeworkState(String homeworkState) {
        this.homeworkState = homeworkState;
    }

    public String getHomeworkScore() {
        return homeworkScore;
    }

    public void setHomeworkScore(String homeworkScore) {
        this.homeworkScore = homeworkScore;
    }

    public String getHomeworkLookpath() {
        return homeworkLookpath;
    }

    public void setHomeworkLookpath(String homeworkLookpath) {
        this.homeworkLookpath = homeworkLookpath;
    }
}
