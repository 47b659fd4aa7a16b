/*
 * Pairs one training id and one token id with a state string, each held by a plain getter and
 * setter with no checks.
 */
package com.melnebex.app.api.new_training.pojo.response;

/**
 * Room entity of training_apply_state_table: the user's application state of a training.
 */
public class TrainingApplyStatePojo {
    private String trainingId;
    private String tokenId;
    /**
     * state is free text here; nothing limits it to particular values or gives it a default, so it
     * is null until set.
     */
    private String state;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
