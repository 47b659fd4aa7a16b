/*
 * Fetches training data from the server for one training and one user. It publishes each answer
 * through a new LiveData and, for most answers, also writes it to the local training store. Each
 * request method follows one path: it wraps the NewTrainingBaseRequest in a BaseRequest, enqueues
 * the matching NewTrainingAPI call, and returns the LiveData at once, before it holds any value.
 * When the callback's onSuccess runs, the result is set on the LiveData and, in most methods,
 * stamped with the request's token id and training id before LocalNewTrainingDataSource stores it.
 * Apart from the singleton itself, the instance holds only the API proxy built by the private
 * constructor.
 */
package com.melnebex.app.api.new_training.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.base.BaseRequest;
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
import com.melnebex.app.api.new_training.repository.NewTrainingDataSource;
import com.melnebex.app.api.new_training.repository.local.LocalNewTrainingDataSource;
import com.melnebex.app.api.system.pojo.response.TrainingCardPojo;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;
import com.melnebex.app.main.certificate.entity.CerDetailEntity;
import com.melnebex.app.utils.CommonUtils;

import java.util.List;

/**
 * This is the remote side of NewTrainingDataSource. Each call creates a new LiveData and enqueues
 * its own request, so two calls with the same request give two independent streams and two network
 * round trips.
 */
public class RemoteNewtrainingDataSource implements NewTrainingDataSource {

    /**
     * Built eagerly when the class loads, so the Retrofit proxy exists before the first
     * getInstance call and is shared by every caller.
     */
    private static final RemoteNewtrainingDataSource instance = new RemoteNewtrainingDataSource();
    /**
     * Retrofit proxy for NewTrainingAPI. It is assigned once in the constructor and reused by
     * every request method below.
     */
    private NewTrainingAPI newTrainingAPI;

    /**
     * Private so that the static instance is the only object. Building the proxy here requires
     * RetrofitFactory to be usable at the moment this class is first loaded.
     */
    private RemoteNewtrainingDataSource() {
        newTrainingAPI = RetrofitFactory.getInstance().create(NewTrainingAPI.class);
    }

    public static RemoteNewtrainingDataSource getInstance() {
        return instance;
    }

