/*
 * Carries the survey notice shown before a survey starts: its name, duration, open and close
 * times, the user's participation count and the instruction text. The fields reuse the exam naming
 * but hold survey data. All are strings with a plain getter and setter, and nothing is parsed or
 * checked.
 */
package com.melnebex.app.api.exam.pojo.response;

/**
 * 获取调研须知
 */
public class ResearchNotePojo {
    private String examName;//	T	点击后传递调研名称
    /**
     * Per its comment this is the survey's duration, though the field is named for state time.
     */
    private String examStateTime;//	T	点击后传递调研时长
    private String examStartTime;//	T	点击后传递考试开始时间
    private String examEndTime;//	T	点击后传递考试结束时间
    /**
     * The user's participation count. ExamBaseRequst has a stateJoin field of its own.
     */
    private String examStateJoin;//	T	点击后传递用户调研次数
    /**
     * The instruction text may be missing, so a display should allow for null.
     */
    private String examNotice;//		点击后传递调研指导语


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

    public String getExamNotice() {
        return examNotice;
    }

    public void setExamNotice(String examNotice) {
        this.examNotice = examNotice;
    }
}
