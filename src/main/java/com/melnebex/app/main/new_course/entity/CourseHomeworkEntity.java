/*
 * A plain holder for one homework item: id, title, time, a state string, a score, a view path, two
 * review flags and a tip text, each with an unchecked getter and setter.
 */
package com.melnebex.app.main.new_course.entity;

/**
 * 课程作业. State "1" awaiting review, "2" passed, "3" rejected.
 */
public class CourseHomeworkEntity {
    private String homeworkId;
    private String homeworkTitle;
    private String homeworkTime;
    /**
     * The state string and the two flags below are separate fields; setting the state does not
     * change homeworkPass or homeworkChecking, so callers must keep them consistent.
     */
    private String homeworkState;
    /**
     * The score is text and is not derived from the state.
     */
    private String homeworkScore;
    private String homeworkLookpath;
    /**
     * Both flags start as false.
     */
    private boolean homeworkPass;
    private boolean homeworkChecking;
    /**
     * The tip starts as an empty string rather than null, so it can be shown without a null check
     * until a caller sets null.
     */
    private String homeworkTip = "";

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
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

    public boolean isHomeworkPass() {
        return homeworkPass;
    }

    public void setHomeworkPass(boolean homeworkPass) {
        this.homeworkPass = homeworkPass;
    }

    public boolean isHomeworkChecking() {
        return homeworkChecking;
    }

    public void setHomeworkChecking(boolean homeworkChecking) {
        this.homeworkChecking = homeworkChecking;
    }

    public String getHomeworkTip() {
        return homeworkTip;
    }

    public void setHomeworkTip(String homeworkTip) {
        this.homeworkTip = homeworkTip;
    }
}
