package com.melnebex.app.api.system.pojo.request;

/**
 * Body of the recommended training request.
 */
public class RecommendTrainingRequest {
    /**
     * userId is camel case here, unlike the lowercase userid of the training bodies.
     */
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
