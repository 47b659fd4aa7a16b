/*
 * Carries the four String parameters of an album request, index, userid, imagetype and type, with
 * no defaults or checks, so any field not set stays null.
 */
package com.melnebex.app.api.album.entity;

public class AlbumRequest {

    /**
     * index is text, not an int, so any numeric meaning must be parsed by whoever reads it.
     */
    private String index;
    private String userid;
    private String imagetype;
    private String type;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
