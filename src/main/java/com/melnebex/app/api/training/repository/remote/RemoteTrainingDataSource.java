/*
 * Singleton network data source for training data, built on a Retrofit TrainingAPI. Each method
 * creates a fresh MutableLiveData, enqueues its call asynchronously and returns the LiveData at
 * once. The callback then sets exactly one AppResourceBound value. A null body gives empty. A
 * response code other than 1000 gives error with that code. An absent or empty list gives empty,
 * and anything else gives content or success. A transport failure gives error(6000).
 * queryMyTrainingList and queryTrainingDetailList also pass non-empty lists to
 * LocalTrainingDataSource for local storage.
 */
package com.melnebex.app.api.training.repository.remote;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.training.entity.MyTrainingRequest;
import com.melnebex.app.api.training.entity.TrainingCenterRequest;
import com.melnebex.app.api.training.entity.TrainingListRequest;
import com.melnebex.app.api.training.entity.TrainingListResponse;
import com.melnebex.app.api.training.entity.TrainingRequest;
import com.melnebex.app.api.training.pojo.TrainingPojo;
import com.melnebex.app.api.training.repository.TrainingDataSource;
import com.melnebex.app.api.training.repository.local.LocalTrainingDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;
import com.melnebex.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteTrainingDataSource implements TrainingDataSource {
    private TrainingAPI trainingAPI;
    /**
     * Created eagerly, so the Retrofit service proxy is built once and shared by every caller.
     */
    private static final RemoteTrainingDataSource instance = new RemoteTrainingDataSource();

    private RemoteTrainingDataSource() {
        trainingAPI = RetrofitFactory.getInstance().create(TrainingAPI.class);
    }

    public static RemoteTrainingDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingList(LifecycleOwner lifecycleOwner,
                                                                            TrainingListRequest trainingListRequest) {
        // Each call returns its own LiveData, and the value arrives only when the callback fires.
        // Callers must observe this instance rather than expect an immediate value.
        MutableLiveData<AppResourceBound<List<TrainingPojo>>> data = new MutableLiveData<>();
        Call<TrainingListResponse> call = trainingAPI.queryMyRecommendedTrainingCourse(trainingListRequest);
        call.enqueue(new Callback<TrainingListResponse>() {

            @Override
            public void onResponse(Call<TrainingListResponse> call, Response<TrainingListResponse> response) {
                // Retrofit returns a null body for non-2xx HTTP responses and for an empty body.
                // Both cases surface as empty, not error.
                TrainingListResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(AppResourceBound.<List<TrainingPojo>>empty());
                } else {

                    int responseCode = trainingListResponse.getCode();
                    // Only code 1000 counts as success. For example, a body with code 1001
                    // produces error(1001), and its list is ignored.
                    if (responseCode != 1000) {
                        data.setValue(AppResourceBound.<List<TrainingPojo>>error(responseCode));
                    } else {
                        List<TrainingPojo> trainingEntitieslist = trainingListResponse.getTraininglist();
                        // A successful code with a null or zero-length list is still reported as
                        // empty. Observers never receive content with no items.
                        if (trainingEntitieslist == null || trainingEntitieslist.size() == 0) {
                            data.setValue(AppResourceBound.<List<TrainingPojo>>empty());
                        } else {
                            for (TrainingPojo trainingEntity : trainingEntitieslist) {
                            }
                            // setValue must run on the main thread, so this relies on the callback
                            // being delivered there.
                            data.setValue(AppResourceBound.content(trainingEntitieslist));
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<TrainingListResponse> call, Throwable t) {
                // Any transport-level failure, such as a timeout or a parse error, ends here. The
                // stack trace is printed and the fixed code 6000 is reported.
                t.printStackTrace();
                data.setValue(AppResourceBound.<List<TrainingPojo>>error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryMyTrainingList(MyTrainingRequest trainingListRequest) {
        MutableLiveData<AppResourceBound<List<TrainingPojo>>> data = new MutableLiveData<>();
        Call<TrainingListResponse> call = trainingAPI.queryMyStudySpace(trainingListRequest);
        call.enqueue(new Callback<TrainingListResponse>() {

            @Override
            public void onResponse(Call<TrainingListResponse> call, Response<TrainingListResponse> response) {
                // Follows the same body-to-result mapping as queryTrainingList.
                TrainingListResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(AppResourceBound.<List<TrainingPojo>>empty());
                } else {

                    int responseCode = trainingListResponse.getCode();
                    if (responseCode != 1000) {
                        data.setValue(AppResourceBound.<List<TrainingPojo>>error(responseCode));
                    } else {
                        List<TrainingPojo> trainingEntitieslist = trainingListResponse.getTraininglist();
                        if (trainingEntitieslist == null || trainingEntitieslist.size() == 0) {
                            data.setValue(AppResourceBound.<List<TrainingPojo>>empty());
                        } else {
                            for (TrainingPojo trainingEntity : trainingEntitieslist) {
                            }
                            data.setValue(AppResourceBound.content(trainingEntitieslist));
                            // The list is published to observers first, then handed to the local
                            // store. That store's insert works asynchronously, so the database may
                            // lag behind the emitted value.
                            LocalTrainingDataSource.getInstance().insert(trainingEntitieslist);

                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<TrainingListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.<List<TrainingPojo>>error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingCenterList(TrainingCenterRequest trainingCenterRequest) {
        MutableLiveData<AppResourceBound<List<TrainingPojo>>> data = new MutableLiveData<>();
        // Unlike the other requests, this one is wrapped in BaseRequest, because the
        // trainingCenter.do endpoint takes the wrapped body.
        BaseRequest<TrainingCenterRequest> entity = new BaseRequest<>(trainingCenterRequest);
        Call<TrainingListResponse> call = trainingAPI.queryTrainingCourseCenter(entity);
        call.enqueue(new Callback<TrainingListResponse>() {
            @Override
            public void onResponse(Call<TrainingListResponse> call, Response<TrainingListResponse> response) {
                TrainingListResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(AppResourceBound.<List<TrainingPojo>>empty());
                } else {
                    int responseCode = trainingListResponse.getCode();
                    if (responseCode != 1000) {
                        data.setValue(AppResourceBound.<List<TrainingPojo>>error(responseCode));
                    } else {
                        List<TrainingPojo> trainingEntitieslist = trainingListResponse.getTraininglist();
                        if (trainingEntitieslist == null || trainingEntitieslist.size() == 0) {
                            data.setValue(AppResourceBound.<List<TrainingPojo>>empty());
                        } else {
                            // The training-center list goes only to the LiveData and is not
                            // written to the local store.
                            data.setValue(AppResourceBound.content(trainingEntitieslist));
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<TrainingListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.<List<TrainingPojo>>error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingDetailList(TrainingRequest trainingRequest) {
        MutableLiveData<AppResourceBound<List<TrainingPojo>>> data = new MutableLiveData<>();
        Call<TrainingListResponse> call = trainingAPI.queryMySingleTrainingCourse(trainingRequest);
        call.enqueue(new Callback<TrainingListResponse>() {
            @Override
            public void onResponse(Call<TrainingListResponse> call, Response<TrainingListResponse> response) {
                TrainingListResponse trainingListResponse = response.body();
                if (trainingListResponse == null) {
                    data.setValue(AppResourceBound.<List<TrainingPojo>>empty());
                } else {
                    int responseCode = trainingListResponse.getCode();
                    if (responseCode != 1000) {
                        data.setValue(AppResourceBound.<List<TrainingPojo>>error(responseCode));
                    } else {
                        List<TrainingPojo> trainingEntitieslist = trainingListResponse.getTraininglist();
                        if (trainingEntitieslist == null || trainingEntitieslist.size() == 0) {
                            data.setValue(AppResourceBound.<List<TrainingPojo>>empty());
                        } else {
                            data.setValue(AppResourceBound.content(trainingEntitieslist));
                            // Storing the detail result replaces any stored rows that share these
                            // training ids.
                            LocalTrainingDataSource.getInstance().insert(trainingEntitieslist);
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<TrainingListResponse> call, Throwable t) {
                t.printStackTrace();
                // The type argument is inferred here from the LiveData's element type. The result
                // matches the explicit error(6000) in the other methods.
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }
    @Override
    public LiveData<AppResourceBound<OperationResponse>> chooseTrainingCourse(TrainingRequest request) {
        MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();
        Call<OperationResponse> call = trainingAPI.chooseTrainingCourse(request);
        call.enqueue(new Callback<OperationResponse>() {

            @Override
            public void onResponse(Call<OperationResponse> call, Response<OperationResponse> response) {
                // Here the body is an OperationResponse, and only its code is inspected.
                OperationResponse res = response.body();
                if (res == null) {
                    data.setValue(AppResourceBound.<OperationResponse>empty());
                } else {
                    int code = res.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.<OperationResponse>error(code));
                    } else {
                        // success() carries no payload. Observers learn only that the code was
                        // 1000, not any other field of the response.
                        data.setValue(AppResourceBound.<OperationResponse>success());
                    }
                }
            }

            @Override
            public void onFailure(Call<OperationResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.<OperationResponse>error(6000));
            }
        });
        return data;
    }
    @Override
    public LiveData<AppResourceBound<OperationResponse>> queryApplicationState(TrainingRequest request) {
        MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();
        Call<OperationResponse> call = trainingAPI.queryApplicationState(request);
        call.enqueue(new Callback<OperationResponse>() {

            @Override
            public void onResponse(Call<OperationResponse> call, Response<OperationResponse> response) {
                OperationResponse res = response.body();
                if (res == null) {
                    data.setValue(AppResourceBound.<OperationResponse>empty());
                } else {
                    int code = res.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.<OperationResponse>error(code));
                    } else {
                        data.setValue(AppResourceBound.<OperationResponse>success());
                    }
                }
            }

            @Override
            public void onFailure(Call<OperationResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.<OperationResponse>error(6000));
            }
        });
        return data;
    }
}
