/*
 * Declares the Retrofit endpoint that posts a guide request as the JSON body to the relative path
 * queryCarousel and yields a call for the response.
 */
package com.melnebex.app.api.guide.repository.remote;

import com.melnebex.app.api.guide.entity.GuideRequest;
import com.melnebex.app.api.guide.entity.GuideResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GuideAPI {

    /**
     * 查询轮播图信息 获取首页轮播图
     * @param guideRequest 请求数据
     * @return 首页轮播图
     */
    @POST("queryCarousel")
    Call<GuideResponse> queryCarousel(@Body GuideRequest guideRequest);
}
