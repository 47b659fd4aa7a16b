/*
 * Holds one carousel picture record as eleven string fields, each with a plain getter and setter
 * that store and return the value unchanged. Nothing here validates or converts values, so ids,
 * timestamps and addresses stay as text and may be null until set.
 */
package com.melnebex.app.api.guide.entity;

/**
 * Room entity of guide_table: a carousel picture of the queryCarousel reply.
 */
public class GuideEntity {
    /**
     * dataid and id are separate fields, and nothing here ties one to the other or enforces
     * uniqueness.
     */
    private String dataid;
    private String status;
    /**
     * Both time fields are kept as text, so any ordering or date arithmetic needs the caller to
     * parse them first.
     */
    private String updatetime;
    private String typeid;
    private String source;
    private String id;
    private String pic;
    private String createtime;
    private String url;
    /**
     * operater is used as spelled, so its accessors are getOperater and setOperater.
     */
    private String operater;
    private String name;

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOperater() {
        return operater;
    }

    public void setOperater(String operater) {
        this.operater = operater;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
