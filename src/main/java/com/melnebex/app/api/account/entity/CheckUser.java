package com.melnebex.app.api.account.entity;

/**
 * Body of checkAccount.do: the account typed in and the device id.
 */
public class CheckUser {
    /**
     * loginName is sent as typed; the reply's state tells whether it matched none, one or several
     * accounts.
     */
    private String loginName;
    private String uuid;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
