/*
 * Describes the training detail web endpoints for Retrofit. Every method POSTs a BaseRequest
 * wrapping a NewTrainingBaseRequest as the body, to a path relative to the client's base URL, and
 * gets back a Call for a BaseResponse. Nothing is sent until the caller executes or enqueues that
 * Call. Ten of the response types are the ones NewTrainingDBService stores, so those results can
 * be written to it unchanged. The menu, certificate, message and apply calls have no local
 * counterpart.
 */
package com.melnebex.app.api.new_training.repository.remote;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.new_training.pojo.request.NewTrainingBaseRequest;
import com.melnebex.app.api.new_training.pojo.response.NewTrainingPermissionPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingExamPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.melnebex.app.api.system.pojo.response.TrainingCardPojo;
import com.melnebex.app.main.certificate.entity.CerDetailEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 微课详情数据接口
 */

public interface NewTrainingAPI {

    /**
     * Returns the plan list that NewTrainingDBService.addTrainingPlan stores as a whole, replacing
     * any earlier plans.
     */
    @POST("openTraining.do")
    Call<BaseResponse<List<TrainingPlanPojo>>> getTrainingPlan(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    @POST("trainingFunctionSwitch.do")
    Call<BaseResponse<NewTrainingPermissionPojo>> queryTrainingPermission(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    @POST("trainingApplicationStatus.do")
    Call<BaseResponse<TrainingApplyStatePojo>> trainingApplyState(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    /**
     * The cards come back as one list, and when stored locally, the first card's token and
     * training ids decide which old cards are cleared.
     */
    @POST("trainingDetailCard.do")
    Call<BaseResponse<List<TrainingCardPojo>>> trainingCardList(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    @POST("trainingDetailBaseInfo.do")
    Call<BaseResponse<TrainingBaseInfoPojo>> trainingBaseInfo(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    @POST("trainingDetailOption.do")
    Call<BaseResponse<TrainingCourseOptionPojo>> trainingCourseOption(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    @POST("trainingDetailRequire.do")
    Call<BaseResponse<TrainingCourseRequirePojo>> trainingCourseRequire(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    @POST("trainingDetailExam.do")
    Call<BaseResponse<TrainingExamPojo>> trainingExam(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    @POST("trainingDetailHomework.do")
    Call<BaseResponse<TrainingHomeworkPojo>> trainingHomework(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    @POST("trainingDetailInfo.do")
    Call<BaseResponse<TrainingInfoPojo>> trainingInfo(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    /**
     * Menu buttons arrive as TrainingBtnPojo items, and the local store has no method for that
     * type, so NewTrainingDBService does not cache them.
     */
    @POST("trainingDetailMenu.do")
    Call<BaseResponse<List<TrainingBtnPojo>>> getTrainingBtnList(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);


    /**
     * The only call here whose response type comes from the certificate package rather than the
     * training pojos.
     */
    @POST("myTrainingcertificate.do")
    Call<BaseResponse<CerDetailEntity>> certificateDetail(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);


    /**
     * Both this call and trainingApply reuse TrainingApplyStatePojo as the response, so their
     * results read with the same type as trainingApplyState.
     */
    @POST("sendHeadTeacherMessage.do")
    Call<BaseResponse<TrainingApplyStatePojo>> sendTeacherMessage(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);

    @POST("addTraining.do")
    Call<BaseResponse<TrainingApplyStatePojo>> trainingApply(@Body BaseRequest<NewTrainingBaseRequest> baseRequest);
}
