package com.melnebex.app.api.album.Pojo.response;

/**
 * Reply of addClass.do (AlbumAPI): state "0" to "3".
 */
public class ClassJoinPojo {
    /**
     * state comes as a string from "0" to "3"; compare it as text.
     */
    private String state;

    public String getState() {
        return state;
    }
}
