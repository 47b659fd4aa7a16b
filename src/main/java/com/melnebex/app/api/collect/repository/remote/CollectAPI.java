/*
 * Retrofit endpoints for collecting, uncollecting and listing collected albums, all sent as POST
 * with a request body; RemoteCollectDataSource enqueues each returned Call.
 */
package com.melnebex.app.api.collect.repository.remote;

import com.melnebex.app.api.album.entity.AlbumListResponse;
import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.collect.entity.CollectAlbumRequest;
import com.melnebex.app.api.collect.entity.QueryAlbumRequest;
import com.melnebex.app.api.collect.pojo.CollectResponsePojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CollectAPI {

    @POST("cancelCollect.do")
    Call<BaseResponse<CollectResponsePojo>> cancelCollectedAlbum(@Body BaseRequest<CollectAlbumRequest> requestBody);

    @POST("addCollect.do")
    Call<BaseResponse<CollectResponsePojo>> collectAlbum(@Body BaseRequest<CollectAlbumRequest> requestBody);

    /**
     * Unlike the two above, this body is not wrapped in BaseRequest and the reply is a plain
     * AlbumListResponse.
     */
    @POST("queryMyCollectAlbum")
    Call<AlbumListResponse> queryMyCollectAlbum(@Body QueryAlbumRequest requestBody);

}
