/*
 * Holds one notice: its id, title, time, the url of its page and a read flag.
 */
package com.melnebex.app.main.message.entity;

/**
 * 通知公告实体类; read is kept on the client
 */
public class NoticeEntity {

    private String noticeId;
    private String noticeTitle;
    private String noticeTime;
    /**
     * The page shown for this notice; it may be empty.
     */
    private String noticeUrl;
    /**
     * False by default, so a new notice shows as unread until setRead(true).
     */
    private boolean read;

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

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
