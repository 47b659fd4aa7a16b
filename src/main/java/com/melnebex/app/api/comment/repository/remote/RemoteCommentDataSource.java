/*
 * Adapts the comment endpoints to LiveData. Each public method builds a request, enqueues the
 * Retrofit call and returns a new MutableLiveData at once; the callback fills it later. List
 * results are sorted into AppResourceBound states: empty when the body or list is missing, error
 * with the server code when that code is not 1000, error 6000 when the call itself fails, and
 * content otherwise. saveMyComment publishes the raw BaseResponsePojo instead. A single eagerly
 * built instance holds the one CommentAPI proxy that every call goes through.
 */
package com.melnebex.app.api.comment.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.comment.entity.MyMessageEntity;
import com.melnebex.app.api.comment.entity.MyMessageRequest;
import com.melnebex.app.api.comment.entity.MyMessageResponse;
import com.melnebex.app.api.comment.entity.QueryCommentsEntity;
import com.melnebex.app.api.comment.entity.QueryCommentsRequest;
import com.melnebex.app.api.comment.entity.QueryCommentsResponse;
import com.melnebex.app.api.comment.entity.ReplyCommentsEntity;
import com.melnebex.app.api.comment.pojo.request.MyCommentRequestPojo;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.comment.repository.CommentDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;
import com.melnebex.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteCommentDataSource implements CommentDataSource {

    /**
     * Created when the class loads, so the Retrofit proxy is built once and shared by all callers
     * of getInstance.
     */
    private static final RemoteCommentDataSource instance = new RemoteCommentDataSource();
    /**
     * Assigned only in the constructor and used by every request method below.
     */
    private CommentAPI commentAPI;

    /**
     * Private, so getInstance is the only way to obtain this data source.
     */
    private RemoteCommentDataSource(){
        commentAPI = RetrofitFactory.getInstance().create(CommentAPI.class);
    }

    public static RemoteCommentDataSource getInstance(){
        return instance;
    }

    /**
     * Returns before the request finishes; observers see a value only after the callback runs, and
     * none if the call succeeds with a null body.
     */
    @Override
    public LiveData<BaseResponsePojo> saveMyComment(MyCommentRequestPojo pojo) {
        final MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<MyCommentRequestPojo> requestPojo = new BaseRequest<>(pojo);
        // BaseCallback splits the result into onSuccess and onFailure. Only a non-null body is
        // published on success; a failure is published with its code as the state.
        commentAPI.saveMyComment(requestPojo).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo response) {
                if (response!=null)
                    data.setValue(response);
            }

            @Override
            public void onFailure(int code, String message) {
                // Only the method name is logged; the failure code and message are not written to
                // the log.
                CommonUtils.log("saveMyComment");
                // A failure still publishes a value: a new response whose state is the failure
                // code as text, for example code 404 gives state "404", so observers can tell the
                // failure apart from a success.
                BaseResponsePojo baseResponsePojo = new BaseResponsePojo();
                baseResponsePojo.setState(String.valueOf(code));
                data.setValue(baseResponsePojo);
            }
        });
        return data;
    }

    /**
     * Every callback path calls setValue exactly once, so each call to this method yields one
     * AppResourceBound state on the returned LiveData.
     */
    @Override
    public LiveData<AppResourceBound<List<MyMessageEntity>>> queryMessage(MyMessageRequest request) {
        final MutableLiveData<AppResourceBound<List<MyMessageEntity>>> data = new MutableLiveData<>();
        BaseRequest<MyMessageRequest> requestPojo = new BaseRequest<>(request);
        commentAPI.queryMessage(requestPojo).enqueue(new Callback<MyMessageResponse>() {
            @Override
            public void onResponse(Call<MyMessageResponse> call, Response<MyMessageResponse> response) {
                // Retrofit's body() is null both for an empty body and for a non-2xx HTTP reply,
                // so both cases end in the empty state, not in error.
                MyMessageResponse myMessageResponse = response.body();
                if (myMessageResponse == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                final int code = myMessageResponse.getCode();
                // 1000 is the only code treated as success; any other, for example 1002, is passed
                // on as error(1002) without reading the list.
                if (code != 1000) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<MyMessageEntity> myMessageEntities = myMessageResponse.getMymessagelist();
                // A null list and a zero-length list both count as empty, so content is published
                // only when there is at least one message.
                if (myMessageEntities == null || myMessageEntities.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(myMessageEntities));
            }

            @Override
            public void onFailure(Call<MyMessageResponse> call, Throwable t) {
                // Reached when the call itself fails, for example on an IOException or a body that
                // fails to convert; every such failure is reported as error code 6000.
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Sends the request object directly, without a BaseRequest wrapper, and maps the result to
     * states exactly as queryMessage does.
     */
    @Override
    public LiveData<AppResourceBound<List<QueryCommentsEntity>>> queryComments(QueryCommentsRequest request) {
        final MutableLiveData<AppResourceBound<List<QueryCommentsEntity>>> data = new MutableLiveData<>();
        commentAPI.queryComments(request).enqueue(new Callback<QueryCommentsResponse>() {
            @Override
            public void onResponse(Call<QueryCommentsResponse> call, Response<QueryCommentsResponse> response) {
                QueryCommentsResponse queryCommentsResponse = response.body();
                if (queryCommentsResponse == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                final int code = queryCommentsResponse.getCode();
                if (code != 1000) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<QueryCommentsEntity> queryCommentsEntities = queryCommentsResponse.getContentlist();
                List<ReplyCommentsEntity> rePlyCommentsEntities = new ArrayList<>();

                if (queryCommentsEntities == null || queryCommentsEntities.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }

                data.setValue(AppResourceBound.content(queryCommentsEntities));

            }

            @Override
            public void onFailure(Call<QueryCommentsResponse> call, Throwable t) {
                // As in queryMessage, any call failure becomes error code 6000 after the stack
                // trace is printed.
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<ReplyCommentsEntity>>> queryReply(String id) {
        return null;
    }
}
