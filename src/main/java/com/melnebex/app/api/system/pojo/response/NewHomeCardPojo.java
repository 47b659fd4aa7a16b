/*
 * Holds a tag, an open flag and a sort position, all strings with plain getters and setters.
 */
package com.melnebex.app.api.system.pojo.response;

/**
 * Room entity of home_card_table: a home card, isOpen "1" = shown, sortNum its place.
 */
public class NewHomeCardPojo {
    private String tag;
    private String isOpen;
    /**
     * sortNum is text, so if it is compared as a string, "10" sorts before "2"; callers must parse
     * it to get numeric order.
     */
    private String sortNum;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
