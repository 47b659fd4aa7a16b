/*
 * Holds the server's result for one submitted online exam: the score against the full mark, pass
 * status, the IDs of wrong answers split by question type, and the user's ranking and history.
 * Every field is a String with a plain getter and setter. Callers parse numbers and flags
 * themselves. No value is derived or checked inside the class.
 */
package com.melnebex.app.api.exam.pojo.response;

/**
 * 获取用户考试结果 POJO
 */
public class ExamResultPojo {

    /**
     * Full marks and the user's score are separate strings. A percentage such as 85 of 100 giving
     * 85% needs both parsed, with a guard against a zero or missing full mark.
     */
    private String examFullScore;//	T	点击后传递考试满分
    private String examUserScore;//	T	点击后传递用户当次考试得分
    private String examIsPass;//	T	点击后传递用户当次考试是否通过
    /**
     * Wrong-answer IDs for true/false questions. The single-choice, multiple-choice and case
     * fields below follow the same pattern, and a type with no mistakes may be empty or null.
     */
    private String examQuestionJudgment;//	T	点击后传递判断题答错题目ID
    private String examQuestionSingleChoice;//	T	点击后传递单选题答错题目ID
    private String examQuestionMultableChoice;//	T	点击后传递多选题答错题目ID
    private String examQuestionCase;//	T	点击后传递案例题答错题目ID
    /**
     * Supplied directly by the server, not computed from the score fields.
     */
    private String examRightRate;//	T	点击后传递本次考试正确率
    private String examCount;//	T	点击后传递用户考试次数
    /**
     * The rank is read together with examTotalCount below, for example rank "3" of "120" users.
     * Both are strings.
     */
    private String examRank;//	T	点击后传递用户考试排名
    private String examHighScore;//	T	点击后传递用户考试最高分
    private String examTotalCount;//	T	点击后传递用户考试总人数
    /**
     * Despite the name, this holds "true"/"false" for whether the analysis may be viewed. The
     * field of the same name in ExamBaseRequst uses 1 to 4 category codes.
     */
    private String analysisType;//	T	点击后传递选中考试的是否允许查看考试的解析，值为true-可以下载查看；值为false-不可以下载查看

    public String getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(String analysisType) {
        this.analysisType = analysisType;
    }

    public String getExamFullScore() {
        return examFullScore;
    }

    public void setExamFullScore(String examFullScore) {
        this.examFullScore = examFullScore;
    }

    public String getExamUserScore() {
        return examUserScore;
    }

    public void setExamUserScore(String examUserScore) {
        this.examUserScore = examUserScore;
    }

    public String getExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(String examIsPass) {
        this.examIsPass = examIsPass;
    }

    public String getExamQuestionJudgment() {
        return examQuestionJudgment;
    }

    public void setExamQuestionJudgment(String examQuestionJudgment) {
        this.examQuestionJudgment = examQuestionJudgment;
    }

    public String getExamQuestionSingleChoice() {
        return examQuestionSingleChoice;
    }

    public void setExamQuestionSingleChoice(String examQuestionSingleChoice) {
        this.examQuestionSingleChoice = examQuestionSingleChoice;
    }

    public String getExamQuestionMultableChoice() {
        return examQuestionMultableChoice;
    }

    public void setExamQuestionMultableChoice(String examQuestionMultableChoice) {
        this.examQuestionMultableChoice = examQuestionMultableChoice;
    }

    public String getExamQuestionCase() {
        return examQuestionCase;
    }

    public void setExamQuestionCase(String examQuestionCase) {
        this.examQuestionCase = examQuestionCase;
    }

    public String getExamRightRate() {
        return examRightRate;
    }

    public void setExamRightRate(String examRightRate) {
        this.examRightRate = examRightRate;
    }

    public String getExamCount() {
        return examCount;
    }

    public void setExamCount(String examCount) {
        this.examCount = examCount;
    }

    public String getExamRank() {
        return examRank;
    }

    public void setExamRank(String examRank) {
        this.examRank = examRank;
    }

    public String getExamHighScore() {
        return examHighScore;
    }

    public void setExamHighScore(String examHighScore) {
        this.examHighScore = examHighScore;
    }

    public String getExamTotalCount() {
        return examTotalCount;
    }

    public void setExamTotalCount(String examTotalCount) {
        this.examTotalCount = examTotalCount;
    }
}
