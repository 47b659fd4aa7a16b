/*
 * Plain data holder for one training item: the home training list holds instances of it, and a tap
 * on an item reads the id and title to open the detail screen. Every field is a String, including
 * the times, credit and weekday, and the setters store what they are given without parsing or
 * checking it.
 */
package com.melnebex.app.main.home.entity;

public class TrainingListEntity {
    /**
     * Sent as the TRAINING_ID extra when the item is tapped; nothing here checks it for null or
     * duplicates.
     */
    private String trainingId;
    /**
     * Sent as the TRAINING_NAME extra together with the id.
     */
    private String trainingTitle;
    private String trainingImg;
    private String trainingCredit;
    /**
     * The registration and study windows are kept as raw text, and this class neither parses nor
     * compares them.
     */
    private String trainingRegistrationStartTime;
    private String trainingRegistrationEndTime;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    private String trainingShowState;
    private String weekday;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public String getTrainingCredit() {
        return trainingCredit;
    }

    public void setTrainingCredit(String trainingCredit) {
        this.trainingCredit = trainingCredit;
    }

    public String getTrainingRegistrationStartTime() {
        return trainingRegistrationStartTime;
    }

    public void setTrainingRegistrationStartTime(String trainingRegistrationStartTime) {
        this.trainingRegistrationStartTime = trainingRegistrationStartTime;
    }

    public String getTrainingRegistrationEndTime() {
        return trainingRegistrationEndTime;
    }

    public void setTrainingRegistrationEndTime(String trainingRegistrationEndTime) {
        this.trainingRegistrationEndTime = trainingRegistrationEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public void setTrainingStudyStartTime(String trainingStudyStartTime) {
        this.trainingStudyStartTime = trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public void setTrainingStudyEndTime(String trainingStudyEndTime) {
        this.trainingStudyEndTime = trainingStudyEndTime;
    }

    public String getTrainingShowState() {
        return trainingShowState;
    }

    public void setTrainingShowState(String trainingShowState) {
        this.trainingShowState = trainingShowState;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
