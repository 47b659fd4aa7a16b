package com.melnebex.app.main.new_course.entity;

/**
 * 操作结果 (score, favourite, join): the state string the server returned.
 */
public class CourseBaseResponseEntity {
    /**
     * Kept as the raw server string. Callers compare it themselves, and null is possible if
     * nothing was set.
     */
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
