package com.melnebex.app.api.scanconfirm.entity;

/**
 * Reply of the scan-to-login requests: result "0" = done.
 */
public class ScanResponse {
    /**
     * Text compared with "0"; here "0" means done, not failure.
     */
    private String result;

    public String getResult() {
        return result;
    }
}
