/*
 * Asks for one page of the courses of one type for a user; only typeId can be read back, the other
 * two fields are write-only here.
 */
package com.melnebex.app.api.album.entity;

/**
 * Body of the course list by type.
 */
public class MultiDimensionAlbumRequest {
    private String typeId;
    private String pageIndex;
    private String userId;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
