/*
 * Holds the password-reset data: old, new and confirmed values, plus a code that ResetPWViewModel
 * fills from the reset response's state.
 */
package com.melnebex.app.main.settings.entity;

public class Password {

    private String newinfo;
    private String oldinfo;
    private String confirminfo;
    private String code;

    public String getNewinfo() {
        return newinfo;
    }

    public void setNewinfo(String newinfo) {
        this.newinfo = newinfo;
    }

    public String getOldinfo() {
        return oldinfo;
    }

    public void setOldinfo(String oldinfo) {
        this.oldinfo = oldinfo;
    }

    public String getConfirminfo() {
        return confirminfo;
    }

    public void setConfirminfo(String confirminfo) {
        this.confirminfo = confirminfo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
