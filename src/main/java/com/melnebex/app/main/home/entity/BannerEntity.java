/*
 * Holds one carousel item for the old home page: a name, a picture, a data id and an int source.
 */
package com.melnebex.app.main.home.entity;

/**
 * 轮播图实体类（旧首页）
 */
public class BannerEntity {

    private String name;
    private String pic;
    private String dataid;
    private int source;

    /**
     * The only constructor, so every banner is built with all four values at once; the setters can
     * change them later.
     */
    public BannerEntity(String name, String pic, String dataid, int source) {
        this.name = name;
        this.pic = pic;
        this.dataid = dataid;
        this.source = source;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
