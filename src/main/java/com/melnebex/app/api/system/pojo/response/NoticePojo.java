/*
 * Holds one notice as four strings, each with a plain getter and setter that store the value
 * unchanged.
 */
package com.melnebex.app.api.system.pojo.response;

/**
 * Room entity of notice_table: a notice.
 */
public class NoticePojo {
    private String noticeId;
    private String noticeTitle;
    /**
     * noticeTime is text, so sorting or date checks need the caller to parse it first, and a null
     * must be allowed for until it is set.
     */
    private String noticeTime;
    private String url;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
