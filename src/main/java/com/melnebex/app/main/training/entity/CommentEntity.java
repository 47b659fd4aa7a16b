/*
 * Serializable holder of one comment's text, author and date. Its replies are nested as further
 * CommentEntity objects, and a reply count is stored separately. Because the class is
 * Serializable, any field added must be serializable too, or serializing a comment fails.
 */
package com.melnebex.app.main.training.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 评论实体: a comment, or a reply when held in another comment's reply list.
 *
 * @className CommentEntity
 */
public class CommentEntity implements Serializable {
    private String content;
    private String userName;
    private String date;
    /**
     * Starts empty rather than null, so callers can iterate or add without a check, unless
     * setReplyList is given null.
     */
    private List<CommentEntity> replyList = new ArrayList<>();
    /**
     * Independent of replyList, so the count shown need not equal the number of replies held in
     * the list.
     */
    private int reReplyCount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<CommentEntity> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<CommentEntity> replyList) {
        this.replyList = replyList;
    }

    public int getReReplyCount() {
        return reReplyCount;
    }

    public void setReReplyCount(int reReplyCount) {
        this.reReplyCount = reReplyCount;
    }
}
