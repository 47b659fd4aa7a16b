/*
 * Every factory builds through the public constructor: content and success both use code 1000,
 * empty uses 0, and content1008 uses 1008.
 */
package com.melnebex.app.api.util;

/**
 * A data source's result: code 1000 with data when there is content, another code (and mostly no
 * data) otherwise.
 */
public class AppResourceBound<T> {
    /**
     * Both fields are public and not final, so a result can be changed after it is built.
     */
    public int code;
    public T data;

    public AppResourceBound(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public static <T> AppResourceBound<T> content(T data) {
        return new AppResourceBound<>(1000, data);
    }

    public static <T> AppResourceBound<T> content1008(T data) {
        return new AppResourceBound<>(1008, data);
    }

    /**
     * success gives code 1000 with null data, so a caller cannot tell it apart from content(null)
     * by either code or data.
     */
    public static <T> AppResourceBound<T> success() {
        return new AppResourceBound<>(1000, null);
    }

    public static <T> AppResourceBound<T> empty() {
        return new AppResourceBound<>(0, null);
    }

    public static <T> AppResourceBound<T> error(int code) {
        return new AppResourceBound<>(code, null);
    }

    public static <T> AppResourceBound<T> error(int code, T data) {
        return new AppResourceBound<>(code, data);
    }
}
