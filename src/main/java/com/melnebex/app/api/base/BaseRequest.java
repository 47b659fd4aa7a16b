/*
 * Generic request envelope pairing a function id, which is an empty string until set, with a
 * caller-supplied params object of any type.
 */
package com.melnebex.app.api.base;

public class BaseRequest<T> {
    private String funcId = "";
    private T params;

    public BaseRequest(T params) {
        this.params = params;
    }

    public String getFuncId() {
        return this.funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public T getParams() {
        return this.params;
    }

    public void setParams(T params) {
        this.params = params;
    }
}
