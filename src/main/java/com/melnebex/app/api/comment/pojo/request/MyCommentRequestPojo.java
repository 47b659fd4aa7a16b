/*
 * Holds a comment to save: its text and time, the course and training it belongs to, a commentId,
 * and the user's token. Fields are write-only Strings, and unset ones stay null.
 */
package com.melnebex.app.api.comment.pojo.request;

/**
 * Body of saveMyComment.
 */
public class MyCommentRequestPojo {
    private String classId;
    private String commentId;
    private String content;
    private String time;
    private String tokenId;
    private String trainingId;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }
}
