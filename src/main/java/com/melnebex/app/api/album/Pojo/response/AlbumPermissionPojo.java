/*
 * Holds one album permission record: a class id, a user id and six is-prefixed settings covering
 * tasks, comments, chapters, check type, making scores and showing scores. Every value is a String
 * with a plain getter and setter, and nothing is validated or converted.
 */
package com.melnebex.app.api.album.Pojo.response;

public class AlbumPermissionPojo {
    private String classId;
    private String userId;
    /**
     * The is-prefixed fields are Strings rather than booleans, so whatever text arrives, or null
     * when unset, is kept as it is and callers must compare the text themselves.
     */
    private String isTaskOpen;
    private String isCommentOpen;
    private String isChapterOpen;
    private String isCheckType;
    private String isMakeScoreOpen;
    private String isShowScoreOpen;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Accessors follow a different order from the fields; each pair still reads or writes only its
     * own field.
     */
    public String getIsChapterOpen() {
        return isChapterOpen;
    }

    public void setIsChapterOpen(String isChapterOpen) {
        this.isChapterOpen = isChapterOpen;
    }

    public String getIsCheckType() {
        return isCheckType;
    }

    public void setIsCheckType(String isCheckType) {
        this.isCheckType = isCheckType;
    }

    public String getIsCommentOpen() {
        return isCommentOpen;
    }

    public void setIsCommentOpen(String isCommentOpen) {
        this.isCommentOpen = isCommentOpen;
    }

    public String getIsMakeScoreOpen() {
        return isMakeScoreOpen;
    }

    public void setIsMakeScoreOpen(String isMakeScoreOpen) {
        this.isMakeScoreOpen = isMakeScoreOpen;
    }

    public String getIsShowScoreOpen() {
        return isShowScoreOpen;
    }

    public void setIsShowScoreOpen(String isShowScoreOpen) {
        this.isShowScoreOpen = isShowScoreOpen;
    }

    public String getIsTaskOpen() {
        return isTaskOpen;
    }

    public void setIsTaskOpen(String isTaskOpen) {
        this.isTaskOpen = isTaskOpen;
    }
}
