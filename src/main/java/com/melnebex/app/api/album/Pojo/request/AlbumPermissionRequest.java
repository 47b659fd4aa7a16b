/*
 * Names a course and a user, both Strings with getters and setters, to ask about that user's
 * permission on that course.
 */
package com.melnebex.app.api.album.Pojo.request;

/**
 * Body of the course permission request.
 */
public class AlbumPermissionRequest {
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
