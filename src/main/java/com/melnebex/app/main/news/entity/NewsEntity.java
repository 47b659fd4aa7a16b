/*
 * Holds one news item for the list: id, title, time and link as strings, plus a read flag.
 */
package com.melnebex.app.main.news.entity;

/**
 * 新闻实体类; read is kept on the client
 */
public class NewsEntity {

    /**
     * NewsViewModel.loadNewsList also uses this id as the key of the locally stored read tag,
     * which is how read state follows an item across reloads.
     */
    private String newsId;
    private String newsTitle;
    private String newsTime;
    private String newsUrl;
    /**
     * False until set; NewsViewModel.loadNewsList sets it from the stored tag for newsId, not from
     * the news data.
     */
    private boolean read;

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

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
