/*
 * Carries the login name and token id that both scan confirmation calls send as their request
 * body, and can also render itself as a hand-built JSON string.
 */
package com.melnebex.app.api.scanconfirm.entity;

public class Scan {

    /**
     * loginname : string
     * tokenid : string
     */

    private String loginname;
    private String tokenid;

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getTokenid() {
        return tokenid;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }

    @Override
    public String toString() {
        // A null field comes out as the quoted text "null" rather than a JSON null.
        return "{\"loginname\":" + "\"" + loginname + "\",\"tokenid\":" + "\"" + tokenid + "\"}";
    }
}
