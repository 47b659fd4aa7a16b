/*
 * Describes one training card: a tag, an open flag and a sort number held as strings, a numeric
 * id, and the token and training id it belongs to. It has only getters and setters, with no
 * checks.
 */
package com.melnebex.app.api.system.pojo.response;

public class TrainingCardPojo {

    private String tag;
    /**
     * The open flag is text, so tests against it must match the exact string the data uses.
     */
    private String isOpen;
    /**
     * The sort number is a string; compared as text, "10" comes before "9", so parse it before
     * ordering.
     */
    private String sortNum;
    private int id;
    private String tokenId;
    private String trainingId;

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
}
