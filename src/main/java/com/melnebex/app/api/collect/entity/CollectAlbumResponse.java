/*
 * Response holder of an int code and a list of CollectAlbumEntity items, shaped like BaseResponse
 * but with the payload named contentlist in lower case.
 */
package com.melnebex.app.api.collect.entity;

import java.util.List;

public class CollectAlbumResponse {
    private int code;
    private List<CollectAlbumEntity> contentlist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CollectAlbumEntity> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<CollectAlbumEntity> contentlist) {
        this.contentlist = contentlist;
    }


}
