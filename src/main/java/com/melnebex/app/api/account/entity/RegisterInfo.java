/*
 * Holds a new user's sign-up values, each set by its own setter and none read back within the
 * class. Unset fields stay null, and no check of phone, email or userType happens here.
 */
package com.melnebex.app.api.account.entity;

/**
 * Body of registerUser.do. userType: "0" veteran, "1" veteran family, "2" other; password is
 * DES-encrypted.
 */
public class RegisterInfo {
    private String checkCode;
    private String email;
    private String mobilePhone;
    private String name;
    private String password;
    /**
     * A String code, not an int.
     */
    private String userType;

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
