package com.melnebex.app.api.account.pojo;

/**
 * Reply of secCode.do: the URL of the picture code image.
 */
public class SecCodeResponse {
    /**
     * path is where to load the image from, not the code itself.
     */
    private String path;

    public String getPath() {
        return path;
    }
}
