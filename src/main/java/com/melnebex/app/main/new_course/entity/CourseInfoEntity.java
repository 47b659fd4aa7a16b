/*
 * Holds one course material entry: id, title, read count, URL and a type code, each with a getter
 * and setter that store values as given.
 */
package com.melnebex.app.main.new_course.entity;

/**
 * 课程资料. Type "1" txt, "2" doc, "3" xls, "4" ppt, "5" pdf, "0" other.
 */
public class CourseInfoEntity {
    private String materialId;
    private String materialTitle;
    private String materialReadCounts;
    private String materialUrl;
    /**
     * Starts as "0", so an entry with no type set falls into the other category; the setter does
     * not check that a new value is one of the listed codes.
     */
    private String materialType = "0";

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public void setMaterialTitle(String materialTitle) {
        this.materialTitle = materialTitle;
    }

    public String getMaterialReadCounts() {
        return materialReadCounts;
    }

    public void setMaterialReadCounts(String materialReadCounts) {
        this.materialReadCounts = materialReadCounts;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }
}
