/*
 * Holds one reply with its parent and comment ids, the names on both sides and a status; only
 * content, createtime and replyusername can be read, and no field has a setter.
 */
package com.melnebex.app.api.comment.entity;

/**
 * Room entity of reply_table: a reply to a comment.
 */
public class ReplyCommentsEntity {
    private String id;
    private String content;
    private String parentid;
    private String commentusername;
    private String replyedusername;
    private String operator;
    private String createtime;
    private String status;
    private String commentid;
    private String replyusername;
    private String type;

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getReplyusername() {
        return replyusername;
    }
}
