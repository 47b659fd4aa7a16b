/*
 * Declares the database operations for cached training data: inserts for each pojo type, LiveData
 * reads looked up by an id and usually a token, and delete or clear operations. The reads return
 * LiveData, so callers observe results rather than getting them back directly.
 */
package com.melnebex.app.api.new_training.repository.local.dao;

import androidx.lifecycle.LiveData;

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

public interface NewTrainingDao {

    void insertPermission(NewTrainingPermissionPojo permissionPojo);

    void insertTrainingPlan(List<TrainingPlanPojo> trainingPlanPojos);

    void addCardList(List<TrainingCardPojo> cardList);

    void addTrainingBaseInfo(TrainingBaseInfoPojo baseInfoPojo);

    void addTrainingCourseRequire(TrainingCourseRequirePojo requirePojo);

    void addTrainingCourseOption(TrainingCourseOptionPojo optionPojo);

    void addTrainingExam(TrainingExamPojo examPojo);

    void addTrainingHomeWork(TrainingHomeworkPojo homeworkPojo);

    void addTrainingInfo(TrainingInfoPojo infoPojo);

    void addTrainingApplyState(TrainingApplyStatePojo applyStatePojo);

    /**
     * Looks up the permission by user id and token, the same pair that deleteNewtrainingPermission
     * uses to remove it.
     */
    LiveData<NewTrainingPermissionPojo> getNewTrainingPermission(String uid, String token);

    LiveData<List<TrainingCardPojo>> getCardList(String newTrainId, String token);

    /**
     * The only read keyed by course id alone with no token, so a plan row matches regardless of
     * token.
     */
    LiveData<List<TrainingPlanPojo>> getTrainingPlan(String trainingCourseId);

    /**
     * Keyed by a report id rather than a course id, unlike the other course reads.
     */
    LiveData<TrainingApplyStatePojo> getTrainingApplyState(String reportId, String token);

    LiveData<TrainingBaseInfoPojo> getTrainingBaseInfo(String trainingCourseId, String token);

    LiveData<TrainingCourseRequirePojo> getTrainingCourseRequire(String trainingCourseId, String token);

    LiveData<TrainingCourseOptionPojo> getTrainingCourseOption(String trainingCourseId, String token);

    LiveData<TrainingExamPojo> getTrainingExam(String trainingCourseId, String token);

    LiveData<TrainingHomeworkPojo> getTrainingHomework(String trainingCourseId, String token);

    LiveData<TrainingInfoPojo> getTrainingInfo(String trainingCourseId, String token);

    /**
     * Removes only the permission row for this user id and token, while clearPermissionTable below
     * takes no arguments.
     */
    void deleteNewtrainingPermission(String uid, String token);

    void clearPermissionTable();

    /**
     * Scoped by training id and token; the other clear methods take no arguments.
     */
    void clearCardListTable(String newTrainId, String token);

    void clearTrainingApplyState();

    void clearTrainingBaseInfoTable();

    void clearTrainingCourseRequire();

    void clearTrainingCourseOption();

    void clearTrainingExam();

    void clearTrainingHomework();

    void clearTrainingInfo();

    void clearTrainingPlanTable();

    /**
     * Looked up by two user ids instead of a course id, unlike getTrainingCourseOption.
     */
    LiveData<TrainingCourseOptionPojo> getAllTrainingCourseOption(String uid, String userId);

    LiveData<TrainingCourseRequirePojo> getAllTrainingCourseRequire(String uid, String userId);
}
