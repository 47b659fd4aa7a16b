/*
 * Holds one survey entry's ID, title, join status and time fields. The start and end times begin
 * as "", and their getters store and return "无" when the value is null or empty, so a fresh object
 * reads "无" for both. examStateJoin instead begins as "未填写" and is returned unchanged.
 */
package com.melnebex.app.main.exam.entity;

import android.text.TextUtils;

public class ResearchEntity {
    /**
     * 调研ID
     */
    private String examId;

    /**
     * 调研时间
     */
    private String examStateTime;

    /**
     * 是否参加
     */
    private String examStateJoin = "未填写";

    /**
     * 调研名称
     */
    private String examTitle;

    /**
     * 调研开始时间
     */
    private String examStartTime = "";

    /**
     * 调研结束时间
     */
    private String examEndTime = "";

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamStateTime() {
        return examStateTime;
    }

    public void setExamStateTime(String examStateTime) {
        this.examStateTime = examStateTime;
    }

    public String getExamStateJoin() {
        return examStateJoin;
    }

    public void setExamStateJoin(String examStateJoin) {
        this.examStateJoin = examStateJoin;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    /**
     * The substitution happens on read, not in the setter. So setExamStartTime("") keeps "" only
     * until this getter runs, after which the field holds "无"; the same applies to getExamEndTime.
     */
    public String getExamStartTime() {
        if (TextUtils.isEmpty(this.examStartTime)) {
            this.examStartTime = "无";
        }
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        if (TextUtils.isEmpty(this.examEndTime)) {
            this.examEndTime = "无";
        }
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }
}
