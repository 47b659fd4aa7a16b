/*
 * Pairs a course id with the id of the user asking for its detail; both have getters and setters
 * and stay null until set.
 */
package com.melnebex.app.api.album.entity.detail;

/**
 * Body of the course detail request.
 */
public class DetailAlbumRequest {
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
