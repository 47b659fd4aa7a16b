/*
 * Read-only survey list item: six string fields with getters only and no setters or constructor,
 * so the class itself offers no way to fill them.
 */
package com.melnebex.app.api.exam.pojo.response;

/**
 * A survey of the survey list.
 */
public class ResearchListPojo {
    private String examEndTime;
    private String examId;
    private String examStartTime;
    /**
     * Both state fields are plain strings with no meaning assigned here, so interpreting them is
     * left to callers.
     */
    private String examStateJoin;
    private String examStateTime;
    private String examTitle;

    public String getExamEndTime() {
        return examEndTime;
    }

    public String getExamId() {
        return examId;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public String getExamStateJoin() {
        return examStateJoin;
    }

    public String getExamStateTime() {
        return examStateTime;
    }

    public String getExamTitle() {
        return examTitle;
    }
}
