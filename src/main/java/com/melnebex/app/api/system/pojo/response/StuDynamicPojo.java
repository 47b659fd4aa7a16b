/*
 * Holds one news item as an id, a title and a time, all strings with plain getters and setters and
 * no validation.
 */
package com.melnebex.app.api.system.pojo.response;

/**
 * Room entity of stu_dynamic_table: a study news item.
 */
public class StuDynamicPojo {
    private String newsId;
    private String newsTitle;
    /**
     * newsTime is unparsed text and stays null until set.
     */
    private String newsTime;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }
}
