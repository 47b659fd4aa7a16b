/*
 * Carries an exam's pre-start notes: its name, timing, question counts, pass grade, score range
 * and participant count, plus a list of per-question-type counts held in the nested ExamItemArray
 * type. Most accessors only store and return a value. Three getters do more: getExamStartTime and
 * getExamEndTime write "未填写" back into the field when it is null or empty, and getExamItemArray
 * creates and keeps an empty list when none was set. Because these getters change the object, the
 * first read alters what later reads see.
 */
package com.melnebex.app.main.exam.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamNotesEntity {
    /**
     * 题目数量
     */
    private String examItemCount;

    /**
     * 剩余次数
     */
    private String examLeftCounts;

    /**
     * 考试名称
     */
    private String examName;

    /**
     * 考试题型
     */
    private String examQuestionType;

    /**
     * 考试选项类型
     */
    private String examSelectionType;

    /**
     * 考试时长
     */
    private int examTimeLength;

    /**
     * 开始时间
     */
    private String examStartTime;

    /**
     * 结束时间
     */
    private String examEndTime;

    /**
     * 考试剩余时间
     */
    private String examUserTimeLeft;

    /**
     * 考试及格分
     */
    private String examPassGrade;

    /**
     * 考试总题目
     */
    private int examAllCount;

    /**
     *考试参加人数
     */
    private int examUserCount;

    /**
     * 考试最高分
     */
    private String examHighScore;

    /**
     * 考试最低分
     */
    private String examLowScore;

    /**
     * 是否通过考试
     */
    private boolean examIsPass;

    /**
     * examIsAnalysis, examIsValid and examRefuseInfo are stored and returned unchanged; no logic
     * here interprets their text.
     */
    private String examIsAnalysis;

    private String examIsValid;
    private String examRefuseInfo;

    /**
     * This field is null until set, so read it through getExamItemArray, which replaces null with
     * an empty list, rather than assuming it is non-null.
     */
    private List<ExamItemArray> examItemArray;

    public String getExamLeftCounts() {
        return examLeftCounts;
    }

    public void setExamLeftCounts(String examLeftCounts) {
        this.examLeftCounts = examLeftCounts;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getExamTimeLength() {
        return examTimeLength;
    }

    public void setExamTimeLength(int examTimeLength) {
        this.examTimeLength = examTimeLength;
    }

    public String getExamUserTimeLeft() {
        return examUserTimeLeft;
    }

    public void setExamUserTimeLeft(String examUserTimeLeft) {
        this.examUserTimeLeft = examUserTimeLeft;
    }

    /**
     * examItemCount (text) and examAllCount (int) are separate fields; neither getter derives one
     * from the other.
     */
    public String getExamItemCount() {
        return examItemCount;
    }

    public void setExamItemCount(String examItemCount) {
        this.examItemCount = examItemCount;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either becomes "未填写". The placeholder
     * is stored in the field, so only a later set replaces it. A whitespace-only value such as " "
     * is not empty and passes through unchanged.
     */
    public String getExamStartTime() {
        if(TextUtils.isEmpty(this.examStartTime)){
            this.examStartTime = "未填写";
        }
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    /**
     * Follows the same rule as getExamStartTime: null or "" becomes "未填写" and stays that way until
     * setExamEndTime is called again.
     */
    public String getExamEndTime() {
        if(TextUtils.isEmpty(this.examEndTime)){
            this.examEndTime = "未填写";
        }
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

    public int getExamAllCount() {
        return examAllCount;
    }

    public void setExamAllCount(int examAllCount) {
        this.examAllCount = examAllCount;
    }

    public int getExamUserCount() {
        return examUserCount;
    }

    public void setExamUserCount(int examUserCount) {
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

    public boolean isExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(boolean examIsPass) {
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
     * Creates an ArrayList on first access and keeps it, so entries a caller adds to the returned
     * list stay attached to this object. A list passed to setExamItemArray is returned as the same
     * object, not a copy.
     */
    public List<ExamItemArray> getExamItemArray() {
        if (examItemArray == null) {
            examItemArray = new ArrayList<>();
        }
        return examItemArray;
    }

    /**
     * Passing null is accepted; the next getExamItemArray call replaces it with a new empty list.
     */
    public void setExamItemArray(List<ExamItemArray> examItemArray) {
        this.examItemArray = examItemArray;
    }

    /**
     * One entry per question type, holding its type name and its question count, both as text.
     * Neither field has a default, so either can read as null.
     */
    public static class ExamItemArray {
        /**
         * 题型名称
         */
        private String examItemType;

        /**
         * 数量
         */
        private String examItemCount;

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
