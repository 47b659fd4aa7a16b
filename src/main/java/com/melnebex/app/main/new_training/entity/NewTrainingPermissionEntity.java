/*
 * Holds nine on/off switches for a training class, one String per feature, each with a plain
 * getter and setter. The flags are Strings rather than booleans, and the class neither parses nor
 * validates them. What counts as "open" is decided by the code that reads them. Every flag starts
 * null until its setter runs.
 */
package com.melnebex.app.main.new_training.entity;

/**
 * 培训班的权限开关列表
 */
public class NewTrainingPermissionEntity {
    /**
     * This is the only flag without a label comment. Like the others, it is null until set, so
     * calling a method on the value returned before then throws NullPointerException.
     */
    private String isCerOpen;
    /*班级*/
    private String isClassOpen;
    /*讨论*/
    private String isCommentOpen;
    /*选修课*/
    private String isElectiveOpen;
    /*必修课*/
    private String isEssentialOpen;
    /*评价*/
    private String isEvaOpen;
    /*心得*/
    private String isExpOpen;
    /*实训说明*/
    private String isPracticeOpen;
    /*作业*/
    private String isTaskOpen;


    public String getIsCerOpen() {
        return isCerOpen;
    }

    /**
     * Each setter here stores any String, null included, without checking it.
     */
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
