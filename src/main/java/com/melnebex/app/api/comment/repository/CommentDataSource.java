/*
 * Contract for comment data sources, implemented by RemoteCommentDataSource and used by
 * CommentRepository. Each method returns LiveData that is filled later; list queries wrap results
 * in AppResourceBound, whereas saving a comment exposes the raw BaseResponsePojo.
 */
package com.melnebex.app.api.comment.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.comment.entity.MyMessageEntity;
import com.melnebex.app.api.comment.entity.MyMessageRequest;
import com.melnebex.app.api.comment.entity.QueryCommentsEntity;
import com.melnebex.app.api.comment.entity.QueryCommentsRequest;
import com.melnebex.app.api.comment.entity.ReplyCommentsEntity;
import com.melnebex.app.api.comment.pojo.request.MyCommentRequestPojo;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

public interface CommentDataSource {

    LiveData<BaseResponsePojo> saveMyComment(MyCommentRequestPojo requestBody);

    LiveData<AppResourceBound<List<MyMessageEntity>>> queryMessage(MyMessageRequest requestBody);

    LiveData<AppResourceBound<List<QueryCommentsEntity>>> queryComments(QueryCommentsRequest requestBody);

    /**
     * Takes only a comment id string rather than a request object.
     */
    LiveData<AppResourceBound<List<ReplyCommentsEntity>>> queryReply(String commentsId);
}
