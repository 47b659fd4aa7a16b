/*
 * Holds one training plan: id, name, image, start time and credit, all as strings with getters and
 * setters.
 */
package com.melnebex.app.main.home.new_entity;

/**
 * 培训计划实体类
 */
public class PlanEntity {

    private String trainingId;
    private String trainingName;
    private String trainingImg;
    /**
     * The start time stays a string, so comparing plans by date needs parsing first.
     */
    private String trainingStartTime;
    /**
     * Credit is text, so "1.5" and "2" show as received but must be parsed before they are added
     * up.
     */
    private String credit;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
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
