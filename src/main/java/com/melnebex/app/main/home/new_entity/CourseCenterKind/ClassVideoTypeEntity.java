/*
 * Pairs a keyword id with the name shown for a course video type, filled through setters.
 */
package com.melnebex.app.main.home.new_entity.CourseCenterKind;

/**
 * 课程视频类型: an id plus display name
 */
public class ClassVideoTypeEntity {

    private String keywordId;
    private String firstName;

    public String getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(String keywordId) {
        this.keywordId = keywordId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
