/*
 * Carries the filter, sort and paging values for one course-list query, which
 * CourseCenterRespository.getCourseCenterList fills from typed arguments and hands to a data
 * source. Every field is a String, so numbers arrive already turned into text: listType 2 becomes
 * "2" and creditStart 1.5f becomes "1.5".
 */
package com.melnebex.app.api.course_center.pojo.request;

public class CourseCenterCourseRequest {
    private String tokenId;
    private String listType;
    private String classKindID;
    private String researchDirId;
    private String subjectid;
    private String orderType;
    /**
     * The repository sends an empty creditEnd when its creditEnd argument is 0, and the float's
     * text form, such as "5.0", for any other value.
     */
    private String creditStart;
    private String creditEnd;
    /**
     * indexPage holds the pageIndex argument of getCourseCenterList as decimal text, so page 3 is
     * stored as "3".
     */
    private String indexPage;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getClassKindID() {
        return classKindID;
    }

    public void setClassKindID(String classKindID) {
        this.classKindID = classKindID;
    }

    public String getResearchDirId() {
        return researchDirId;
    }

    public void setResearchDirId(String researchDirId) {
        this.researchDirId = researchDirId;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCreditStart() {
        return creditStart;
    }

    public void setCreditStart(String creditStart) {
        this.creditStart = creditStart;
    }

    public String getCreditEnd() {
        return creditEnd;
    }

    public void setCreditEnd(String creditEnd) {
        this.creditEnd = creditEnd;
    }

    public String getIndexPage() {
        return indexPage;
    }

    public void setIndexPage(String indexPage) {
        this.indexPage = indexPage;
    }
}
