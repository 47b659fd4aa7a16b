/*
 * Holds the outcome of a finished exam: full and user scores, the pass flag, per-question-type
 * totals, the correct rate, the rank and the highest score. Every field is a plain stored value
 * except examTotalCount, whose getter turns null into "" and keeps it. Scores and totals are text,
 * while examRightRate is a float and examRank an int, so callers must convert types before
 * comparing them.
 */
package com.melnebex.app.main.exam.entity;

public class ExamResultEntity {
    /**
     * 考试结果类型
     */
    private String analysisType;

    /**
     * 考试总分
     */
    private String examFullScore;

    /**
     * 考试得分
     */
    private String examUserScore;

    /**
     * 是否通过考试
     */
    private boolean examIsPass;

    /**
     * 考试总题目
     */
    private String examTotalCount = "";

    /**
     * 判断题目总分
     */
    private String examQuestionJudgment;

    /**
     * 单选题目总分
     */
    private String examQuestionSingleChoice;

    /**
     * 多选题目总分
     */
    private String examQuestionMultableChoice;

    /**
     * 案列题目总分
     */
    private String examQuestionCase;

    /**
     * 正确率
     */
    private float examRightRate;

    /**
     * 排名情况
     */
    private String examCount;

    /**
     * 你的排名
     */
    private int examRank;

    /**
     * 考试最高分
     */
    private String examHighScore;

    /**
     * Starts false and changes only through setShowAnalyze; analysisType is a separate field and
     * does not drive it.
     */
    private boolean isShowAnalyze = false;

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

    public boolean isExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(boolean examIsPass) {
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

    /**
     * Nothing here fixes the scale of examRightRate; it is returned exactly as set, with no range
     * check.
     */
    public float getExamRightRate() {
        return examRightRate;
    }

    public void setExamRightRate(float examRightRate) {
        this.examRightRate = examRightRate;
    }

    public String getExamCount() {
        return examCount;
    }

    public void setExamCount(String examCount) {
        this.examCount = examCount;
    }

    /**
     * examRank reads 0 until a setter runs, because int fields default to zero.
     */
    public int getExamRank() {
        return examRank;
    }

    public void setExamRank(int examRank) {
        this.examRank = examRank;
    }

    public String getExamHighScore() {
        return examHighScore;
    }

    public void setExamHighScore(String examHighScore) {
        this.examHighScore = examHighScore;
    }

    /**
     * The field starts as "", and a setExamTotalCount(null) is undone on the next read, which
     * stores "" back, so this getter never returns null.
     */
    public String getExamTotalCount() {
        if (examTotalCount == null) {
            examTotalCount = "";
        }
        return examTotalCount;
    }

    public void setExamTotalCount(String examTotalCount) {
        this.examTotalCount = examTotalCount;
    }

    public boolean isShowAnalyze() {
        return isShowAnalyze;
    }

    /**
     * By bean naming, the field isShowAnalyze yields the accessors isShowAnalyze/setShowAnalyze
     * for the property showAnalyze.
     */
    public void setShowAnalyze(boolean showAnalyze) {
        isShowAnalyze = showAnalyze;
    }
}
