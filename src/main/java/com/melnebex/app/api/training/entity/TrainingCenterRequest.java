/*
 * Write-only body of five strings set through setters, with no getters, so values cannot be read
 * back through this class.
 */
package com.melnebex.app.api.training.entity;

/**
 * Body of the training centre list request.
 */
public class TrainingCenterRequest {
    /**
     * isPersonal is a string flag, not a boolean, and its accepted values are not fixed here.
     */
    private String isPersonal;
    private String pageIndex;
    private String state;
    private String tokenId;
    private String type;

    public void setIsPersonal(String isPersonal) {
        this.isPersonal = isPersonal;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
