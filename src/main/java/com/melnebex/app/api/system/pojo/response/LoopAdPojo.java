/*
 * Holds one carousel entry as five strings with plain getters and setters; nothing converts or
 * validates them.
 */
package com.melnebex.app.api.system.pojo.response;

/**
 * Room entity of loopad_table: a home carousel entry.
 */
public class LoopAdPojo {
    private String id;
    private String name;
    private String imgUrl;
    /**
     * jumpType and jumpContent belong together, but the type is free text here and this class sets
     * no rule for which content goes with which type.
     */
    private String jumpType;
    private String jumpContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpContent() {
        return jumpContent;
    }

    public void setJumpContent(String jumpContent) {
        this.jumpContent = jumpContent;
    }
}
