/*
 * Holds one training button entry: a numeric id plus string fields for the user, the training, the
 * required flag, the label, the open flag and the sort number, with plain accessors and no logic.
 */
package com.melnebex.app.api.new_training.pojo.response;

/**
 * 新培训功能开放状态
 */
public class TrainingBtnPojo {

    /**
     * The id is the only primitive field, so it reads 0 when unset, while the string fields read
     * null.
     */
    private int id;
    private String  tokenId ; //用户ID
    private String  trainingId ; //培训ID
    private String  must ; //是否必做
    private String  tag ; //培训按钮名称
    private String  isOpen ; //是否开放功能
    /**
     * The sort number is text, so sorting on it directly puts "10" before "2"; parse it to order
     * buttons numerically.
     */
    private String  sortNum ; //排序编号

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getMust() {
        return must;
    }

    public void setMust(String must) {
        this.must = must;
    }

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
