/*
 * Declares the local cache contract for training detail data. Each kind of record has an add
 * method that stores a server response and a get method that returns it as LiveData, looked up
 * through the fields of a NewTrainingBaseRequest. Writes return nothing, so callers see stored
 * data only by observing the matching getter.
 */
package com.melnebex.app.api.new_training.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.new_training.pojo.request.NewTrainingBaseRequest;
import com.melnebex.app.api.new_training.pojo.response.NewTrainingPermissionPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingExamPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.melnebex.app.api.system.pojo.response.TrainingCardPojo;

import java.util.List;

/**
 * 微课详情本地存储接口
 */

public interface NewTrainingDBService {
    void addNewTrainingPermission(NewTrainingPermissionPojo pojo);

    LiveData<NewTrainingPermissionPojo> getNewTrainingPermission(NewTrainingBaseRequest requset);

    /**
     * Takes the whole plan list at once. The implementation replaces every stored plan with this
     * list rather than merging it into the stored plans.
     */
    void addTrainingPlan(List<TrainingPlanPojo> pojo);

    /**
     * Unlike the other getters, the implementation filters plans by token id only and does not use
     * the request's training id.
     */
    LiveData<List<TrainingPlanPojo>> getTrainingPlan(NewTrainingBaseRequest request);

    /**
     * Every card in the list should carry the same token and training ids, because the
     * implementation clears stored cards using the first card's ids.
     */
    void addCardList(List<TrainingCardPojo> homeCardPojos);

    LiveData<List<TrainingCardPojo>> getCardList(NewTrainingBaseRequest request);

    void addTrainingBaseInfo(TrainingBaseInfoPojo trainingBaseInfoPojo);

    LiveData<TrainingBaseInfoPojo> getTrainingBaseInfo(NewTrainingBaseRequest request);

    void addTrainingCourseRequire(TrainingCourseRequirePojo requirePojo);

    LiveData<TrainingCourseRequirePojo> getTrainingCourseRequire(NewTrainingBaseRequest request);

    void addTrainingCourseOption(TrainingCourseOptionPojo optionPojo);

    LiveData<TrainingCourseOptionPojo> getTrainingCourseOption(NewTrainingBaseRequest request);

    void addTrainingExam(TrainingExamPojo examPojo);

    LiveData<TrainingExamPojo> getTrainingExam(NewTrainingBaseRequest request);

    void addTrainingHomework(TrainingHomeworkPojo homeworkPojo);

    LiveData<TrainingHomeworkPojo> getTrainingHomework(NewTrainingBaseRequest request);

    void addTrainingInfo(TrainingInfoPojo infoPojo);

    LiveData<TrainingInfoPojo> getTrainingInfo(NewTrainingBaseRequest request);

    void addTrainingApplyState(TrainingApplyStatePojo statePojo);

    LiveData<TrainingApplyStatePojo> getTrainingApplyState(NewTrainingBaseRequest request);
}
