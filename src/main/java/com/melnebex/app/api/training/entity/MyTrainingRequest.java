/*
 * Mutable holder for the parameters of a "my training" list query: a page index, a user id, an
 * image type and a type, all kept as strings with no checks.
 */
package com.melnebex.app.api.training.entity;

public class MyTrainingRequest {

    private String index;

    private String userid;

    private String imagetype;

    private String type;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
