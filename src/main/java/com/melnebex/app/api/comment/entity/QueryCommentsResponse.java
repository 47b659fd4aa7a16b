/*
 * Reply for the comment query, holding a result code and comment entries; with no annotation, a
 * name-based mapper reads the list from the lowercase key contentlist.
 */
package com.melnebex.app.api.comment.entity;

import java.util.List;

public class QueryCommentsResponse {
    private int code;
    private List<QueryCommentsEntity> contentlist;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setContentlist(List<QueryCommentsEntity> contentlist) {
        this.contentlist = contentlist;
    }

    public List<QueryCommentsEntity> getContentlist() {
        return contentlist;
    }
}
