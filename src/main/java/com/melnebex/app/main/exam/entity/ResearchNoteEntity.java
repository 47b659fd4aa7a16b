/*
 * Carries a survey's notice-page details: its name, start and end time, time text, join state and
 * a notice. Unlike ResearchEntity, no getter here substitutes a placeholder. Every field reads as
 * null until its setter is called and then returns whatever was set, including null or empty text.
 */
package com.melnebex.app.main.exam.entity;

public class ResearchNoteEntity {
    /**
     * 考试名称
     */
    private String examName;

    /**
     * 考试开始时间
     */
    private String examStartTime;

    /**
     * 考试结束时间
     */
    private String examEndTime;

    /**
     * 考试时间
     */
    private String examStateTime;

    /**
     * 参与状态
     */
    private String examStateJoin;

    /**
     * 考试提示
     */
    private String  examNotice;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamStateTime() {
        return examStateTime;
    }

    public void setExamStateTime(String examStateTime) {
        this.examStateTime = examStateTime;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getExamStateJoin() {
        return examStateJoin;
    }

    public void setExamStateJoin(String examStateJoin) {
        this.examStateJoin = examStateJoin;
    }

    /**
     * examNotice is returned as set; any default text for a missing notice has to come from the
     * caller.
     */
    public String getExamNotice() {
        return examNotice;
    }

    public void setExamNotice(String examNotice) {
        this.examNotice = examNotice;
    }
}
