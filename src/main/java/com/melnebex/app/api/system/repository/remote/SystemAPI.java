/*
 * Declares the Retrofit service that ReomteSystemDataSource turns into a proxy through
 * RetrofitFactory. Each method is an HTTP POST whose body is a BaseRequest envelope around the
 * caller's request, and whose Call resolves to a BaseResponse holding the payload type. The paths
 * have no leading slash, so Retrofit resolves them against the client's base URL path rather than
 * the host root.
 */
package com.melnebex.app.api.system.repository.remote;

import com.melnebex.app.api.account.entity.CheckUser;
import com.melnebex.app.api.account.entity.CheckUserResponse;
import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.system.pojo.request.AppInfoRequest;
import com.melnebex.app.api.system.pojo.request.RecommendClassRequest;
import com.melnebex.app.api.system.pojo.request.RecommendTrainingRequest;
import com.melnebex.app.api.system.pojo.request.SystemBaseRequest;
import com.melnebex.app.api.system.pojo.response.CreditPojo;
import com.melnebex.app.api.system.pojo.response.HomeworkPojo;
import com.melnebex.app.api.system.pojo.response.LoopAdPojo;
import com.melnebex.app.api.system.pojo.response.MineMenuPojo;
import com.melnebex.app.api.system.pojo.response.NewHomeCardPojo;
import com.melnebex.app.api.system.pojo.response.NewHomeMenuPojo;
import com.melnebex.app.api.system.pojo.response.NewsPojo;
import com.melnebex.app.api.system.pojo.response.NoticePojo;
import com.melnebex.app.api.system.pojo.response.RankPojo;
import com.melnebex.app.api.system.pojo.response.RecommendClassPojo;
import com.melnebex.app.api.system.pojo.response.RecommendTrainingPojo;
import com.melnebex.app.api.system.pojo.response.StuDynamicPojo;
import com.melnebex.app.api.system.pojo.response.UserEscPojo;
import com.melnebex.app.api.system.pojo.response.UserInfoPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Most endpoints share SystemBaseRequest as their body type. recommendTraining, recommendClass,
 * saveAppStatics and checkAccount each take their own request class instead.
 */
public interface SystemAPI {
    @POST("loopAd.do")
    Call<BaseResponse<List<LoopAdPojo>>> loopAD(@Body BaseRequest<SystemBaseRequest> request);

    @POST("recommendTraining.do")
    Call<BaseResponse<List<RecommendTrainingPojo>>> recommendTraining(@Body BaseRequest<RecommendTrainingRequest> request);

    @POST("recommendClass.do")
    Call<BaseResponse<List<RecommendClassPojo>>> recommendClass(@Body BaseRequest<RecommendClassRequest> request);
    /**
     * The single-notice lookup reuses SystemBaseRequest, so whatever identifier it needs must
     * travel in that shared request type.
     */
    @POST("noticeDetail.do")
    Call<BaseResponse<NoticePojo>> noticeDetail(@Body BaseRequest<SystemBaseRequest> request);
    @POST("homeNotice.do")
    Call<BaseResponse<List<NoticePojo>>> noticeList(@Body BaseRequest<SystemBaseRequest> request);
    /**
     * The student dynamic list is served by the homeMyTemporaryNews.do endpoint.
     */
    @POST("homeMyTemporaryNews.do")
    Call<BaseResponse<List<StuDynamicPojo>>> stuDynamicList(@Body BaseRequest<SystemBaseRequest> request);
    @POST("recommendRank.do")
    Call<BaseResponse<List<RankPojo>>> rankList(@Body BaseRequest<SystemBaseRequest> request);
    @POST("myHomeMenuConfig.do")
    Call<BaseResponse<List<MineMenuPojo>>> mineMenuList(@Body BaseRequest<SystemBaseRequest> request);
    @POST("homeMenuConfig.do")
    Call<BaseResponse<List<NewHomeMenuPojo>>> homeMenuList(@Body BaseRequest<SystemBaseRequest> request);
    @POST("homeCardLayout.do")
    Call<BaseResponse<List<NewHomeCardPojo>>> homeCardList(@Body BaseRequest<SystemBaseRequest> request);
    @POST("userInfo.do")
    Call<BaseResponse<UserInfoPojo>> getUserInfo(@Body BaseRequest<SystemBaseRequest> request);
    @POST("userHomeworkList.do")
    Call<BaseResponse<List<HomeworkPojo>>> homeworkList(@Body BaseRequest<SystemBaseRequest> request);
    @POST("queryMyTotalCredit.do")
    Call<BaseResponse<CreditPojo>> userCredit(@Body BaseRequest<SystemBaseRequest> request);
    @POST("userEsc.do")
    Call<BaseResponse<UserEscPojo>> userEsc(@Body BaseRequest<SystemBaseRequest> request);
    /**
     * The infos/ segment places this endpoint one level below the base URL, unlike every other
     * path here.
     */
    @POST("infos/newsList.do")
    Call<BaseResponse<List<NewsPojo>>> newsList(@Body BaseRequest<SystemBaseRequest> request);
    /**
     * ReomteSystemDataSource.saveAppInfo calls this method, so renaming it means changing that
     * call site too.
     */
    @POST("saveAppStatics.do")
    Call<BaseResponse<BaseResponsePojo>> saveAppStatics(@Body BaseRequest<AppInfoRequest> request);
    /**
     * Wrapped in the same BaseRequest envelope as the others, even though CheckUser and
     * CheckUserResponse come from the account package.
     */
    @POST("checkAccount.do")
    Call<BaseResponse<CheckUserResponse>> checkAccount(@Body BaseRequest<CheckUser> request);

}
