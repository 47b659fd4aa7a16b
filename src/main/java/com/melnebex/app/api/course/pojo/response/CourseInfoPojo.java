/*
 * Holds one course material as five string fields, each read and written through a plain getter
 * and setter pair with no checks, so any field may be null until set.
 */
package com.melnebex.app.api.course.pojo.response;

/**
 * Room entity of course_info_table: a course material.
 */
public class CourseInfoPojo {
    private String materialId;
    private String materialType;
    private String materialTitle;
    /**
     * The read count is kept as text, not a number, so callers that need arithmetic must parse it
     * and handle a null or non-numeric value themselves.
     */
    private String materialReadCounts;
    private String materialUrl;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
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
}
