/*
 * Retrofit interface that maps each remote query to a POST on a path relative to the client's base
 * URL, with the request object sent as the body. queryMyHistoryTask decodes straight into the
 * detail entity, while the other two calls decode into response wrappers that hold a code and a
 * list.
 */
package com.melnebex.app.api.studyplan.repository.remote;

import com.melnebex.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.melnebex.app.api.studyplan.entity.StudyPlanQueryResponse;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.melnebex.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.melnebex.app.api.studyplan.entity.trace.StudyTraceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StudyPlanAPI {

    @POST("queryAllStudyPlan")
    Call<StudyPlanQueryResponse> queryAllStudyPlan(@Body StudyPlanQueryRequest studyPlanQueryRequest);

    @POST("queryMyHistoryTask")
    Call<PlanDetailEntity> queryMyHistoryTask(@Body PlanDetailRequest planDetailRequest);

    @POST("query24HoursStudyTraceway")
    Call<StudyTraceResponse> query24HoursStudyTraceway(@Body StudyTraceRequest studyTraceRequest);
}
