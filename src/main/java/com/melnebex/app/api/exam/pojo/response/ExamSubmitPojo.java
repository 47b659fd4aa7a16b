package com.melnebex.app.api.exam.pojo.response;

/**
 * Reply of the exam submission: state, and the id of the submitted record.
 */
public class ExamSubmitPojo {
    private String state;
    /**
     * The id of the submitted record; null when the reply carries none.
     */
    private String recordMQId;

    public String getState() {
        return state;
    }

    public String getRecordMQId() {
        return recordMQId;
    }
}
