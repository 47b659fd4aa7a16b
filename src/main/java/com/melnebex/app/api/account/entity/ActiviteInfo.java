/*
 * Carries the values entered to activate or bind an account, one plain setter per field. The class
 * has setters only, so nothing in it reads the values back, and each field stays null until its
 * setter is called.
 */
package com.melnebex.app.api.account.entity;

/**
 * Body of account/toBindAccount.do (activate / bind an account); the passwords are DES-encrypted.
 */
public class ActiviteInfo {
    private String account;
    private String accountPassword;
    private String phone;
    private String phoneCode;
    private String userPassword;
    private String uuid;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountPassword(String accountPassword) {
        this.accountPassword = accountPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
