/*
 * Read-only news item: four strings with getters but no setters or constructor; the time stays
 * unparsed text.
 */
package com.melnebex.app.api.system.pojo.response;

/**
 * An item of the news list.
 */
public class NewsPojo {
    private String newsId;
    private String newsTime;
    private String newsTitle;
    private String url;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getUrl() {
        return url;
    }
}
