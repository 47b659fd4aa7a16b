package com.melnebex.app.api.collect.pojo;

/**
 * Reply of the favourite add / cancel requests.
 */
public class CollectResponsePojo {
    /**
     * state is a string and is compared as text.
     */
    private String state;

    public String getState() {
        return state;
    }
}
