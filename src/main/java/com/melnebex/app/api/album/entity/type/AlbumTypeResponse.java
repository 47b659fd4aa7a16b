/*
 * Read-only reply: an int code plus the list of course types, which stays null if never filled.
 */
package com.melnebex.app.api.album.entity.type;

import java.util.List;

/**
 * Reply of the course type request.
 */
public class AlbumTypeResponse {
    private int code;
    private List<AlbumTypeEntity> contentlist;

    public int getCode() {
        return code;
    }

    public List<AlbumTypeEntity> getContentlist() {
        return contentlist;
    }
}
