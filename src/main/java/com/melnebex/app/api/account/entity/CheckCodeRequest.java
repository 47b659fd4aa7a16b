/*
 * Carries the phone number, picture code, phone code and uuid for verification-code calls as four
 * nullable strings with plain getters and setters.
 */
package com.melnebex.app.api.account.entity;

public class CheckCodeRequest {
    /**
     * Filled by AccountRepository.checkPhoneAccount; sendCheckCode and resetPhoneCheckCode leave
     * it null.
     */
    private String phoneCheckCode;
    private String picCheckCode;
    private String mobilePhone;
    private String uuid;

    public String getPhoneCheckCode() {
        return phoneCheckCode;
    }

    public void setPhoneCheckCode(String phoneCheckCode) {
        this.phoneCheckCode = phoneCheckCode;
    }

    public String getPicCheckCode() {
        return picCheckCode;
    }

    public void setPicCheckCode(String picCheckCode) {
        this.picCheckCode = picCheckCode;
    }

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
}
