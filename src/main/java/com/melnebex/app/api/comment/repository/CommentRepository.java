/*
 * Singleton entry point for comment operations. Each public method turns loose string arguments
 * into a request object through CommentJsonUtil and passes it to the remote data source, returning
 * that source's LiveData unchanged, so no caching or merging happens here.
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
import com.melnebex.app.api.comment.repository.remote.RemoteCommentDataSource;
import com.melnebex.app.api.comment.util.CommentJsonUtil;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

public class CommentRepository extends BaseRepository {

    /**
     * Built eagerly on class load, so the remote source is fetched once and every getInstance call
     * shares it.
     */
    private static final CommentRepository instance = new CommentRepository();
    /**
     * Held through the interface, so the only tie to the remote implementation is the constructor.
     */
    private CommentDataSource remoteCommentDataSource;

    private CommentRepository() {
        remoteCommentDataSource = RemoteCommentDataSource.getInstance();
    }

    public static CommentRepository getInstance() {
        return instance;
    }

    public LiveData<BaseResponsePojo> saveMyComment(String tokenId, String trainingId, String classId, String commentId,
                                                    String content, String time) {
        // The argument order must match CommentJsonUtil.getMyCommentBody, since all six parameters
        // are Strings and a swap would still compile.
        MyCommentRequestPojo request = CommentJsonUtil.getMyCommentBody(tokenId, trainingId, classId, commentId, content, time);

        return remoteCommentDataSource.saveMyComment(request);
    }

    public LiveData<AppResourceBound<List<MyMessageEntity>>> queryMessage(String index, String userid, String type) {
        MyMessageRequest request = CommentJsonUtil.getMyMessageBody(index,userid,type);

        return remoteCommentDataSource.queryMessage(request);
    }

    public LiveData<AppResourceBound<List<QueryCommentsEntity>>> queryComments(String index, String userid, String type, String id) {
        QueryCommentsRequest request = CommentJsonUtil.getQueryCommentsBody(index,userid,type,id);

        return remoteCommentDataSource.queryComments(request);
    }

    /**
     * The id skips CommentJsonUtil and goes to queryReply as it is.
     */
    public LiveData<AppResourceBound<List<ReplyCommentsEntity>>> queryReplys(String id) {

        return remoteCommentDataSource.queryReply(id);
    }
}
