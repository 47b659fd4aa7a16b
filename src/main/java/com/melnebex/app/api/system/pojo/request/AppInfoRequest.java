/*
 * Write-only body of nine device and app strings, each set through its own setter with no getters,
 * so values cannot be read back through this class.
 */
package com.melnebex.app.api.system.pojo.request;

/**
 * Body of the app / device info upload.
 */
public class AppInfoRequest {
    private String brand;
    /**
     * imei is stored as given; nothing here reads it from the device or checks its format.
     */
    private String imei;
    private String network;
    private String osName;
    private String osVersion;
    private String projectName;
    private String projectVersion;
    private String tokenId;
    /**
     * type is a free string with no values fixed here.
     */
    private String type;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectVersion(String projectVersion) {
        this.projectVersion = projectVersion;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
