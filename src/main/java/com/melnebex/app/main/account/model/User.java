package com.melnebex.app.main.account.model;

/**
 * The user name and password typed on the login screen.
 */
public class User {
    /**
     * Both fields stay null until they are set.
     */
    private String userName;
    private String passWord;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
