/*
 * Holds one training's homework section: the all, user and required counts and the progress as
 * Strings, plus the list of CourseHomeworkEntity items. Only getHomeworkList has logic: it creates
 * the list when it is null.
 */
package com.melnebex.app.main.new_training.entity;

import com.melnebex.app.main.new_course.entity.CourseHomeworkEntity;

import java.util.ArrayList;
import java.util.List;

public class TrainingHomeworkEntity{
    private String allCount;
    private String userCount;
    private String requireCount;
    private String progress;
    private List<CourseHomeworkEntity> homeworkList;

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
     * The new ArrayList is stored in the field, so items added to the returned list persist. After
     * setHomeworkList(null), the next call creates a fresh empty list.
     */
    public List<CourseHomeworkEntity> getHomeworkList() {
        if (homeworkList == null) {
            homeworkList = new ArrayList<>();
        }
        return homeworkList;
    }

    public void setHomeworkList(List<CourseHomeworkEntity> homeworkList) {
        this.homeworkList = homeworkList;
    }
}
