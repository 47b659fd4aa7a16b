/*
 * Holds the open state of each training feature for one training and one user as plain string
 * properties with getters and setters. Nothing here parses or checks the flag values, so callers
 * compare the raw strings themselves.
 */
package com.melnebex.app.api.new_training.pojo.response;

/**
 * 培训功能开放状态
 */
public class NewTrainingPermissionPojo {

    /**
     * Unlike the other fields, this name starts with an uppercase letter; anything keyed on field
     * names sees TrainingId, while the accessors are named getTrainingId and setTrainingId.
     */
    private String TrainingId; //培训id
    private String userId;//用户ID
    /**
     * Every flag below is a nullable string, and an unset flag stays null instead of defaulting to
     * closed.
     */
    private String isCerOpen; //结课证书是否开放
    private String isClassOpen; //班级信息是否开放
    private String isCommentOpen; //课程评论是否开放
    private String isElectiveOpen; //选修课程详情是否开放
    private String isEssentialOpen; //必修课程详情是否开放
    private String isEvaOpen; //教师评价是否开放
    private String isExpOpen; //培训经验是否开放
    private String isPracticeOpen; //集中研训作业是否开放
    private String isTaskOpen; //培训简介是否开放


    public String getTrainingId() {
        return TrainingId;
    }

    public void setTrainingId(String trainingId) {
        TrainingId = trainingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Getters return the stored value with no default applied, so a flag missing from the source
     * data reads as null.
     */
    public String getIsCerOpen() {
        return isCerOpen;
    }

    public void setIsCerOpen(String isCerOpen) {
        this.isCerOpen = isCerOpen;
    }

    public String getIsClassOpen() {
        return isClassOpen;
    }

    public void setIsClassOpen(String isClassOpen) {
        this.isClassOpen = isClassOpen;
    }

    public String getIsCommentOpen() {
        return isCommentOpen;
    }

    public void setIsCommentOpen(String isCommentOpen) {
        this.isCommentOpen = isCommentOpen;
    }

    public String getIsElectiveOpen() {
        return isElectiveOpen;
    }

    public void setIsElectiveOpen(String isElectiveOpen) {
        this.isElectiveOpen = isElectiveOpen;
    }

    public String getIsEssentialOpen() {
        return isEssentialOpen;
    }

    public void setIsEssentialOpen(String isEssentialOpen) {
        this.isEssentialOpen = isEssentialOpen;
    }

    public String getIsEvaOpen() {
        return isEvaOpen;
    }

    public void setIsEvaOpen(String isEvaOpen) {
        this.isEvaOpen = isEvaOpen;
    }

    public String getIsExpOpen() {
        return isExpOpen;
    }

    public void setIsExpOpen(String isExpOpen) {
        this.isExpOpen = isExpOpen;
    }

    public String getIsPracticeOpen() {
        return isPracticeOpen;
    }

    public void setIsPracticeOpen(String isPracticeOpen) {
        this.isPracticeOpen = isPracticeOpen;
    }

    public String getIsTaskOpen() {
        return isTaskOpen;
    }

    public void setIsTaskOpen(String isTaskOpen) {
        this.isTaskOpen = isTaskOpen;
    }

}
