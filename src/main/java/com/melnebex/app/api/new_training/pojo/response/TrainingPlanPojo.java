/*
 * Plain holder for one training plan's id, token id, name, image, start time and credit, all as
 * strings with no conversion or validation.
 */
package com.melnebex.app.api.new_training.pojo.response;

public class TrainingPlanPojo {


    private String trainingId;
    private String tokenId;
    private String trainingName;
    private String trainingImg;
    /**
     * The start time and credit stay as raw strings, so any date or number parsing and its failure
     * handling is up to the caller.
     */
    private String trainingStartTime;
    private String credit;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public String getTrainingStartTime() {
        return trainingStartTime;
    }

    public void setTrainingStartTime(String trainingStartTime) {
        this.trainingStartTime = trainingStartTime;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

}
