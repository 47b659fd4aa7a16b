/*
 * Implements the local training cache over one DAO, taken from the application's database when an
 * instance is built. Each add method hands its object to a new AsyncTask so the DAO write runs off
 * the calling thread, and it returns before that write finishes. Each get method passes the
 * request's token id, and for most also its training id, straight to a DAO query that returns
 * LiveData. The plan and card stores delete old rows before inserting, while single records go
 * straight to the DAO insert.
 */
package com.melnebex.app.api.new_training.repository.local.service;

import android.os.AsyncTask;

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
import com.melnebex.app.api.new_training.repository.local.dao.NewTrainingDao;
import com.melnebex.app.api.system.pojo.response.TrainingCardPojo;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

/**
 * 微课详情本地存储接口实现类
 */
public class NewTrainingDBServiceImpl implements NewTrainingDBService {

    /**
     * Built eagerly when the class is loaded, so the application database must already be
     * available the first time this class is touched. getInstance hands out this one object.
     */
    private static final NewTrainingDBServiceImpl instance = new NewTrainingDBServiceImpl();

    /**
     * Set once in the constructor and shared by all background tasks and getters of this instance.
     */
    private NewTrainingDao newTrainingDao;

    public static NewTrainingDBServiceImpl getInstance() {
        return instance;
    }

    /**
     * The constructor is public, so extra instances can be built, and each one fetches its own DAO
     * reference from the application database.
     */
    public NewTrainingDBServiceImpl() {
        newTrainingDao = BaseApplication.getRomeDB().newTrainingDao();
    }

    @Override
    public void addNewTrainingPermission(NewTrainingPermissionPojo pojo) {
        // The task ignores its varargs and writes the captured pojo, which is the same object
        // passed to execute.
        new AsyncTask<NewTrainingPermissionPojo, Void, Void>() {
            @Override
            protected Void doInBackground(NewTrainingPermissionPojo... newTrainingPermissionPojos) {
                newTrainingDao.insertPermission(pojo);
                return null;
            }
        }.execute(pojo);
    }

    @Override
    public LiveData<NewTrainingPermissionPojo> getNewTrainingPermission(NewTrainingBaseRequest requset) {
        // Looks up the permission record by both token id and training id. A null request throws
        // here, on the caller's thread.
        return newTrainingDao.getNewTrainingPermission(requset.getTokenId(), requset.getTrainingId());
    }

