/*
 * Carries four string parameters of a course centre request, each with a getter and setter that
 * store the value as given; unset fields stay null.
 */
package com.melnebex.app.api.course_center.pojo.request;

/**
 * Body of the course centre requests.
 */
public class CourseCenterBaseRequest {
    /**
     * The page index is held as a string, so no range or numeric check happens here.
     */
    private String pageIndex;
    private String state;
    private String tokenId;
    private String type;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
