package com.melnebex.app.api.system.pojo.response;

/**
 * An entry of the Mine menu: tag, isOpen ("1" = shown), sortNum.
 */
public class MineMenuPojo {
    private String isOpen;
    /**
     * sortNum is text; parse it before sorting, or "10" comes before "2".
     */
    private String sortNum;
    private String tag;

    public String getIsOpen() {
        return isOpen;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getTag() {
        return tag;
    }
}
