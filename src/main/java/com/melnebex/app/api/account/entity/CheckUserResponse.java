package com.melnebex.app.api.account.entity;

/**
 * Reply of checkAccount.do. state: 1 found (with phone, userName, name), 2 empty account,
 * 3 no such account, 4 several accounts.
 */
public class CheckUserResponse {
    private String name;
    private String phone;
    /**
     * state is a string, so compare it with "1", not the number 1. Only then are phone, userName
     * and name filled.
     */
    private String state;
    private String userName;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getUserName() {
        return userName;
    }
}
