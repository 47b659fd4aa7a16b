package com.melnebex.app.api.comment.pojo.response;

/**
 * Reply of the operations that answer with a state ("1" = done unless the caller says
 * otherwise); updateUserInfo.do answers with a code.
 */
public class BaseResponsePojo {
    /**
     * Both are strings. Read code for updateUserInfo.do and state for the other replies, since
     * each reply fills the one it uses.
     */
    private String code;
    private String state;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
