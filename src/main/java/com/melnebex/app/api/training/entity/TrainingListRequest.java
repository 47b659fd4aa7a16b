package com.melnebex.app.api.training.entity;

/**
 * Body of the recommended training list request.
 */
public class TrainingListRequest {
    /**
     * Lowercase userid, matching the other training bodies.
     */
    private String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
