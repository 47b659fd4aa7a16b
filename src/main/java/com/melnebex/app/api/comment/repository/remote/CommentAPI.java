/*
 * Declares the comment service's three POST endpoints as a Retrofit interface. Each method returns
 * an unexecuted Call whose JSON body is built from the argument. RemoteCommentDataSource gets an
 * implementation from RetrofitFactory and enqueues these calls.
 */
package com.melnebex.app.api.comment.repository.remote;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.comment.entity.MyMessageRequest;
import com.melnebex.app.api.comment.entity.MyMessageResponse;
import com.melnebex.app.api.comment.entity.QueryCommentsRequest;
import com.melnebex.app.api.comment.entity.QueryCommentsResponse;
import com.melnebex.app.api.comment.pojo.request.MyCommentRequestPojo;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Two calls wrap their payload in BaseRequest. queryComments sends its request object bare, and
 * its path has no .do suffix, so the server receives two different body shapes.
 */
@SuppressWarnings("all")
public interface CommentAPI {
    /**
     * 保存我的评论
     */
    @POST("sendComment.do")
    Call<BaseResponse<BaseResponsePojo>> saveMyComment(@Body BaseRequest<MyCommentRequestPojo> pojo);

    /**
     * 查询我的评论的评论消息
     */
    @POST("noticeList.do")
    Call<MyMessageResponse> queryMessage(@Body BaseRequest<MyMessageRequest> pojo);

    /**
     * 查询评论列表
     */
    @POST("queryComments")
    Call<QueryCommentsResponse> queryComments(@Body QueryCommentsRequest pojo);

}
