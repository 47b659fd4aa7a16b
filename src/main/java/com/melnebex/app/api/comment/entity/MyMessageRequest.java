/*
 * Asks for one page of a user's messages of a given type; all three values are write-only Strings.
 */
package com.melnebex.app.api.comment.entity;

/**
 * Body of the my-messages request.
 */
public class MyMessageRequest {
    private String pageIndex;
    private String type;
    private String userId;

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
