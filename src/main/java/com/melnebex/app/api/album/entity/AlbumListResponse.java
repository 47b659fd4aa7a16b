/*
 * Wraps a course list and a numeric code; both are read-only here, and albumlist stays null if
 * never filled.
 */
package com.melnebex.app.api.album.entity;

import java.util.List;

/**
 * Reply of the course list requests.
 */
public class AlbumListResponse {
    private List<AlbumEntity> albumlist;
    private int code;

    public List<AlbumEntity> getAlbumlist() {
        return albumlist;
    }

    public int getCode() {
        return code;
    }
}
