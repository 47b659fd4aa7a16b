/*
 * Holds a paged course search: the text and its type, the page, the user, and a record flag. All
 * but record are Strings; record is a primitive boolean, so it is false unless setRecord(true) is
 * called.
 */
package com.melnebex.app.api.album.entity;

/**
 * Body of the course search by condition.
 */
public class ConditionQueryAlbumRequest {
    private String pageIndex;
    private boolean record;
    private String searchContent;
    private String searchType;
    private String userId;

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
