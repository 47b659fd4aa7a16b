/*
 * Carries a user's profile: name, header image, nick name, user name, info text, phone and
 * birthday. All seven are strings with getters and setters. The birthday stays a string, so any
 * date parsing falls to the code that reads it.
 */
package com.melnebex.app.main.home.entity;

/**
 * 个人信息实体类
 */
public class UserInfoEntity {

    private String name;
    private String headerImg;
    private String nickName;
    private String userName;
    private String info;
    /**
     * A string, so leading zeros and a leading plus sign survive.
     */
    private String phone;
    private String birthday;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
