/*
 * Describes a home list section header: an icon, a title and a time string.
 */
package com.melnebex.app.main.home.entity;

/**
 * 首页列表头部实体类
 */
public class HomeListHeaderEntity {

    /**
     * Kept as an int, so it holds an Android resource id rather than an image url.
     */
    private int iconResId;
    private String title;
    private String time;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
