/*
 * Write-only body of three strings with setters and no getters; the score is text, so no numeric
 * range is checked here.
 */
package com.melnebex.app.api.score.entity;

/**
 * Body of the course score upload.
 */
public class MyScoreRequest {
    private String classId;
    private String score;
    private String userId;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
