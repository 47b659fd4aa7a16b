/*
 * Mutable holder for the four String fields posted as the body of the changeMyInfo call, filled by
 * SettingJsonUtil.getAccountChangeBody. Setters store values as given with no checks, and any
 * field left unset stays null.
 */
package com.melnebex.app.api.setting.entity;

public class ChangeAccountRequest {
    private String newinfo;
    private String userid;
    private String oldinfo;
    private String type;

    public String getNewinfo() {
        return newinfo;
    }

    public void setNewinfo(String newinfo) {
        this.newinfo = newinfo;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOldinfo() {
        return oldinfo;
    }

    public void setOldinfo(String oldinfo) {
        this.oldinfo = oldinfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
