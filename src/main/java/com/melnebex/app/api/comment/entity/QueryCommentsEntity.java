/*
 * Holds one comment with moderation and scoring fields and a nested list of replies. Only
 * createtime, content, username and the reply list can be read back, and no field has a setter, so
 * every value comes from whatever fills the object.
 */
package com.melnebex.app.api.comment.entity;

import java.util.List;

/**
 * Room entity of comments_table: a comment with its replies (replycommentslist comes with the
 * reply only).
 */
public class QueryCommentsEntity {
    private String id;
    private String operator;
    private String courseid;
    private String createtime;
    private String type;
    private String checktime;
    private String score;
    private String commentid;
    private String status;
    private String content;
    private String checker;
    private String parentid;
    private String username;
    private List<ReplyCommentsEntity> replycommentslist;

    public String getCreatetime() {
        return createtime;
    }

    public String getContent() {
        return content;
    }

    public String getUsername() {
        return username;
    }

    public List<ReplyCommentsEntity> getReplycommentslist() {
        return replycommentslist;
    }
}
