package com.melnebex.app.api.album.entity.search;

/**
 * Room entity of historyrecord_table: a search keyword (id holds the search type); also an item of
 * the hot keyword reply.
 */
public class HistorySearchEntity {
    /**
     * id holds the search type. SearchRecordDao_Impl matches it with like, so % and _ in a type
     * act as wildcards.
     */
    private String id;
    private String keyword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
