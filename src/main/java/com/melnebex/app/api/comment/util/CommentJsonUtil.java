/*
 * Static factories that copy their string arguments into the request objects for the comment
 * calls: one for posting a comment, one for the message list, one for the comment list. Every
 * argument is stored as given, with no null or format checks.
 */
package com.melnebex.app.api.comment.util;

import com.melnebex.app.api.comment.entity.MyMessageRequest;
import com.melnebex.app.api.comment.entity.QueryCommentsRequest;
import com.melnebex.app.api.comment.pojo.request.MyCommentRequestPojo;

/**
 * 评论JSON数据工具类
 */

public class CommentJsonUtil {

    /**
     * 保存评论的请求参数组装类
     * @param tokenId token
     * @param classId 课程id
     * @param commentId 评论上一级id
     * @param content 评论内容
     */
    public static MyCommentRequestPojo getMyCommentBody(String tokenId, String trainingId,String classId, String commentId,
                                        String content, String time){
        // All six parameters are Strings and trainingId comes second, before classId, so swapping
        // the two compiles but sends the ids in the wrong fields.
        MyCommentRequestPojo p=  new MyCommentRequestPojo();
        p.setTokenId(tokenId);
        p.setTrainingId(trainingId);
        p.setClassId(classId);
        p.setCommentId(commentId);
        p.setContent(content);
        p.setTime(time);
        return p;
    }

    /**
     * 获取我的的评论的请求参数组装类
     * @param index 页码
     * @param userid 用户id
     * @param type 数据类型
     */
    public static MyMessageRequest getMyMessageBody(String index,String userid,String type){
        // The page value is stored as pageIndex; all three values stay as text.
        MyMessageRequest p=  new MyMessageRequest();
        p.setPageIndex(index);
        p.setUserId(userid);
        p.setType(type);
        return p;
    }

    /**
     * 查询评论列表请求参数组装类
     */
    public static QueryCommentsRequest getQueryCommentsBody(String index,String userid,String type,String id){
        // Here the page value goes into setIndex and the user id into setUserid, matching
        // QueryCommentsRequest's own field names rather than those of MyMessageRequest.
        QueryCommentsRequest p=  new QueryCommentsRequest();
        p.setIndex(index);
        p.setUserid(userid);
        p.setType(type);
        p.setId(id);
        return p;
    }
}
