/*
 * Serves cached training data from the local database and writes fresh data back into it, behind
 * the same data-source interface used elsewhere. Each read wraps a LiveData from the shared
 * database service in a MediatorLiveData and decides per emission whether to publish it. Most
 * pojos are flattened with classToJson before an insert and rebuilt with jsonToClass after a read,
 * so a write and a later read of the same type must use this pair. The permission and plan reads
 * wrap results in AppResourceBound, while the other reads publish bare pojos and drop nulls.
 */
package com.melnebex.app.api.new_training.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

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
import com.melnebex.app.api.new_training.repository.local.service.NewTrainingDBService;
import com.melnebex.app.api.new_training.repository.local.service.NewTrainingDBServiceImpl;
import com.melnebex.app.api.system.pojo.response.TrainingCardPojo;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.main.certificate.entity.CerDetailEntity;

import java.util.List;

public class LocalNewTrainingDataSource implements NewTrainingDataSource {

    /**
     * Created eagerly when the class loads; with the private constructor, every caller gets this
     * one object and so the same database service.
     */
    private static final LocalNewTrainingDataSource instance = new LocalNewTrainingDataSource();
    private NewTrainingDBService newTrainingDBService;

    private LocalNewTrainingDataSource() {
        // Fetched once here and reused by every read and insert below, so reads and writes all go
        // through the same service instance.
        newTrainingDBService = NewTrainingDBServiceImpl.getInstance();
    }

    public static LocalNewTrainingDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<NewTrainingPermissionPojo>> getTrainingPermission(NewTrainingBaseRequest requset) {
        // MediatorLiveData only observes its added source while it has an active observer, so
        // nothing is read or mapped until a caller observes the returned value.
        MediatorLiveData<AppResourceBound<NewTrainingPermissionPojo>> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getNewTrainingPermission(requset),
                newTrainingPermissionPojo -> {
                    // A null row becomes AppResourceBound.empty() instead of being dropped, so an
                    // observer can tell that nothing is cached yet apart from a loaded permission.
                    if (newTrainingPermissionPojo != null) {
                        data.setValue(AppResourceBound.content(newTrainingPermissionPojo));
                    } else {
                        data.setValue(AppResourceBound.empty());
                    }
                });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPlanPojo>>> getTrainingPlan(NewTrainingBaseRequest request) {
        MediatorLiveData<AppResourceBound<List<TrainingPlanPojo>>> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getTrainingPlan(request),
                trainingPlanPojos -> {
                    // Same mapping as the permission read: a non-null list, even an empty one,
                    // becomes content, and only a null list becomes empty().
                    if (trainingPlanPojos != null) {
                        data.setValue(AppResourceBound.content(trainingPlanPojos));
                    } else {
                        data.setValue(AppResourceBound.empty());
                    }
                });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingBtnPojo>>> getBtnList(NewTrainingBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<List<TrainingCardPojo>> trainingCardlist(NewTrainingBaseRequest request) {
        MediatorLiveData<List<TrainingCardPojo>> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getCardList(request),
                newHomeCardPojos -> {
                    // Null emissions are skipped, so an observer keeps whatever list it last
                    // received rather than being told the cache is empty.
                    if (newHomeCardPojos != null) {
                        data.setValue(newHomeCardPojos);
                    }
                });
        return data;
    }

