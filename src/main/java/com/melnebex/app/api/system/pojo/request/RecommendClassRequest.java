/*
 * Write-only body of a page index and a token id, both strings set through setters with no getters
 * or checks.
 */
package com.melnebex.app.api.system.pojo.request;

/**
 * Body of the recommended course request.
 */
public class RecommendClassRequest {
    private String pageIndex;
    private String tokenId;

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
