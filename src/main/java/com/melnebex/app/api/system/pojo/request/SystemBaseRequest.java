/*
 * Carries the parameters that many system requests share: a token plus optional page, study-plan
 * and notice ids, all held as strings. Callers set only the fields a given call needs, and the
 * rest stay null.
 */
package com.melnebex.app.api.system.pojo.request;

public class SystemBaseRequest {

    private String tokenId;
    /**
     * Page number is kept as text; nothing here checks that it is numeric or positive.
     */
    private String pageIndex;
    private String studyPlanId;
    private String noticeId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getStudyPlanId() {
        return studyPlanId;
    }

    public void setStudyPlanId(String studyPlanId) {
        this.studyPlanId = studyPlanId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
