/*
 * Fetches study plans, one plan's detail and 24-hour study trace data over Retrofit. Each query
 * returns LiveData at once, and a value is set only when the asynchronous call finishes. Every
 * callback maps the result the same way: a missing body gives empty, a server code other than 1000
 * gives error with that code, and a transport failure gives error 6000. The two list queries also
 * give empty for a null or zero-length list, and anything else gives content. Successful plan
 * lists and plan details are then passed to the local data source, while trace data is only
 * published.
 */
package com.melnebex.app.api.studyplan.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;
import com.melnebex.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.melnebex.app.api.studyplan.entity.StudyPlanQueryResponse;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.melnebex.app.api.studyplan.entity.trace.ContentlistBean;
import com.melnebex.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.melnebex.app.api.studyplan.entity.trace.StudyTraceResponse;
import com.melnebex.app.api.studyplan.repository.StudyPlanDataSource;
import com.melnebex.app.api.studyplan.repository.local.LocalStudyPlanDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteStudyPlanDataSource implements StudyPlanDataSource {

    private static final RemoteStudyPlanDataSource instance = new RemoteStudyPlanDataSource();
    /**
     * Retrofit proxy built in the instance initializer when the singleton is created, and shared
     * by all three queries.
     */
    private StudyPlanAPI studyPlanAPI;

    private RemoteStudyPlanDataSource(){

    }

    public static RemoteStudyPlanDataSource getInstance(){
        return instance;
    }

    {
        // Runs while the static instance is constructed, so RetrofitFactory must be usable the
        // first time this class is touched.
        studyPlanAPI = RetrofitFactory.getInstance().create(StudyPlanAPI.class);
    }

    @Override
    public LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(StudyPlanQueryRequest request) {
        // Returned before the request completes; observers see no value until one of the callbacks
        // calls setValue.
        final MutableLiveData<AppResourceBound<List<StudyPlanEntity>>> data = new MutableLiveData<>();

        studyPlanAPI.queryAllStudyPlan(request).enqueue(new Callback<StudyPlanQueryResponse>() {
            @Override
            public void onResponse(Call<StudyPlanQueryResponse> call, Response<StudyPlanQueryResponse> response) {
                StudyPlanQueryResponse studyPlanQueryResponse = response.body();
                // Retrofit leaves body() null for non-2xx HTTP responses, so those are reported as
                // empty, not as error.
                if (studyPlanQueryResponse == null){
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                final int code = studyPlanQueryResponse.getCode();
                // Any other server code is passed through: for example, a body with code 1001
                // yields error(1001), and only 1000 continues.
                if (code != 1000){
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<StudyPlanEntity> studyPlanEntities = studyPlanQueryResponse.getContentlist();
                // A null or zero-length list is reported as empty, so content is never published
                // with zero plans.
                if (studyPlanEntities == null || studyPlanEntities.size() == 0){
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                // The list is published to observers first and only then handed over for local
                // storage.
                data.setValue(AppResourceBound.content(studyPlanEntities));

                //同步数据到本地数据库中
                LocalStudyPlanDataSource.getInstance().insertStudyPlan(studyPlanEntities);
            }

            @Override
            public void onFailure(Call<StudyPlanQueryResponse> call, Throwable t) {
                t.printStackTrace();
                // Every transport or conversion failure uses the same fixed code, 6000, so the
                // code alone does not show which failure happened.
                data.setValue(AppResourceBound.error(6000));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(PlanDetailRequest request) {
        final MutableLiveData<AppResourceBound<PlanDetailEntity>> data = new MutableLiveData<>();
        studyPlanAPI.queryMyHistoryTask(request).enqueue(new Callback<PlanDetailEntity>() {
            @Override
            public void onResponse(Call<PlanDetailEntity> call, Response<PlanDetailEntity> response) {

                // The detail type carries its own code, so the whole body is checked and published
                // as is; its inner contents are not tested for emptiness.
                PlanDetailEntity planDetailEntity = response.body();
                if (planDetailEntity == null){
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                final int code = planDetailEntity.getCode();
                if (code != 1000){
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                data.setValue(AppResourceBound.content(planDetailEntity));

                //同步数据到本地
                LocalStudyPlanDataSource.getInstance().insertDetailPlan(planDetailEntity);
            }

            @Override
            public void onFailure(Call<PlanDetailEntity> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(StudyTraceRequest request) {
        final MutableLiveData<AppResourceBound<List<ContentlistBean>>> data = new MutableLiveData<>();
        studyPlanAPI.query24HoursStudyTraceway(request).enqueue(new Callback<StudyTraceResponse>() {
            @Override
            public void onResponse(Call<StudyTraceResponse> call, Response<StudyTraceResponse> response) {
                StudyTraceResponse studyTraceResponse = response.body();
                if (studyTraceResponse == null){
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                final int code = studyTraceResponse.getCode();
                if (code != 1000){
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                // Same shape as the plan list: a null or zero-length trace list is reported as
                // empty.
                List<ContentlistBean> content = studyTraceResponse.getContentlist();
                if (content == null || content.size() == 0){
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                // Trace results are only published and are not stored locally.
                data.setValue(AppResourceBound.content(content));
            }

            @Override
            public void onFailure(Call<StudyTraceResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }
}
