/*
 * Describes one home carousel item: id, name, image url, and the jumpType and jumpContent pair
 * that tells what a tap leads to. All five values come through the one constructor. The setters
 * can replace any of them later.
 */
package com.melnebex.app.main.home.new_entity;

/**
 * 首页轮播图实体类; jumpType tells what jumpContent holds
 */
public class BannerEntity {

    private String id;
    private String name;
    private String imgUrl;
    /**
     * Read together with jumpContent; changing one without the other leaves the pair out of step.
     */
    private String jumpType;
    private String jumpContent;

    public BannerEntity(String id, String name, String imgUrl, String jumpType, String jumpContent) {
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
        this.jumpType = jumpType;
        this.jumpContent = jumpContent;
    }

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
