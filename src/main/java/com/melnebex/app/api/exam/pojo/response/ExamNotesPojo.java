/*
 * Holds the exam notice shown before an online exam: timing, score limits, the user's attempt
 * history, status flags and a per-type breakdown of the paper's questions. Every scalar is a
 * String, so durations, counts and scores must be parsed by the caller. The breakdown is a list of
 * the inner ExamItemArray type. Getters and setters pass values and the list reference through
 * unchanged.
 */
package com.melnebex.app.api.exam.pojo.response;

import java.util.List;

/**
 * 获取考试须知 POJO
 */
public class ExamNotesPojo {

    private String examName;//	T	点击后传递考试名称
    /**
     * The full duration and the user's remaining time are separate strings. The class does not
     * relate them, so a screen needs both.
     */
    private String examTimeLength;//	T	点击后传递考试时长
    private String examUserTimeLeft;//	T	点击后传递用户考试剩余时间
    /**
     * The overall question count. Nothing here forces it to match the counts in examItemArray.
     */
    private String examItemCount;//	T	点击后传递考试试题总数量
    private String examStartTime;//	T	点击后传递考试开始时间
    private String examEndTime;//	T	点击后传递考试结束时间
    /**
     * The lowest passing score, as text. Comparing it with a user score means parsing both. For
     * example, "60" against a best score of "72" passes only after conversion, because as strings
     * "100" sorts before "60".
     */
    private String examPassGrade;//	T	点击后传递考试及考试通过最低分
    private String examAllCount;//	T	点击后传递考试用户总数
    /**
     * The user's attempt count. examAllCount above is the number of users who took the exam, a
     * different figure.
     */
    private String examUserCount;//	T	点击后传递用户考试次数
    private String examHighScore;//	T	点击后传递用户考试最高分
    private String examLowScore;//	T	点击后传递用户考试最低分
    /**
     * The value encoding is not fixed here. ExamListPojo documents "1"/"0"/"-1" for its field of
     * the same name.
     */
    private String examIsPass;//	T	点击后传递是否通过考试
    private String examQuestionType;// 	T	点击后传递考卷类别
    private String examSelectionType;//	T	点击后传递是否选择题
    /**
     * Text "true"/"false", unlike the "1"/"0" encoding of examIsValid on the next line.
     */
    private String examIsAnalysis;//	T	点击后传递是否显示题库分析，值为true-可以下载查看；值为false-不可以下载查看
    private String examIsValid;//	T	点击后传递当前考试是否有效，值为1-有效；值为0-无效
    private String examRefuseInfo;//		点击后传递当前考试无效的原因
    /**
     * One entry per question type with that type's count. It is null if never set, so callers
     * should check before iterating.
     */
    private List<ExamItemArray> examItemArray;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamTimeLength() {
        return examTimeLength;
    }

    public void setExamTimeLength(String examTimeLength) {
        this.examTimeLength = examTimeLength;
    }

    public String getExamUserTimeLeft() {
        return examUserTimeLeft;
    }

    public void setExamUserTimeLeft(String examUserTimeLeft) {
        this.examUserTimeLeft = examUserTimeLeft;
    }

    public String getExamItemCount() {
        return examItemCount;
    }

    public void setExamItemCount(String examItemCount) {
        this.examItemCount = examItemCount;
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

    public String getExamPassGrade() {
        return examPassGrade;
    }

    public void setExamPassGrade(String examPassGrade) {
        this.examPassGrade = examPassGrade;
    }

    public String getExamAllCount() {
        return examAllCount;
    }

    public void setExamAllCount(String examAllCount) {
        this.examAllCount = examAllCount;
    }

    public String getExamUserCount() {
        return examUserCount;
    }

    public void setExamUserCount(String examUserCount) {
        this.examUserCount = examUserCount;
    }

    public String getExamHighScore() {
        return examHighScore;
    }

    public void setExamHighScore(String examHighScore) {
        this.examHighScore = examHighScore;
    }

    public String getExamLowScore() {
        return examLowScore;
    }

    public void setExamLowScore(String examLowScore) {
        this.examLowScore = examLowScore;
    }

    public String getExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(String examIsPass) {
        this.examIsPass = examIsPass;
    }

    public String getExamQuestionType() {
        return examQuestionType;
    }

    public void setExamQuestionType(String examQuestionType) {
        this.examQuestionType = examQuestionType;
    }

    public String getExamSelectionType() {
        return examSelectionType;
    }

    public void setExamSelectionType(String examSelectionType) {
        this.examSelectionType = examSelectionType;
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

    /**
     * Returns the stored list itself, so changes made through it change this object's state.
     */
    public List<ExamItemArray>  getExamItemArray() {
        return examItemArray;
    }

    public void setExamItemArray(List<ExamItemArray>  examItemArray) {
        this.examItemArray = examItemArray;
    }

    /**
     * A non-static inner class, so Java code that builds one needs an enclosing ExamNotesPojo, for
     * example notes.new ExamItemArray().
     */
    public class ExamItemArray {
        private String examItemType;//	T	试题类型
        private String examItemCount;//	T	试题总数

        public String getExamItemType() {
            return examItemType;
        }

        public void setExamItemType(String examItemType) {
            this.examItemType = examItemType;
        }

        public String getExamItemCount() {
            return examItemCount;
        }

        public void setExamItemCount(String examItemCount) {
            this.examItemCount = examItemCount;
        }
    }
}
