/*
 * Holds one exam row's data in mutable fields with plain getters and setters. No method computes
 * anything, so each value read back is what was last set or the field's initial default. Scores
 * and counts are stored as strings, so any arithmetic or comparison has to parse them first. A
 * fresh instance reads as not passed, with score "0", not in progress, an empty tip, and both
 * display flags off until a setter changes them.
 */
package com.melnebex.app.main.exam.entity;

public class ExamListEntity {
    /**
     * 考试ID
     */
    private String examId;

    /**
     * 考试类型
     */
    private String examType;

    /**
     * 考试名称
     */
    private String examTitle;

    /**
     * 是否通过
     */
    private boolean examIsPass = false;

    /**
     * 用户考试得分
     */
    private String examUserScore = "0";

    /**
     * 总共次数
     */
    private String examTotalCount;

    /**
     * 剩余次数
     */
    private String examLeftCount;

    /**
     * 开始时间
     */
    private String examStartTime;

    /**
     * 结束时间
     */
    private String examEndTime;

    /**
     * 是否在考试中
     */
    private boolean isExaming = false;

    /**
     * 考试提示
     */
    private String  examTip = "";

    /**
     * 是否显示考试解析
     */
    private String examIsAnalysis;

    /**
     * Both of these fields are stored and returned unchanged. Nothing in this class reads them or
     * links them to examIsPass.
     */
    private String examIsValid;
    private String examRefuseInfo;

    /**
     * 是否显示考试解析
     * true  显示
     * false 不显示
     */
    private boolean isShowAnalyze = false;

    /**
     * 是否显示考试印章
     * true  显示
     * false 不显示
     */
    private boolean isShowStamp = false;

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

    public boolean isExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(boolean examIsPass) {
        this.examIsPass = examIsPass;
    }

    /**
     * Returns "0" rather than null until a setter runs, but a later setExamUserScore(null) is
     * stored as is.
     */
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

    /**
     * examTotalCount and examLeftCount are independent strings; nothing here keeps the left count
     * at or below the total.
     */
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

    /**
     * The field is named isExaming, but by bean naming the accessor pair is isExaming/setExaming,
     * so the property is examing; isShowAnalyze and isShowStamp follow the same pattern.
     */
    public boolean isExaming() {
        return isExaming;
    }

    public void setExaming(boolean examing) {
        isExaming = examing;
    }

    public String getExamTip() {
        return examTip;
    }

    public void setExamTip(String examTip) {
        this.examTip = examTip;
    }

    public boolean isShowAnalyze() {
        return isShowAnalyze;
    }

    public void setShowAnalyze(boolean showAnalyze) {
        isShowAnalyze = showAnalyze;
    }

    public boolean isShowStamp() {
        return isShowStamp;
    }

    public void setShowStamp(boolean showStamp) {
        isShowStamp = showStamp;
    }

    /**
     * examIsAnalysis is text and is separate from the boolean isShowAnalyze; setting one never
     * updates the other.
     */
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
