package com.melnebex.app.api.album.entity.operation;

/**
 * Body of the course operations (join, favourite).
 */
public class AlbumOperationRequest {
    /**
     * The same body serves join and favourite; the endpoint it is posted to decides which.
     */
    private String classId;
    private String userId;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