    /**
     * Returns training plans wrapped in AppResourceBound: empty() when the body is null,
     * content(list) otherwise. A non-null list is then stamped with the token id and saved
     * locally.
     */
    @Override
    public LiveData<AppResourceBound<List<TrainingPlanPojo>>> getTrainingPlan(NewTrainingBaseRequest request) {
        // The LiveData has no value until onSuccess sets it. Callers must observe it; reading
        // getValue right after this method returns gives nothing.
        MutableLiveData<AppResourceBound<List<TrainingPlanPojo>>> data = new MutableLiveData<>();
        // The callback reads the same request object later for its ids, so changing it before the
        // reply arrives changes the ids that get stamped.
        BaseRequest<NewTrainingBaseRequest> baseRequestBaseRequest = new BaseRequest<>(request);
        newTrainingAPI.getTrainingPlan(baseRequestBaseRequest).enqueue(new BaseCallback<List<TrainingPlanPojo>>() {
            @Override
            public void onSuccess(List<TrainingPlanPojo> trainingPlanPojos) {

                // A null body maps to the empty state, and nothing is written to the local store
                // in that case.
                if (trainingPlanPojos == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    // setValue notifies active observers synchronously, so they receive the list
                    // before the loop below stamps the token ids. setValue must also run on the
                    // main thread.
                    data.setValue(AppResourceBound.content(trainingPlanPojos));
                    // Every plan gets the caller's token id. For example, request token "t1" with
                    // three plans yields three plans with tokenId "t1", so the stored rows can be
                    // found per user.
                    for (TrainingPlanPojo trainingPlanPojo : trainingPlanPojos) {
                        trainingPlanPojo.setTokenId(request.getTokenId());
                    }
                    // Persisted after stamping, so the stored copies carry the token id.
                    LocalNewTrainingDataSource.getInstance().insertTrainingPlan(trainingPlanPojos);
                }
            }

            // No value is set on failure, so observers of this LiveData are never notified for a
            // failed request.
            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    /**
     * Same pattern as getTrainingPlan, but each button gets both the token id and the training id,
     * and the list is not written to the local store.
     */
    @Override
    public LiveData<AppResourceBound<List<TrainingBtnPojo>>> getBtnList(NewTrainingBaseRequest request) {
        MutableLiveData<AppResourceBound<List<TrainingBtnPojo>>> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequestBaseRequest = new BaseRequest<>(request);
        newTrainingAPI.getTrainingBtnList(baseRequestBaseRequest).enqueue(new BaseCallback<List<TrainingBtnPojo>>() {
            @Override
            public void onSuccess(List<TrainingBtnPojo> btnPojos) {
                if (btnPojos == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(btnPojos));
                    for (TrainingBtnPojo btnPojo : btnPojos) {
                        btnPojo.setTokenId(request.getTokenId());
                        btnPojo.setTrainingId(request.getTrainingId());
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    /**
     * Uses AppResourceBound like the two methods above: empty on a null body, content otherwise,
     * followed by stamping and saving.
     */
    @Override
    public LiveData<AppResourceBound<NewTrainingPermissionPojo>> getTrainingPermission(NewTrainingBaseRequest requset) {
        MutableLiveData<AppResourceBound<NewTrainingPermissionPojo>> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(requset);
        newTrainingAPI.queryTrainingPermission(baseRequest).enqueue(new BaseCallback<NewTrainingPermissionPojo>() {
            @Override
            public void onSuccess(NewTrainingPermissionPojo newTrainingPermissionPojo) {
                if (newTrainingPermissionPojo == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(newTrainingPermissionPojo));
                    // The request's token id is stored as the permission's user id, whereas the
                    // other results in this class store it as tokenId.
                    newTrainingPermissionPojo.setUserId(requset.getTokenId());
                    newTrainingPermissionPojo.setTrainingId(requset.getTrainingId());
                    // Saved with both ids set, so the cached permission is tied to one user and
                    // one training.
                    LocalNewTrainingDataSource.getInstance().insertNewTrainingPermission(newTrainingPermissionPojo);
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    /**
     * Returns the raw list without AppResourceBound, so observers must handle a null value
     * themselves instead of an empty state.
     */
    @Override
    public LiveData<List<TrainingCardPojo>> trainingCardlist(NewTrainingBaseRequest request) {
        MutableLiveData<List<TrainingCardPojo>> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.trainingCardList(baseRequest).enqueue(new BaseCallback<List<TrainingCardPojo>>() {
            @Override
            public void onSuccess(List<TrainingCardPojo> trainingCardPojos) {
                // Set before the null check, so a null body reaches observers as a null value
                // rather than leaving the LiveData unset.
                data.setValue(trainingCardPojos);
                // Stamping and saving run only for a non-null list. An empty list is still passed
                // to the local store; the loop simply does nothing.
                if(trainingCardPojos != null){
                    for (TrainingCardPojo pojo : trainingCardPojos) {
                        pojo.setTokenId(request.getTokenId());
                        pojo.setTrainingId(request.getTrainingId());
                    }
                    LocalNewTrainingDataSource.getInstance().insertTrainingCardList(trainingCardPojos);
                }


            }

            @Override
            public void onFailure(int code, String message) {
                // On failure the LiveData gets no value; only a log line is written.
                CommonUtils.log("TrainingCardlist");
            }
        });
        return data;
    }

    /**
     * Base info is stamped with the token id only, not the training id, before it is saved
     * locally.
     */
    @Override
    public LiveData<TrainingBaseInfoPojo> trainingBaseInfo(NewTrainingBaseRequest request) {
        MutableLiveData<TrainingBaseInfoPojo> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.trainingBaseInfo(baseRequest).enqueue(new BaseCallback<TrainingBaseInfoPojo>() {
            @Override
            public void onSuccess(TrainingBaseInfoPojo trainingBaseInfoPojo) {
                // A null body leaves the LiveData without any value, unlike trainingCardlist.
                if(trainingBaseInfoPojo != null){
                    data.setValue(trainingBaseInfoPojo);
                    trainingBaseInfoPojo.setTokenId(request.getTokenId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingBaseInfo(trainingBaseInfoPojo);
                }

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("TrainingCardlist");
            }
        });
        return data;
    }

    /**
     * Course requirements: a non-null result is published, stamped with both ids and saved. A null
     * body or a failure sets nothing.
     */
    @Override
    public LiveData<TrainingCourseRequirePojo> trainingCourseRequire(NewTrainingBaseRequest request) {
        MutableLiveData<TrainingCourseRequirePojo> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.trainingCourseRequire(baseRequest).enqueue(new BaseCallback<TrainingCourseRequirePojo>() {
            @Override
            public void onSuccess(TrainingCourseRequirePojo trainingCourseRequirePojo) {
                if(trainingCourseRequirePojo != null){
                    data.setValue(trainingCourseRequirePojo);
                    trainingCourseRequirePojo.setTokenId(request.getTokenId());
                    trainingCourseRequirePojo.setTrainingId(request.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingCourseRequire(trainingCourseRequirePojo);
                }

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("trainingCourseRequire");
            }
        });
        return data;
    }

    /**
     * Course options follow the same publish, stamp and save sequence as trainingCourseRequire.
     */
    @Override
    public LiveData<TrainingCourseOptionPojo> trainingCourseOption(NewTrainingBaseRequest request) {
        MutableLiveData<TrainingCourseOptionPojo> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.trainingCourseOption(baseRequest).enqueue(new BaseCallback<TrainingCourseOptionPojo>() {
            @Override
            public void onSuccess(TrainingCourseOptionPojo trainingCourseOptionPojo) {
                if(trainingCourseOptionPojo != null){
                    data.setValue(trainingCourseOptionPojo);
                    trainingCourseOptionPojo.setTokenId(request.getTokenId());
                    trainingCourseOptionPojo.setTrainingId(request.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingCourseOption(trainingCourseOptionPojo);
                }

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("trainingCourseOption");
            }
        });
        return data;
    }

    /**
     * Exam data is published, stamped with the token and training id, then saved through
     * insertTrainingExam.
     */
    @Override
    public LiveData<TrainingExamPojo> trainingExam(NewTrainingBaseRequest request) {
        MutableLiveData<TrainingExamPojo> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.trainingExam(baseRequest).enqueue(new BaseCallback<TrainingExamPojo>() {
            @Override
            public void onSuccess(TrainingExamPojo examPojo) {
                if(examPojo != null){
                    data.setValue(examPojo);
                    examPojo.setTokenId(request.getTokenId());
                    examPojo.setTrainingId(request.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingExam(examPojo);
                }

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("trainingExam");
            }
        });
        return data;
    }

    /**
     * Homework data follows the same flow and is saved through insertTrainingHomework.
     */
    @Override
    public LiveData<TrainingHomeworkPojo> trainingHomework(NewTrainingBaseRequest request) {
        MutableLiveData<TrainingHomeworkPojo> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.trainingHomework(baseRequest).enqueue(new BaseCallback<TrainingHomeworkPojo>() {
            @Override
            public void onSuccess(TrainingHomeworkPojo homeworkPojo) {
                if(homeworkPojo != null){
                    data.setValue(homeworkPojo);
                    homeworkPojo.setTokenId(request.getTokenId());
                    homeworkPojo.setTrainingId(request.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingHomework(homeworkPojo);
                }

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("trainingHomework");
            }
        });
        return data;
    }

    /**
     * Training info follows the same flow and is saved through insertTrainingInfo.
     */
    @Override
    public LiveData<TrainingInfoPojo> trainingInfo(NewTrainingBaseRequest request) {
        MutableLiveData<TrainingInfoPojo> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.trainingInfo(baseRequest).enqueue(new BaseCallback<TrainingInfoPojo>() {
            @Override
            public void onSuccess(TrainingInfoPojo infoPojo) {
                if(infoPojo != null){
                    data.setValue(infoPojo);
                    infoPojo.setTokenId(request.getTokenId());
                    infoPojo.setTrainingId(request.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingInfo(infoPojo);
                }

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("trainingInfo");
            }
        });
        return data;
    }

    /**
     * Reads the apply state with the same flow and saves it through insertTrainingApplyState, so a
     * later local read reflects the last state fetched here.
     */
    @Override
    public LiveData<TrainingApplyStatePojo> trainingApplyState(NewTrainingBaseRequest request) {
        MutableLiveData<TrainingApplyStatePojo> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.trainingApplyState(baseRequest).enqueue(new BaseCallback<TrainingApplyStatePojo>() {
            @Override
            public void onSuccess(TrainingApplyStatePojo statePojo) {
                if(statePojo != null){
                    data.setValue(statePojo);
                    statePojo.setTokenId(request.getTokenId());
                    statePojo.setTrainingId(request.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingApplyState(statePojo);
                }

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("trainingInfo");
            }
        });
        return data;
    }

    /**
     * Submits an application. The returned state is only published, not stamped or saved, so the
     * cached apply state stays as trainingApplyState last stored it.
     */
    @Override
    public LiveData<TrainingApplyStatePojo> trainingApply(NewTrainingBaseRequest request) {
        MutableLiveData<TrainingApplyStatePojo> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.trainingApply(baseRequest).enqueue(new BaseCallback<TrainingApplyStatePojo>() {
            @Override
            public void onSuccess(TrainingApplyStatePojo statePojo) {
                if(statePojo != null){
                    data.setValue(statePojo);
                }

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("trainingApply");
            }
        });
        return data;
    }

    /**
     * Sends a teacher message and uses TrainingApplyStatePojo as the reply type. The reply is only
     * published, with no stamping or local storage.
     */
    @Override
    public LiveData<TrainingApplyStatePojo> sendTeacherMessage(NewTrainingBaseRequest request) {
        MutableLiveData<TrainingApplyStatePojo> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.sendTeacherMessage(baseRequest).enqueue(new BaseCallback<TrainingApplyStatePojo>() {
            @Override
            public void onSuccess(TrainingApplyStatePojo statePojo) {
                if(statePojo != null){
                    data.setValue(statePojo);
                }

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("sendTeacherMessage");
            }
        });
        return data;
    }

    /**
     * Fetches certificate detail with the same request type and only publishes it. A null body
     * leaves the LiveData unset.
     */
    @Override
    public LiveData<CerDetailEntity> certificateDetail(NewTrainingBaseRequest request) {
        MutableLiveData<CerDetailEntity> data = new MutableLiveData<>();
        BaseRequest<NewTrainingBaseRequest> baseRequest = new BaseRequest<>(request);
        newTrainingAPI.certificateDetail(baseRequest).enqueue(new BaseCallback<CerDetailEntity>() {
            @Override
            public void onSuccess(CerDetailEntity homewordDetailEntity) {
                if(homewordDetailEntity != null){
                    data.setValue(homewordDetailEntity);
                }

            }

            // On failure nothing is logged and no value is set, so observers receive nothing.
            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }
}
