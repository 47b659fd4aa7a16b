/*
 * Carries the fields for password requests as plain strings with simple accessors: phone, uuid,
 * old and new password, and a picture code.
 */
package com.melnebex.app.api.account.entity;

public class ResetPasswordRequest {
    /**
     * Shared by two accessor pairs: getUuid/setUuid and getUserId/setUserId both read and write
     * this field, so setting one overwrites the other.
     */
    private String uuid;
    private String mobilePhone;
    private String oldPassword;
    private String newPassword;
    private String picCode;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Reads picCode under a different accessor name; there is no separate image-code field.
     */
    public String getImgCode() {
        return picCode;
    }

    public void setImgCode(String imgCode) {
        this.picCode = imgCode;
    }

    public String getNewPassWord() {
        return newPassword;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassword = newPassWord;
    }

    public String getUserId() {
        return uuid;
    }

    public void setUserId(String userId) {
        this.uuid = userId;
    }

    public String getOldPassWord() {
        return oldPassword;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassword = oldPassWord;
    }
}
