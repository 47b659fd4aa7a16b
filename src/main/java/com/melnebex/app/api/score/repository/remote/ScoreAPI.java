/*
 * Declares the two POST endpoints Retrofit calls for scores. Each sends its payload wrapped in a
 * BaseRequest body and expects the result wrapped in a BaseResponse.
 */
package com.melnebex.app.api.score.repository.remote;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.score.entity.MyScoreRequest;
import com.melnebex.app.api.score.entity.OverallScoreEntity;
import com.melnebex.app.api.score.entity.OverallScoreRequest;
import com.melnebex.app.api.score.pojo.ScorePojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ScoreAPI {

    /**
     * A relative path, resolved against the base URL of the Retrofit instance from
     * RetrofitFactory.
     */
    @POST("classShowScore.do")
    Call<BaseResponse<OverallScoreEntity>> queryOverallScoreByID(@Body BaseRequest<OverallScoreRequest> request);

    @POST("markScore.do")
    Call<BaseResponse<ScorePojo>> saveMyScore(@Body BaseRequest<MyScoreRequest> request);
}
