/*
 * Asks for hot keywords for a user; index is a String, and both fields are write-only.
 */
package com.melnebex.app.api.album.entity.search;

/**
 * Body of queryHotKeyWords.
 */
public class HotKeyWordsRequest {
    private String index;
    private String userid;

    public void setIndex(String index) {
        this.index = index;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
