package com.melnebex.app.main.new_training.entity;

/**
 * Enrolment state of one training class: state "0" to "8" as sent by the server, and whether the
 * user has joined (states "3" and "6").
 */
public class TrainingApplyStateEntity {
    /**
     * Set by the caller; setState never updates isJoined, so keep the two in step when changing
     * either.
     */
    private String state;
    private boolean isJoined;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isJoined() {
        return isJoined;
    }

    public void setJoined(boolean joined) {
        isJoined = joined;
    }
}