    @Override
    public LiveData<TrainingBaseInfoPojo> trainingBaseInfo(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingBaseInfoPojo> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getTrainingBaseInfo(request),
                trainingBaseInfoPojo -> {
                    if (trainingBaseInfoPojo != null) {
                        // Rebuilds the object fields from the JSON stored by classToJson in
                        // insertTrainingBaseInfo; it runs before setValue so observers never see
                        // the flattened form.
                        trainingBaseInfoPojo.jsonToClass();
                        data.setValue(trainingBaseInfoPojo);
                    }
                });
        return data;
    }

    @Override
    public LiveData<TrainingCourseRequirePojo> trainingCourseRequire(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingCourseRequirePojo> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getTrainingCourseRequire(request),
                requirePojo -> {
                    if (requirePojo != null) {
                        // Same rebuild step as the base-info read, matched by classToJson in
                        // insertTrainingCourseRequire.
                        requirePojo.jsonToClass();
                        data.setValue(requirePojo);
                    }
                });
        return data;
    }

    @Override
    public LiveData<TrainingCourseOptionPojo> trainingCourseOption(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingCourseOptionPojo> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getTrainingCourseOption(request),
                optionPojo -> {
                    if (optionPojo != null) {
                        // Matched by classToJson in insertTrainingCourseOption; a null row is
                        // skipped, so no value reaches the observer.
                        optionPojo.jsonToClass();
                        data.setValue(optionPojo);
                    }
                });
        return data;
    }

    @Override
    public LiveData<TrainingExamPojo> trainingExam(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingExamPojo> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getTrainingExam(request),
                examPojo -> {
                    if (examPojo != null) {
                        examPojo.jsonToClass();
                        data.setValue(examPojo);
                    }
                });
        return data;
    }

    @Override
    public LiveData<TrainingHomeworkPojo> trainingHomework(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingHomeworkPojo> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getTrainingHomework(request),
                homeworkPojo -> {
                    if (homeworkPojo != null) {
                        homeworkPojo.jsonToClass();
                        data.setValue(homeworkPojo);
                    }
                });
        return data;
    }

    @Override
    public LiveData<TrainingInfoPojo> trainingInfo(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingInfoPojo> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getTrainingInfo(request),
                infoPojo -> {
                    if (infoPojo != null) {
                        infoPojo.jsonToClass();
                        data.setValue(infoPojo);
                    }
                });
        return data;
    }

    @Override
    public LiveData<TrainingApplyStatePojo> trainingApplyState(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingApplyStatePojo> data = new MediatorLiveData<>();
        data.addSource(newTrainingDBService.getTrainingApplyState(request),
                applyStatePojo -> {
                    // The apply state has no JSON conversion in either direction, so the stored
                    // pojo is published as it comes back.
                    if (applyStatePojo != null) {
                        data.setValue(applyStatePojo);
                    }
                });
        return data;
    }

    @Override
    public LiveData<TrainingApplyStatePojo> trainingApply(NewTrainingBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<TrainingApplyStatePojo> sendTeacherMessage(NewTrainingBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<CerDetailEntity> certificateDetail(NewTrainingBaseRequest request) {
        return null;
    }

    public void insertNewTrainingPermission(NewTrainingPermissionPojo newTrainingPermissionPojo){
        // A null permission is ignored here and never reaches the database service.
        if(newTrainingPermissionPojo != null){
            newTrainingDBService.addNewTrainingPermission(newTrainingPermissionPojo);
        }
    }

    public void insertTrainingPlan(List<TrainingPlanPojo> trainingPlanPojos){
        if(trainingPlanPojos != null){
            newTrainingDBService.addTrainingPlan(trainingPlanPojos);
        }
    }

    public void insertTrainingCardList(List<TrainingCardPojo> trainingCardPojos){
        newTrainingDBService.addCardList(trainingCardPojos);
    }

    public void insertTrainingBaseInfo(TrainingBaseInfoPojo trainingBaseInfoPojo){
        if(trainingBaseInfoPojo != null){
            // The conversion has to run before the service call so the stored row carries the JSON
            // that trainingBaseInfo later expands; a null pojo skips the conversion and is still
            // passed to the service.
            trainingBaseInfoPojo.classToJson();
        }
        newTrainingDBService.addTrainingBaseInfo(trainingBaseInfoPojo);
    }

    public void insertTrainingCourseRequire(TrainingCourseRequirePojo requirePojo){
        if(requirePojo != null){
            // Same order as the base-info insert: flatten first, then store, so
            // trainingCourseRequire can rebuild it.
            requirePojo.classToJson();
        }
        newTrainingDBService.addTrainingCourseRequire(requirePojo);
    }

    public void insertTrainingCourseOption(TrainingCourseOptionPojo optionPojo){
        if(optionPojo != null){
            optionPojo.classToJson();
        }
        newTrainingDBService.addTrainingCourseOption(optionPojo);
    }

    public void insertTrainingExam(TrainingExamPojo examPojo){
        if(examPojo != null){
            // Flattened here so trainingExam can call jsonToClass on the stored row.
            examPojo.classToJson();
        }
        newTrainingDBService.addTrainingExam(examPojo);
    }

    public void insertTrainingHomework(TrainingHomeworkPojo homeworkPojo){
        if(homeworkPojo != null){
            homeworkPojo.classToJson();
        }
        newTrainingDBService.addTrainingHomework(homeworkPojo);
    }

    public void insertTrainingInfo(TrainingInfoPojo infoPojo){
        if(infoPojo != null){
            infoPojo.classToJson();
        }
        newTrainingDBService.addTrainingInfo(infoPojo);
    }

    public void insertTrainingApplyState(TrainingApplyStatePojo applyStatePojo){
        // Like the permission insert, a null value is ignored; there is no JSON step because the
        // read side does not convert either.
        if(applyStatePojo != null){
            newTrainingDBService.addTrainingApplyState(applyStatePojo);
        }
    }
}
