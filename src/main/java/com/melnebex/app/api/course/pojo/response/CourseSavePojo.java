package com.melnebex.app.api.course.pojo.response;

/**
 * Reply of the study time upload: state "1" = saved.
 */
public class CourseSavePojo {
    /**
     * Text state: only "1" means saved; null means no state.
     */
    private String state;

    public String getState() {
        return state;
    }
}
