/*
 * Pairs an int code, which is zero until set, with a single LoginEntity held in contentList;
 * contentList is one object, not a collection.
 */
package com.melnebex.app.api.account.entity;

public class LoginResponse {
    private int code;
    private LoginEntity contentList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public LoginEntity getContentList() {
        return contentList;
    }

    public void setContentList(LoginEntity contentList) {
        this.contentList = contentList;
    }

}
