package com.melnebex.app.main.exam.entity;

/**
 * Result of submitting an exam or survey, and of polling for the grading: state "1" saved (for a
 * survey "0" already answered; while polling "0" still pending), and the queue id to poll.
 */
public class ExamSubmitEntity {
    private String recordMQId;
    /**
     * state is a text code compared by value, not a number. It stays null until set.
     */
    private String state;

    public String getRecordMQId() {
        return recordMQId;
    }

    public void setRecordMQId(String recordMQId) {
        this.recordMQId = recordMQId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
