package com.melnebex.app.api.account.entity;

/**
 * Reply of updateSeakPwd.do. state: "0" changed, "1" picture code wrong, "2" account wrong, "3" old
 * password wrong; a failed call carries its code.
 */
public class ResetPWResponse {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
