package com.melnebex.app.api.course.pojo.response;

/**
 * Reply of the course operations (favourite, join): state "1" = done.
 */
public class CourseBaseResponsePojo {
    /**
     * state is a string; compare it with "1", not the number 1.
     */
    private String state;

    public String getState() {
        return state;
    }
}
