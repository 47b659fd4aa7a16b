/*
 * Holds one recommended training as an int id plus seven strings, each with a plain getter and
 * setter. Only trainingId is numeric, so it defaults to 0 rather than null when never set, while
 * every string field starts as null.
 */
package com.melnebex.app.api.system.pojo.response;

/**
 * Room entity of training_recommend_table: a recommended training.
 */
public class RecommendTrainingPojo {
    private int trainingId;
    /**
     * credit and trainingChoosePeople are strings too, so any numeric use needs parsing by the
     * caller.
     */
    private String credit;
    /**
     * startTime and endTime are both text; nothing here parses either one or checks that the start
     * comes before the end.
     */
    private String endTime;
    private String pic;
    private String startTime;
    private String trainingName;
    private String trainingChoosePeople;
    private String userId;

    public int getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(int trainingId) {
        this.trainingId = trainingId;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingChoosePeople() {
        return trainingChoosePeople;
    }

    public void setTrainingChoosePeople(String trainingChoosePeople) {
        this.trainingChoosePeople = trainingChoosePeople;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
