package com.melnebex.app.base;

/**
 * Screen-side result of a server operation: the state code the server answered.
 */
public class BaseResponseEntity {
    /**
     * Held exactly as the server sent it. It is null until set.
     */
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
