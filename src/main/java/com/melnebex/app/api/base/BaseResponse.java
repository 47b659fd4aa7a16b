/*
 * Generic response holder of an int code and a payload of type T, which stay 0 and null until set.
 */
package com.melnebex.app.api.base;

public class BaseResponse<T> {
    private int code;
    private T contentList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getContentList() {
        return contentList;
    }

    public void setContentList(T contentList) {
        this.contentList = contentList;
    }
}
