/*
 * Holds one notice from the my-message list, as carried inside MyMessageResponse. Every field is a
 * String with a plain getter and setter, so nothing is validated or converted: the time, type and
 * id keep whatever text the server sent, and an absent JSON key leaves its field null. With no
 * serialized-name annotations here, Gson matches JSON keys to these field names exactly.
 */
package com.melnebex.app.api.comment.entity;

public class MyMessageEntity {
    private String noticeContent;
    private String noticeId;
    private String noticeName;
    private String noticePic;
    private String noticeSender;
    /**
     * Kept as text; callers must parse or format it themselves.
     */
    private String noticeTime;
    private String noticeType;
    private String noticeUrl;

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticePic(String noticePic) {
        this.noticePic = noticePic;
    }

    public String getNoticePic() {
        return noticePic;
    }

    public void setNoticeSender(String noticeSender) {
        this.noticeSender = noticeSender;
    }

    public String getNoticeSender() {
        return noticeSender;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }
}
