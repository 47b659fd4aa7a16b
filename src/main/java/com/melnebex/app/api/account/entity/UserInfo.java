/*
 * Holds one user's profile as 24 string fields. Each field has a matching getter and setter that
 * store or return the reference with no checks, so every field is null until set and the last
 * write wins. AccountRepository.getUserInfo hands it to callers wrapped in LiveData from the
 * remote source.
 */
package com.melnebex.app.api.account.entity;

public class UserInfo {
    private String userId;
    /**
     * Separate from userName and userNickName; the three are stored independently and nothing
     * keeps them in step.
     */
    private String loginName;
    private String userName;
    private String userNumber;
    /**
     * Free text rather than an enum, so any string is accepted.
     */
    private String userSex;
    /**
     * Stored as text, so no date format is parsed or checked, and callers must agree on the format
     * themselves.
     */
    private String userBirth;
    /**
     * Stored independently of userCerCode; nothing here checks that the code fits the type.
     */
    private String userCerType;
    private String userCerCode;
    private String userSchool;
    private String userProfession;
    private String userEducation;
    private String userDegree;
    /**
     * userTelphone and userMobilePhone are kept apart, and setting one never changes the other.
     */
    private String userTelphone;
    private String userMobilePhone;
    /**
     * Work and private email are separate strings with no format check.
     */
    private String userWorkEmail;
    private String userPrivateEmail;
    /**
     * userOffice and userOfficeZero are independent fields, and neither accessor reads or writes
     * the other.
     */
    private String userOffice;
    private String userNation;
    /**
     * userWorkName and userSuperWorkName are stored separately, so a change to one is not carried
     * over to the other.
     */
    private String userWorkName;
    private String userSuperWorkName;
    /**
     * Like userBirth, kept as an unparsed string.
     */
    private String userCreateTime;
    private String userOfficeZero;
    private String userNickName;
    /**
     * A string only; this class holds no image data and does no loading.
     */
    private String userHeaderImg;

    /**
     * Returns the stored reference directly; because String is immutable, callers cannot change
     * this object through it.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserBirth() {
        return userBirth;
    }

    public void setUserBirth(String userBirth) {
        this.userBirth = userBirth;
    }

    public String getUserCerType() {
        return userCerType;
    }

    public void setUserCerType(String userCerType) {
        this.userCerType = userCerType;
    }

    public String getUserCerCode() {
        return userCerCode;
    }

    public void setUserCerCode(String userCerCode) {
        this.userCerCode = userCerCode;
    }

    public String getUserSchool() {
        return userSchool;
    }

    public void setUserSchool(String userSchool) {
        this.userSchool = userSchool;
    }

    public String getUserProfession() {
        return userProfession;
    }

    public void setUserProfession(String userProfession) {
        this.userProfession = userProfession;
    }

    public String getUserEducation() {
        return userEducation;
    }

    public void setUserEducation(String userEducation) {
        this.userEducation = userEducation;
    }

    public String getUserDegree() {
        return userDegree;
    }

    public void setUserDegree(String userDegree) {
        this.userDegree = userDegree;
    }

    public String getUserTelphone() {
        return userTelphone;
    }

    public void setUserTelphone(String userTelphone) {
        this.userTelphone = userTelphone;
    }

    public String getUserMobilePhone() {
        return userMobilePhone;
    }

    public void setUserMobilePhone(String userMobilePhone) {
        this.userMobilePhone = userMobilePhone;
    }

    public String getUserWorkEmail() {
        return userWorkEmail;
    }

    public void setUserWorkEmail(String userWorkEmail) {
        this.userWorkEmail = userWorkEmail;
    }

    public String getUserPrivateEmail() {
        return userPrivateEmail;
    }

    public void setUserPrivateEmail(String userPrivateEmail) {
        this.userPrivateEmail = userPrivateEmail;
    }

    public String getUserOffice() {
        return userOffice;
    }

    public void setUserOffice(String userOffice) {
        this.userOffice = userOffice;
    }

    public String getUserNation() {
        return userNation;
    }

    public void setUserNation(String userNation) {
        this.userNation = userNation;
    }

    public String getUserWorkName() {
        return userWorkName;
    }

    public void setUserWorkName(String userWorkName) {
        this.userWorkName = userWorkName;
    }

    public String getUserSuperWorkName() {
        return userSuperWorkName;
    }

    public void setUserSuperWorkName(String userSuperWorkName) {
        this.userSuperWorkName = userSuperWorkName;
    }

    public String getUserCreateTime() {
        return userCreateTime;
    }

    public void setUserCreateTime(String userCreateTime) {
        this.userCreateTime = userCreateTime;
    }

    public String getUserOfficeZero() {
        return userOfficeZero;
    }

    public void setUserOfficeZero(String userOfficeZero) {
        this.userOfficeZero = userOfficeZero;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserHeaderImg() {
        return userHeaderImg;
    }

    /**
     * Replaces the stored string outright, and passing null clears it.
     */
    public void setUserHeaderImg(String userHeaderImg) {
        this.userHeaderImg = userHeaderImg;
    }
}
