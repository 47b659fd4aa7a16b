/*
 * Carries a study record's schedule and time point as the raw strings that
 * WebVideoViewModel.queryMySingleCourseRecord copies in, with no parsing.
 */
package com.melnebex.app.main.training.entity;

/**
 * 记录信息实体
 *
 * @className RecordEntity
 */
public class RecordEntity {
    private String schedule;
    private String timepoint;

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getTimepoint() {
        return timepoint;
    }

    public void setTimepoint(String timepoint) {
        this.timepoint = timepoint;
    }
}
