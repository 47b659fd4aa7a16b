/*
 * One item of the student news feed: id, title and time, all kept as strings.
 */
package com.melnebex.app.main.home.entity;

/**
 * 学员动态实体类
 */
public class StuDynamicEntity {

    private String newsId;
    private String newsTitle;
    /**
     * The time stays text, so its format is whatever the source sends.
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
