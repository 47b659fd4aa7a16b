/*
 * Collects the profile values sent when a user completes their profile, pairing an old and a new
 * login name and an old and a new password so one body can carry both the current and the
 * replacement values. Every field is a String with a plain setter and no getter, so a field left
 * unset stays null, and nothing here checks formats or that old and new values differ.
 */
package com.melnebex.app.api.account.entity;

/**
 * Body of updateUserInfo.do (profile completed on first login); the passwords are DES-encrypted.
 */
public class EditUserInfo {
    /**
     * Kept as a String; no date format is enforced here.
     */
    private String birthDay;
    private String duty;
    private String name;
    private String newLoginName;
    private String newPassword;
    private String oldLoginName;
    private String oldPassword;
    private String phone;
    private String professionalId;
    private String sex;
    private String smsCheckCode;
    private String tokenId;

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewLoginName(String newLoginName) {
        this.newLoginName = newLoginName;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldLoginName(String oldLoginName) {
        this.oldLoginName = oldLoginName;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSmsCheckCode(String smsCheckCode) {
        this.smsCheckCode = smsCheckCode;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
