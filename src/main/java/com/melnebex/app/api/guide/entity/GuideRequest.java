/*
 * Write-only body with two string fields set through setters; there are no getters, so values
 * cannot be read back here.
 */
package com.melnebex.app.api.guide.entity;

/**
 * Body of queryCarousel.
 */
public class GuideRequest {
    private String imagetype;
    private String userid;

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
