/*
 * Gson reply for the my-message query: a result code plus the notice list, which Gson reads from
 * the JSON key contentList into the differently named field below.
 */
package com.melnebex.app.api.comment.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyMessageResponse {
    private int code;
    @SerializedName("contentList")
    private List<MyMessageEntity> mymessagelist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<MyMessageEntity> getMymessagelist() {
        return mymessagelist;
    }

    public void setMymessagelist(List<MyMessageEntity> mymessagelist) {
        this.mymessagelist = mymessagelist;
    }
}
