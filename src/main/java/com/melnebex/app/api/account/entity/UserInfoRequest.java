/*
 * Wraps one user id, with getter and setter, as the request for that user's details.
 */
package com.melnebex.app.api.account.entity;

/**
 * Body of userInfo.do (AccountAPI).
 */
public class UserInfoRequest {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
