/*
 * Carries one course comment and its replies, keeping the reply list in two forms: replyArray as
 * objects and replyArrayJsonl as Gson JSON text. The two are not kept in step automatically;
 * classToJson copies the list into the text and jsonToClass copies the text back into the list, so
 * the matching one must run whenever either form changes.
 */
package com.melnebex.app.api.course.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * 课程评论实体类: Room entity of course_comment_table. replyArray is stored as JSON in
 * replyArrayJsonl (classToJson before the insert, jsonToClass after the read).
 */
public class CourseCommentPojo {
    private String commentId;
    private String commentUserId;
    private String commentUserHeaderImg;
    private String commentUserName;
    private String commentTime;
    private String commentContent;
    private String replyCounts;
    private boolean isHaveReply;
    private String replyArrayJsonl;
    /**
     * Has no setter, so within this class it changes only through classToJson and jsonToClass.
     */
    private List<ReplyArray> replyArray;

    /**
     * 对象转json
     */
    public void classToJson() {
        // Without this, Gson would write the text null; a null list becomes [] instead, and the
        // field keeps the empty list afterwards.
        if (replyArray == null) {
            replyArray = Collections.emptyList();
        }
        replyArrayJsonl = new Gson().toJson(replyArray);
    }

    /**
     * json转对象
     */
    public void jsonToClass() {
        // Null or empty text leaves replyArray untouched, so an earlier list survives rather than
        // being cleared.
        if (TextUtils.isEmpty(replyArrayJsonl)) {
            return;
        }
        // The TypeToken keeps the element type that erasure would drop; without it the elements
        // would come back as maps, not ReplyArray. Text [] gives an empty list, and malformed text
        // throws.
        replyArray = new Gson().<List<ReplyArray>>fromJson(replyArrayJsonl, new TypeToken<List<ReplyArray>>(){}.getType());
    }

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
        return isHaveReply;
    }

    public void setHaveReply(boolean haveReply) {
        isHaveReply = haveReply;
    }

    public String getReplyArrayJsonl() {
        return replyArrayJsonl;
    }

    public void setReplyArrayJsonl(String replyArrayJsonl) {
        this.replyArrayJsonl = replyArrayJsonl;
    }

    /**
     * Returns the list itself; after classToJson on a null list it is the immutable empty list, so
     * adding to it throws.
     */
    public List<ReplyArray> getReplyArray() {
        return replyArray;
    }

    /**
     * A reply to the comment.
     */
    public static class ReplyArray {
        /**
         * Getters only; the values are filled when Gson parses the JSON in jsonToClass.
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

        public String getReplyUserId() {
            return replyUserId;
        }

        public String getReplyUserHeaderImg() {
            return replyUserHeaderImg;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public String getReplyContent() {
            return replyContent;
        }
    }
}
