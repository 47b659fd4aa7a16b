package com.melnebex.app.main.new_course.entity;

/**
 * 课件片段: one clip of a chapter that is played as a list.
 */
public class XmlVideoEntity {
    private String name;
    /**
     * Both values are kept as given. Nothing checks that the url is present or well-formed.
     */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
