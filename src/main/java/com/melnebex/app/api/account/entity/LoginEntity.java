package com.melnebex.app.api.account.entity;

/**
 * Room entity of account_table, the accounts that logged in (looked up by login name when
 * offline); also the contentList of the userLogin.do reply.
 */
public class LoginEntity {
    private String tokenId;
    /**
     * The field is LoginName with a capital L, while the getter and setter say loginName. Anything
     * that maps by field name sees the capitalised form.
     */
    private String LoginName;
    private String account;
    private String name;
    private String phone;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Offline lookup goes by this value, so it must match what the user types to log in.
     */
    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        this.LoginName = loginName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
