package com.melnebex.app.api.system.pojo.response;

/**
 * Reply of userEsc.do: state "1" = logged out.
 */
public class UserEscPojo {
    /**
     * Text state: only "1" means logged out; null means no state.
     */
    private String state;

    public String getState() {
        return state;
    }
}
