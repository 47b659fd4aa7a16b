/*
 * Describes one homework item for display: its ID, title, type, deadline, submission state, score,
 * an attached path and a tip. All accessors are plain stores and reads with no checks, so any text
 * field that was never set returns null, except homeworkTip, which starts as "". The two flags
 * both start false and are independent of each other; nothing here stops both being true at once.
 */
package com.melnebex.app.main.exam.entity;

public class HomeworkEntity {

    /**
     * 作业ID
     */
    private String homeworkId;

    /**
     * 作业标题
     */
    private String homeworkTitle;

    /**
     * 作业detail
     */
    private String homeworkRootName;

    /**
     * 作业类型
     */
    private String homeworkType;

    /**
     * 截止时间
     */
    private String homeworkTime;

    /**
     * 作业提交状态
     */
    private String homeworkState;

    /**
     * 作业得分/得分详情页面
     */
    private String homeworkScore;

    /**
     * 作业附加地址
     */
    private String homeworkLookpath;

    /**
     * 是否通过作业
     */
    private boolean isHomeworkPass = false;

    /**
     * 是否正在批改
     */
    private boolean isHomeworkChecking = false;

    /**
     * 作业提示
     */
    private String homeworkTip = "";

    public String getHomeworkId() { return homeworkId; }

    public void setHomeworkId(String homeworkId) { this.homeworkId = homeworkId; }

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

    /**
     * homeworkState is free text; no values are defined or checked here, so any comparison of
     * states belongs to the caller.
     */
    public String getHomeworkState() {
        return homeworkState;
    }

    public void setHomeworkState(String homeworkState) {
        this.homeworkState = homeworkState;
    }

    /**
     * homeworkScore is text and has no link to isHomeworkPass; setting a score does not change the
     * pass flag.
     */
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

    /**
     * The fields isHomeworkPass and isHomeworkChecking map by bean naming to the properties
     * homeworkPass and homeworkChecking, which is why their setters are setHomeworkPass and
     * setHomeworkChecking.
     */
    public boolean isHomeworkPass() {
        return isHomeworkPass;
    }

    public void setHomeworkPass(boolean homeworkPass) {
        isHomeworkPass = homeworkPass;
    }

    public boolean isHomeworkChecking() {
        return isHomeworkChecking;
    }

    public void setHomeworkChecking(boolean homeworkChecking) {
        isHomeworkChecking = homeworkChecking;
    }

    public String getHomeworkTip() {
        return homeworkTip;
    }

    public void setHomeworkTip(String homeworkTip) {
        this.homeworkTip = homeworkTip;
    }
}
