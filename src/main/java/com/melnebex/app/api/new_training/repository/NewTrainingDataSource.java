/*
 * Declares the contract shared by the remote and local training sources that NewTrainingRepository
 * switches between. Each method takes one NewTrainingBaseRequest and returns a LiveData that the
 * caller observes for the answer. The repository fills that request with the token id, the
 * training id and any extra fields the call needs. The first three methods wrap their payload in
 * AppResourceBound, while the rest deliver the bare response object, so observers of the two
 * groups must read results differently.
 */
package com.melnebex.app.api.new_training.repository;

import androidx.lifecycle.LiveData;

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
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.main.certificate.entity.CerDetailEntity;

import java.util.List;

public interface NewTrainingDataSource {
    LiveData<AppResourceBound<List<TrainingBtnPojo>>> getBtnList(NewTrainingBaseRequest request);

    LiveData<AppResourceBound<NewTrainingPermissionPojo>> getTrainingPermission(NewTrainingBaseRequest request);

    LiveData<AppResourceBound<List<TrainingPlanPojo>>> getTrainingPlan(NewTrainingBaseRequest request);

    /**
     * This takes the same kind of request as getBtnList, but the list arrives unwrapped, so an
     * observer gets the List itself rather than an AppResourceBound around it.
     */
    LiveData<List<TrainingCardPojo>> trainingCardlist(NewTrainingBaseRequest trainingBaseRequest);

    LiveData<TrainingBaseInfoPojo> trainingBaseInfo(NewTrainingBaseRequest trainingBaseRequest);

    /**
     * The repository also fills state and pageIndex for this method and for trainingCourseOption,
     * with pageIndex sent as a decimal string.
     */
    LiveData<TrainingCourseRequirePojo> trainingCourseRequire(NewTrainingBaseRequest trainingBaseRequest);

    LiveData<TrainingCourseOptionPojo> trainingCourseOption(NewTrainingBaseRequest trainingBaseRequest);

    LiveData<TrainingExamPojo> trainingExam(NewTrainingBaseRequest trainingBaseRequest);

    LiveData<TrainingHomeworkPojo> trainingHomework(NewTrainingBaseRequest trainingBaseRequest);

    LiveData<TrainingInfoPojo> trainingInfo(NewTrainingBaseRequest trainingBaseRequest);

    /**
     * The last four methods all answer with TrainingApplyStatePojo, so one observer shape handles
     * the state query, the application and the message reply.
     */
    LiveData<TrainingApplyStatePojo> trainingApplyState(NewTrainingBaseRequest trainingBaseRequest);

    LiveData<TrainingApplyStatePojo> trainingApply(NewTrainingBaseRequest trainingBaseRequest);

    LiveData<TrainingApplyStatePojo> sendTeacherMessage(NewTrainingBaseRequest trainingBaseRequest);

    /**
     * NewTrainingRepository calls this only on its remote source, so a local implementation of it
     * is not reached from that class.
     */
    LiveData<CerDetailEntity> certificateDetail(NewTrainingBaseRequest trainingBaseRequest);
}
