package com.melnebex.app.main.new_training.entity;

import com.melnebex.app.main.new_course.entity.CourseInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the materials card of a training class: the same counters as the homework entity and the
 * list of materials. The counts are kept as strings.
 */
public class TrainingInfoEntity {
    /**
     * Strings, null until set; parse them before doing arithmetic.
     */
    private String allCount;
    private String userCount;
    private String requireCount;
    private String progress;
    private List<CourseInfoEntity> infoList;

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

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Creates and keeps an empty list when none is set, so adapters can hold it from the start.
     */
    public List<CourseInfoEntity> getInfoList() {
        if (infoList == null) {
            infoList = new ArrayList<>();
        }
        return infoList;
    }

    /**
     * Replaces the list object. Adapters holding the earlier getInfoList() result don't see the
     * new one, so refill that list in place instead.
     */
    public void setInfoList(List<CourseInfoEntity> infoList) {
        this.infoList = infoList;
    }
}
