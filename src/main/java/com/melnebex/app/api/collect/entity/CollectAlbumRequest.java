package com.melnebex.app.api.collect.entity;

/**
 * Body of the favourite add / cancel requests (CollectAPI).
 */
public class CollectAlbumRequest {
    /**
     * The same body serves add and cancel; the endpoint decides which.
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
