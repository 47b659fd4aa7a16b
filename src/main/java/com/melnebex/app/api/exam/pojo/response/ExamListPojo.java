/*
 * Holds one entry of the online-exam paper list as returned by the server, with every field a
 * String and a plain getter and setter. Status flags are coded text, not booleans or numbers, so
 * callers must compare them as strings and parse counts and scores themselves. Nothing is checked
 * or converted here.
 */
package com.melnebex.app.api.exam.pojo.response;

/**
 * 在线考试 考卷列表
 */
public class ExamListPojo {
    private String examId;//	T	考试ID
    private String examType;//	T	考试类别
    private String examTitle;//	F	考试名称
    /**
     * A tri-state text flag. A caller testing for "not yet taken" must compare with "-1" by
     * equals, because a missing value comes back as null rather than any of the three codes.
     */
    private String examIsPass;//	T	是否通过点击后传递，值为1-已通过；值为0-未通过；值为-1-未考试
    private String examUserScore;//	T	点击后传递用户的考试成绩
    /**
     * The total and remaining question counts are strings. Working out the questions already used,
     * for example 50 - 20 = 30, needs Integer.parseInt on both and a guard for null or non-numeric
     * text.
     */
    private String examTotalCount;//	T	点击后传递考卷包含试题总数
    private String examLeftCount;//	T	点击后传递该考卷题库剩余适题数量
    private String examStartTime;//	T	点击后传递考试时间
    private String examEndTime;//	T	点击后传递考试截止时间
    /**
     * This flag is encoded as "true"/"false", while examIsValid beside it uses "1"/"0".
     * Boolean.parseBoolean returns false for null or any other text.
     */
    private String examIsAnalysis;//	T	点击后传递是否显示题库分析，值为true-可以下载查看；值为false-不可以下载查看
    private String examIsValid;//	T	点击后传递当前考试是否有效，值为1-有效；值为0-无效
    /**
     * Only relevant when examIsValid is "0". For a valid exam it may be null.
     */
    private String examRefuseInfo;//		点击后传递当前考试无效的原因

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(String examIsPass) {
        this.examIsPass = examIsPass;
    }

    public String getExamUserScore() {
        return examUserScore;
    }

    public void setExamUserScore(String examUserScore) {
        this.examUserScore = examUserScore;
    }

    public String getExamTotalCount() {
        return examTotalCount;
    }

    public void setExamTotalCount(String examTotalCount) {
        this.examTotalCount = examTotalCount;
    }

    public String getExamLeftCount() {
        return examLeftCount;
    }

    public void setExamLeftCount(String examLeftCount) {
        this.examLeftCount = examLeftCount;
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

    public String getExamIsAnalysis() {
        return examIsAnalysis;
    }

    public void setExamIsAnalysis(String examIsAnalysis) {
        this.examIsAnalysis = examIsAnalysis;
    }

    public String getExamIsValid() {
        return examIsValid;
    }

    public void setExamIsValid(String examIsValid) {
        this.examIsValid = examIsValid;
    }

    public String getExamRefuseInfo() {
        return examRefuseInfo;
    }

    public void setExamRefuseInfo(String examRefuseInfo) {
        this.examRefuseInfo = examRefuseInfo;
    }
}
