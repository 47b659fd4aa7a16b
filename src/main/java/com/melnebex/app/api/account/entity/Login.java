package com.melnebex.app.api.account.entity;

/**
 * Body of userLogin.do; passWord is DES-encrypted, uuid is the device id.
 */
public class Login {
    private String loginName;
    private String passWord;
    private String uuid;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * passWord is stored as given, so it must be DES-encrypted before this setter is called.
     */
    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
