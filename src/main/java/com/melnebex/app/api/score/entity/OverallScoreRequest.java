/*
 * Holds a class id and a user id, each with a plain getter and setter; both stay null until set
 * and are not checked.
 */
package com.melnebex.app.api.score.entity;

/**
 * Body of the overall score request.
 */
public class OverallScoreRequest {
    private String classId;
    private String userId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
