/*
 * Holds the values for a password reset: the new password with its confirmation, the phone and
 * verification code, and the account and device identifiers. Fields have setters only, and nothing
 * here compares password with confirmPassword, so any such check lies outside this class.
 */
package com.melnebex.app.api.account.entity;

/**
 * Body of resetPassword.do.
 */
public class ResetPassword {
    private String confirmPassword;
    private String mobilePhone;
    private String password;
    private String type;
    private String username;
    private String uuid;
    private String verificationCode;

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
