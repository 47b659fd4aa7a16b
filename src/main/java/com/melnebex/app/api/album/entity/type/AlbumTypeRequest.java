package com.melnebex.app.api.album.entity.type;

/**
 * Body of the course type request.
 */
public class AlbumTypeRequest {
    /**
     * Only userId is sent; the types are asked for per user.
     */
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
