/*
 * Carries one homework entry's id, title, time, state, score and look path as strings, behind
 * plain getters and setters with no checks. The state and score are text too, so any numeric or
 * status comparison needs parsing by the caller.
 */
package com.melnebex.app.api.course.pojo.response;

public class CourseHomeworkPojo {
    private String homeworkId;
    private String homeworkTitle;
    private String homeworkTime;
    private String homeworkState;
    private String homeworkScore;
    /**
     * Stored as given; nothing here checks that it is a valid path.
     */
    private String homeworkLookpath;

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
}
