/*
 * Pairs an error code with a list of HistorySearchEntity items, with only plain getters and
 * setters; the list stays null until set.
 */
package com.melnebex.app.api.album.entity.search;

import java.util.List;

public class HotKeyWordsResponse {
    /**
     * 错误码
     */
    private int code;

    private List<HistorySearchEntity> contentlist;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setContentlist(List<HistorySearchEntity> contentlist) {
        this.contentlist = contentlist;
    }

    public List<HistorySearchEntity> getContentlist() {
        return contentlist;
    }
}
