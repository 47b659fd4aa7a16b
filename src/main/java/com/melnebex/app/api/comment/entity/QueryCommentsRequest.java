/*
 * Asks for one page of comments on an item named by id and type, for a user; every field is a
 * write-only String.
 */
package com.melnebex.app.api.comment.entity;

/**
 * Body of the comment list request.
 */
public class QueryCommentsRequest {
    private String id;
    private String index;
    private String type;
    private String userid;

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
