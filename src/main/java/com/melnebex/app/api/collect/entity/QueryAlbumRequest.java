/*
 * Asks for one page of a user's favourite courses, with imagetype and index as Strings; all three
 * fields are write-only.
 */
package com.melnebex.app.api.collect.entity;

/**
 * Body of the favourite list request.
 */
public class QueryAlbumRequest {
    private String imagetype;
    private String index;
    private String userid;

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
