package com.melnebex.app.api.util;

/**
 * Reply of an operation that returns only a code (1000 = done).
 */
public class OperationResponse {
    /**
     * Primitive int: it stays 0 when not set, which is not 1000.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
