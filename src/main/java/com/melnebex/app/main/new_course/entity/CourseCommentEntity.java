/*
 * Holds one comment on a course together with its replies: author id, avatar and name, time, text,
 * a reply-count string, a has-reply flag and a list of ReplyArray items that carry the same
 * author, time and content fields for one reply each. Values are stored and returned unchanged,
 * and nothing keeps the count, the flag and the list in step with each other.
 */
package com.melnebex.app.main.new_course.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程评论, with the replies the server sent along.
 */
public class CourseCommentEntity {
    private String commentId;
    private String commentUserId;
    private String commentUserHeaderImg;
    private String commentUserName;
    /**
     * Comment time is stored as text, as given.
     */
    private String commentTime;
    private String commentContent;
    /**
     * The reply count is a string and is not computed from replyArray, so it can differ from the
     * list's size when set separately.
     */
    private String replyCounts;
    /**
     * Defaults to false and is set independently of whether replyArray has items.
     */
    private boolean haveReply;
    /**
     * Begins as an empty list, so a comment with no replies still yields a non-null list.
     */
    private List<ReplyArray> replyArray = new ArrayList<>();

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getCommentUserHeaderImg() {
        return commentUserHeaderImg;
    }

    public void setCommentUserHeaderImg(String commentUserHeaderImg) {
        this.commentUserHeaderImg = commentUserHeaderImg;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getReplyCounts() {
        return replyCounts;
    }

    public void setReplyCounts(String replyCounts) {
        this.replyCounts = replyCounts;
    }

    public boolean isHaveReply() {
        return haveReply;
    }

    public void setHaveReply(boolean haveReply) {
        this.haveReply = haveReply;
    }

    /**
     * Returns the live list; changes made through it affect this comment.
     */
    public List<ReplyArray> getReplyArray() {
        return replyArray;
    }

    /**
     * Swaps in the given list as is, including null.
     */
    public void setReplyArray(List<ReplyArray> replyArray) {
        this.replyArray = replyArray;
    }

    /**
     * 回复
     */
    public static class ReplyArray {
        /**
         * Each reply keeps its own ids and user fields; nothing links a reply back to its
         * comment's id.
         */
        private String replyId;
        private String replyUserId;
        private String replyUserHeaderImg;
        private String replyUserName;
        private String replyTime;
        private String replyContent;

        public String getReplyId() {
            return replyId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public void setReplyUserId(String replyUserId) {
            this.replyUserId = replyUserId;
        }

        public String getReplyUserHeaderImg() {
            return replyUserHeaderImg;
        }

        public void setReplyUserHeaderImg(String replyUserHeaderImg) {
            this.replyUserHeaderImg = replyUserHeaderImg;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }
    }
}
