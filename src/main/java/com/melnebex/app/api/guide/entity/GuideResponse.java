/*
 * Holds the parsed reply to a guide request, a numeric code and a list of guide entries, which
 * Gson fills from the JSON.
 */
package com.melnebex.app.api.guide.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuideResponse {

    private int code;

    /**
     * Gson fills this from the JSON key "contentlist", not from the field name.
     */
    @SerializedName("contentlist")
    private List<GuideEntity> guideEntityList;
    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public List<GuideEntity> getGuideEntityList() {
        return guideEntityList;
    }

    public void setGuideEntityList(List<GuideEntity> guideEntityList) {
        this.guideEntityList = guideEntityList;
    }
}
