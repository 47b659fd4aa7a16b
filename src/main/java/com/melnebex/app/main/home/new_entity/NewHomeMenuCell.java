/*
 * Plain holder for one home menu button: an int res, a title, an int menu type, a sort number, an
 * open flag, an isMust text value and a String tag. Getters and setters store and return values
 * without checks.
 */
package com.melnebex.app.main.home.new_entity;

public class NewHomeMenuCell {
    private int res;
    private String btnTitle;
    private int muneType;
    private int sortNum;
    /**
     * Starts false, unlike the open flag of NewHomeCellEntity, which starts true.
     */
    private boolean isOpen;
    /**
     * Kept as a String rather than a boolean, so callers compare its text.
     */
    private String isMust;
    /**
     * A String here, whereas NewHomeCellEntity uses an int tag.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public int getMuneType() {
        return muneType;
    }

    public void setMuneType(int muneType) {
        this.muneType = muneType;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }
}
