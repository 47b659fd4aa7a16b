/*
 * Holds a user's total credit next to the token it was fetched for; the total is a string, so any
 * arithmetic needs parsing first.
 */
package com.melnebex.app.api.system.pojo.response;

public class CreditPojo {

    private String tokenId;
    private String totalCredit;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }
}
