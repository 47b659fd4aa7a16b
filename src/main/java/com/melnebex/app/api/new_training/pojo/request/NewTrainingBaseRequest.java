/*
 * Carries five request strings: tokenId and trainingId have getters and setters, while content,
 * pageIndex and state can only be set.
 */
package com.melnebex.app.api.new_training.pojo.request;

/**
 * Body of the training class requests.
 */
public class NewTrainingBaseRequest {
    private String tokenId;
    private String trainingId;
    /**
     * content has no getter, and its setter stores the text unchanged, so any encoding of free
     * text must happen before setContent is called.
     */
    private String content;
    private String pageIndex;
    private String state;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setState(String state) {
        this.state = state;
    }
}
