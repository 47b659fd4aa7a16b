/*
 * Retrofit service interface for training endpoints. Each method sends its request object as a
 * JSON-style POST body and returns an unexecuted Call. Three calls return a TrainingListResponse,
 * and two return an OperationResponse. The relative paths are resolved against the base URL of the
 * Retrofit instance that creates this service.
 */
package com.melnebex.app.api.training.repository.remote;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.training.entity.MyTrainingRequest;
import com.melnebex.app.api.training.entity.TrainingCenterRequest;
import com.melnebex.app.api.training.entity.TrainingListRequest;
import com.melnebex.app.api.training.entity.TrainingListResponse;
import com.melnebex.app.api.training.entity.TrainingRequest;
import com.melnebex.app.api.util.OperationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrainingAPI{

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path rather than
     * replacing it.
     */
    @POST("queryMyRecommendedTrainingCourse")
    Call<TrainingListResponse> queryMyRecommendedTrainingCourse(@Body TrainingListRequest trainingListRequest);

    @POST("queryMyStudySpace")
    Call<TrainingListResponse> queryMyStudySpace(@Body MyTrainingRequest trainingListRequest);

    @POST("queryMySingleTrainingCourse")
    Call<TrainingListResponse> queryMySingleTrainingCourse(@Body TrainingRequest trainingRequest);

    @POST("chooseTrainingCourse")
    Call<OperationResponse> chooseTrainingCourse(@Body TrainingRequest request);

    /**
     * This is the only endpoint with a .do suffix and a BaseRequest-wrapped body. Changing either
     * part must match the server route and the caller in RemoteTrainingDataSource.
     */
    @POST("trainingCenter.do")
    Call<TrainingListResponse> queryTrainingCourseCenter(@Body BaseRequest<TrainingCenterRequest> baseRequest);

    @POST("queryApplicationState")
    Call<OperationResponse> queryApplicationState(@Body TrainingRequest request);

}
