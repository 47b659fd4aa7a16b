/*
 * Holds the single result string returned after a scan, kept as text rather than a number.
 */
package com.melnebex.app.main.home.entity;

/**
 * 扫码登录结果, result "0" = ok
 */
public class ScanEntity {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
