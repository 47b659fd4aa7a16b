/*
 * Holds six on/off switches for a course's features. CourseViewModel.getPermission fills them,
 * setting each one true only when the matching server flag equals "1" and false for any other
 * value. The accessors are plain reads and writes with no checks. Every flag stays false until a
 * successful permission response has been applied.
 */
package com.melnebex.app.main.training.entity;

/**
 * 课程权限信息实体
 *
 * @className PermissionEntity
 */

public class PermissionEntity {

    /**
     * Like the other flags, defaults to false until a permission response with code 1000 is
     * applied.
     */
    private boolean isChapterOpen;
    private boolean isCheckType;
    private boolean isCommentOpen;
    private boolean isMakeScoreOpen;
    private boolean isShowScoreOpen;
    private boolean isTaskOpen;

    public boolean isChapterOpen() {
        return isChapterOpen;
    }

    public void setChapterOpen(boolean chapterOpen) {
        isChapterOpen = chapterOpen;
    }

    public boolean isCheckType() {
        return isCheckType;
    }

    public void setCheckType(boolean checkType) {
        isCheckType = checkType;
    }

    public boolean isCommentOpen() {
        return isCommentOpen;
    }

    public void setCommentOpen(boolean commentOpen) {
        isCommentOpen = commentOpen;
    }

    public boolean isMakeScoreOpen() {
        return isMakeScoreOpen;
    }

    public void setMakeScoreOpen(boolean makeScoreOpen) {
        isMakeScoreOpen = makeScoreOpen;
    }

    public boolean isShowScoreOpen() {
        return isShowScoreOpen;
    }

    public void setShowScoreOpen(boolean showScoreOpen) {
        isShowScoreOpen = showScoreOpen;
    }

    public boolean isTaskOpen() {
        return isTaskOpen;
    }

    public void setTaskOpen(boolean taskOpen) {
        isTaskOpen = taskOpen;
    }
}
