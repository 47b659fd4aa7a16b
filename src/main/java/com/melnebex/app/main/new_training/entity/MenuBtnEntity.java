/*
 * Holds the data for one menu button: a title, an int res, a type code, a sort order, an open
 * state, a tag, a must flag kept as a String, and read-tip state with a count. Every method is a
 * plain getter or setter. It implements Serializable, and all of its fields are Strings or
 * primitives.
 */
package com.melnebex.app.main.new_training.entity;

import java.io.Serializable;

public class MenuBtnEntity implements Serializable {
    private String btnTitle;
    /**
     * Both ints start at 0 and are stored without any range check.
     */
    private int res,muneType;
    private int sortNum;
    private boolean isOpen;
    private String tag;
    private String isMust;
    /**
     * The explicit false matches Java's default for a boolean field, so the tip stays off until
     * setShowReadTip(true) is called.
     */
    private boolean isShowReadTip= false;
    private int ReadCounts;

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public boolean isShowReadTip() {
        return isShowReadTip;
    }

    public void setShowReadTip(boolean showReadTip) {
        isShowReadTip = showReadTip;
    }

    public int getReadCounts() {
        return ReadCounts;
    }

    public void setReadCounts(int readCounts) {
        ReadCounts = readCounts;
    }
}
