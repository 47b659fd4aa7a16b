/*
 * Holds one message: id, name, title, date, a url to open and a read flag.
 */
package com.melnebex.app.main.message.entity;

/**
 * 我的消息实体类
 */
public class MessageEntity {

    private String id;
    private String name;
    private String title;
    /**
     * The date stays a string, shown as received.
     */
    private String date;
    private String url;
    /**
     * Defaults to false, so a message counts as unread until setRead(true) is called or the data
     * sets it.
     */
    private boolean read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
