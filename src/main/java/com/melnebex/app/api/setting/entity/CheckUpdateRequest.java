/*
 * Body of the update check posted by SettingAPI.checkUpdateApp; SettingJsonUtil.getUpdateBody sets
 * appversion from its caller and sets imagetype to "android".
 */
package com.melnebex.app.api.setting.entity;

public class CheckUpdateRequest {
    private String appversion;
    private String imagetype;

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }
}
