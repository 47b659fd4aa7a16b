/*
 * Holds a course's overall rating summary: the user and course ids, the number of people who
 * rated, the average score and five per-step counts. Every value is a String that the setters
 * store and the getters return unchanged, so no parsing or range checking happens here. This type
 * is the result of both score data sources' overall-score query. It is also the record the local
 * database service inserts.
 */
package com.melnebex.app.api.score.entity;

public class OverallScoreEntity {

    private String userId;

    private String classId;



    /*
    * 参评人数
    * */
    private String allPeople;

    /*
    * 平均分
    * */
    private String average;


    /**
     * Nothing here links the five step counts to allPeople or checks that they add up to it.
     */
    private String step1People;

    private String step2People;

    private String step3People;

    private String step4People;

    private String step5People;

    /*
    * 用户ID
    * */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /*
    * 课程ID
    * */
    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId=classId;
    }

    public String getAllPeople() {
        return allPeople;
    }

    public void setAllPeople(String allPeople) {
        this.allPeople = allPeople;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getStep1People() {
        return step1People;
    }

    public void setStep1People(String step1People) {
        this.step1People = step1People;
    }

    public String getStep2People() {
        return step2People;
    }

    public void setStep2People(String step2People) {
        this.step2People = step2People;
    }

    public String getStep3People() {
        return step3People;
    }

    public void setStep3People(String step3People) {
        this.step3People = step3People;
    }

    public String getStep4People() {
        return step4People;
    }

    public void setStep4People(String step4People) {
        this.step4People = step4People;
    }

    public String getStep5People() {
        return step5People;
    }

    public void setStep5People(String step5People) {
        this.step5People = step5People;
    }

}