    @Override
    public void addTrainingPlan(List<TrainingPlanPojo> pojo) {
        // The delete runs before the insert in the same task, so once the task finishes the table
        // holds only this list. The delete takes no ids, so plans stored for any other token are
        // dropped as well.
        new AsyncTask<List<TrainingPlanPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<TrainingPlanPojo>... pojos) {
                newTrainingDao.clearTrainingPlanTable();
                newTrainingDao.insertTrainingPlan(pojos[0]);
                return null;
            }
        }.execute(pojo);
    }

    @Override
    public LiveData<List<TrainingPlanPojo>> getTrainingPlan(NewTrainingBaseRequest request) {
        // Filters by token id only, so the training id in the request has no effect on which plans
        // are returned.
        return newTrainingDao.getTrainingPlan(request.getTokenId());
    }

    @Override
    public void addCardList(List<TrainingCardPojo> homeCardPojos) {
        // The empty check and the delete ids read the captured homeCardPojos, while the insert
        // uses pojos[0]. Both refer to the same list passed to execute.
        new AsyncTask<List<TrainingCardPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<TrainingCardPojo>... pojos) {
                // The delete is keyed by the first card's token and training ids, so every card in
                // the list is expected to share them. An empty list carries no ids, so nothing is
                // deleted or stored.
                if (homeCardPojos.isEmpty()) {
                    return null;
                }
                // Example: if the first card has token t and training 7, only stored cards with
                // token t and training 7 are removed before the new list is inserted. Cards stored
                // for other trainings stay.
                newTrainingDao.clearCardListTable(homeCardPojos.get(0).getTokenId(), homeCardPojos.get(0).getTrainingId());
                newTrainingDao.addCardList(pojos[0]);
                return null;
            }
        }.execute(homeCardPojos);

    }

    @Override
    public LiveData<List<TrainingCardPojo>> getCardList(NewTrainingBaseRequest request) {
        return newTrainingDao.getCardList(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingBaseInfo(TrainingBaseInfoPojo trainingBaseInfoPojo) {
        // Unlike the list stores, no delete runs first, so the record goes straight to the DAO
        // insert.
        new AsyncTask<TrainingBaseInfoPojo, Void, Void>() {
            @Override
            protected Void doInBackground(TrainingBaseInfoPojo... pojos) {
                newTrainingDao.addTrainingBaseInfo(pojos[0]);
                return null;
            }
        }.execute(trainingBaseInfoPojo);
    }

    @Override
    public LiveData<TrainingBaseInfoPojo> getTrainingBaseInfo(NewTrainingBaseRequest request) {
        // Reads by token id and training id, the same pair that the other single-record getters
        // below also use.
        return newTrainingDao.getTrainingBaseInfo(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingCourseRequire(TrainingCourseRequirePojo requirePojo) {
        new AsyncTask<TrainingCourseRequirePojo, Void, Void>() {
            @Override
            protected Void doInBackground(TrainingCourseRequirePojo... pojos) {
                newTrainingDao.addTrainingCourseRequire(pojos[0]);
                return null;
            }
        }.execute(requirePojo);
    }

    @Override
    public LiveData<TrainingCourseRequirePojo> getTrainingCourseRequire(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingCourseRequire(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingCourseOption(TrainingCourseOptionPojo optionPojo) {
        new AsyncTask<TrainingCourseOptionPojo, Void, Void>() {
            @Override
            protected Void doInBackground(TrainingCourseOptionPojo... pojos) {
                newTrainingDao.addTrainingCourseOption(pojos[0]);
                return null;
            }
        }.execute(optionPojo);
    }

    @Override
    public LiveData<TrainingCourseOptionPojo> getTrainingCourseOption(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingCourseOption(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingExam(TrainingExamPojo examPojo) {
        new AsyncTask<TrainingExamPojo, Void, Void>() {
            @Override
            protected Void doInBackground(TrainingExamPojo... pojos) {
                newTrainingDao.addTrainingExam(pojos[0]);
                return null;
            }
        }.execute(examPojo);
    }

    @Override
    public LiveData<TrainingExamPojo> getTrainingExam(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingExam(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingHomework(TrainingHomeworkPojo homeworkPojo) {
        new AsyncTask<TrainingHomeworkPojo, Void, Void>() {
            @Override
            protected Void doInBackground(TrainingHomeworkPojo... pojos) {
                newTrainingDao.addTrainingHomeWork(pojos[0]);
                return null;
            }
        }.execute(homeworkPojo);
    }

    @Override
    public LiveData<TrainingHomeworkPojo> getTrainingHomework(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingHomework(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingInfo(TrainingInfoPojo infoPojo) {
        new AsyncTask<TrainingInfoPojo, Void, Void>() {
            @Override
            protected Void doInBackground(TrainingInfoPojo... pojos) {
                newTrainingDao.addTrainingInfo(pojos[0]);
                return null;
            }
        }.execute(infoPojo);
    }

    @Override
    public LiveData<TrainingInfoPojo> getTrainingInfo(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingInfo(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingApplyState(TrainingApplyStatePojo statePojo) {
        // Like the other single-record writes, this returns at once, so a read issued right after
        // it may not yet see the new state.
        new AsyncTask<TrainingApplyStatePojo, Void, Void>() {
            @Override
            protected Void doInBackground(TrainingApplyStatePojo... pojos) {
                newTrainingDao.addTrainingApplyState(pojos[0]);
                return null;
            }
        }.execute(statePojo);
    }

    @Override
    public LiveData<TrainingApplyStatePojo> getTrainingApplyState(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingApplyState(request.getTokenId(), request.getTrainingId());
    }

}
