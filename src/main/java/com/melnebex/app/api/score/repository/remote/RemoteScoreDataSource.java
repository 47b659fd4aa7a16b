/*
 * Fetches score data from the server through ScoreAPI and publishes each result in a fresh
 * MutableLiveData, which is returned before the request finishes. A successful overall-score reply
 * is stamped with the request's userId and classId, emitted as content, and passed to
 * LocalScoreDataSource's insert; a null reply is emitted as empty. Saving a personal score only
 * emits the server's reply. Both methods share one Retrofit-created ScoreAPI held by the
 * singleton.
 */
package com.melnebex.app.api.score.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.score.entity.MyScoreRequest;
import com.melnebex.app.api.score.entity.OverallScoreEntity;
import com.melnebex.app.api.score.entity.OverallScoreRequest;
import com.melnebex.app.api.score.pojo.ScorePojo;
import com.melnebex.app.api.score.repository.ScoreDataSource;
import com.melnebex.app.api.score.repository.local.LocalScoreDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;

import retrofit2.Call;

public class RemoteScoreDataSource implements ScoreDataSource {

    private ScoreAPI scoreAPI;

    private static final RemoteScoreDataSource instance=new RemoteScoreDataSource();
    private RemoteScoreDataSource(){
        scoreAPI= RetrofitFactory.getInstance().create(ScoreAPI.class);
    }

    public static RemoteScoreDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<OverallScoreEntity>> queryOverallScoreByID(final OverallScoreRequest request) {
        // Returned immediately with no value, so observers get one only when the enqueued call
        // reports success.
        final MutableLiveData<AppResourceBound<OverallScoreEntity>> data=new MutableLiveData<>();

        BaseRequest<OverallScoreRequest> baseRequest=new BaseRequest<>(request);
        Call<BaseResponse<OverallScoreEntity>> call=scoreAPI.queryOverallScoreByID(baseRequest);
        call.enqueue(new BaseCallback<OverallScoreEntity>() {

            @Override
            public void onSuccess(OverallScoreEntity overallScoreEntity) {
                // A null body becomes an empty resource, and nothing is passed on for local
                // storage.
                if(overallScoreEntity==null) data.setValue(AppResourceBound.<OverallScoreEntity>empty());
                else {
                    // The request ids are copied onto the entity so the saved row carries the same
                    // userId and classId later used to look it up.
                    overallScoreEntity.setUserId(request.getUserId());
                    overallScoreEntity.setClassId(request.getClassId());
                    data.setValue(AppResourceBound.content(overallScoreEntity));
                    // Called after setValue, so observers receive the reply before the local
                    // insert starts.
                    LocalScoreDataSource.getInstance().insert(overallScoreEntity);
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<ScorePojo>> saveMyScore(final MyScoreRequest request) {
        final MutableLiveData<AppResourceBound<ScorePojo>> data=new MutableLiveData<>();
        BaseRequest<MyScoreRequest> baseRequest=new BaseRequest<>(request);
        Call<BaseResponse<ScorePojo>> call=scoreAPI.saveMyScore(baseRequest);
        call.enqueue(new BaseCallback<ScorePojo>() {
            @Override
            public void onSuccess(ScorePojo scorePojo) {
                // The reply is emitted as content even when it is null, unlike the overall-score
                // path.
                data.setValue(AppResourceBound.content(scorePojo));
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
        return data;
    }
}
