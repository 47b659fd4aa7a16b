/*
 * Holds one training's exam section: the all, user and required counts as Strings, a start and end
 * time, a progress String and the list of ExamListEntity items. Only getStartTime and getExamList
 * have logic. Each one replaces a missing value with an empty one and stores it back, so neither
 * returns null.
 */
package com.melnebex.app.main.new_training.entity;

import android.text.TextUtils;

import com.melnebex.app.main.exam.entity.ExamListEntity;

import java.util.ArrayList;
import java.util.List;

public class TrainingExamEntity  {
    private String allCount;
    private String userCount;
    private String requireCount;
    private String startTime;
    private String endTime;
    private String progress;
    private List<ExamListEntity> examList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a null start time becomes "" and is kept
     * in the field. getEndTime has no such step and returns the field as stored.
     */
    public String getStartTime() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = "";
        }
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Stores the new ArrayList, so items added to the returned list persist. After
     * setExamList(null), the next call creates a fresh empty list.
     */
    public List<ExamListEntity> getExamList() {
        if (examList == null) {
            examList = new ArrayList<>();
        }
        return examList;
    }

    public void setExamList(List<ExamListEntity> examList) {
        this.examList = examList;
    }
}
