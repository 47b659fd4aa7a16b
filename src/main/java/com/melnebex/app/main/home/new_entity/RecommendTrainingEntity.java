/*
 * Holds one recommended training: credit, start and end times, picture, numeric id, name and
 * people count. The only constructor takes all seven values, and getters and setters store and
 * return them without checks.
 */
package com.melnebex.app.main.home.new_entity;

/**
 * 推荐培训实体类
 */
public class RecommendTrainingEntity {

    /**
     * There is no no-argument constructor, so each instance needs all seven values; six of them
     * are Strings in order credit, endTime, pic, startTime, trainingName, trainingChoosePeople,
     * and swapping two String arguments still compiles.
     */
    public RecommendTrainingEntity(String credit, String endTime, String pic, String startTime, int trainingId, String trainingName, String trainingChoosePeople) {
        this.credit = credit;
        this.endTime = endTime;
        this.pic = pic;
        this.startTime = startTime;
        this.trainingId = trainingId;
        this.trainingName = trainingName;
        this.trainingChoosePeople = trainingChoosePeople;
    }

    private String credit;
    private String endTime;
    private String pic;
    private String startTime;
    /**
     * The only numeric field; the others, including credit and trainingChoosePeople, are text.
     */
    private int trainingId;
    private String trainingName;
    private String trainingChoosePeople;

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getCredit() {
        return credit;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setTrainingId(int trainingId) {
        this.trainingId = trainingId;
    }

    public int getTrainingId() {
        return trainingId;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingChoosePeople(String trainingChoosePeople) {
        this.trainingChoosePeople = trainingChoosePeople;
    }

    public String getTrainingChoosePeople() {
        return trainingChoosePeople;
    }
}
