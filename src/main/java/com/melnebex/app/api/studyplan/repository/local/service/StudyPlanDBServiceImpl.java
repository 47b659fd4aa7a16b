/*
 * Eager singleton that fronts the two Room DAOs taken from the application database. Writes run on
 * AsyncTask background threads so callers on the main thread do not block, while reads return the
 * DAOs' LiveData directly. Saving a plan list clears the table first, so after a successful call
 * the table holds only the list just passed in.
 */
package com.melnebex.app.api.studyplan.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.melnebex.app.api.studyplan.repository.local.dao.PlanDetailDao;
import com.melnebex.app.api.studyplan.repository.local.dao.StudyPlanDao;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

public class StudyPlanDBServiceImpl implements StudyPlanDBService {

    /**
     * Created when the class loads, and the instance initializer runs then, so BaseApplication's
     * database must already be available on first use.
     */
    private static final StudyPlanDBServiceImpl instance = new StudyPlanDBServiceImpl();

    private StudyPlanDBServiceImpl(){

    }

    public static StudyPlanDBServiceImpl getInstance(){
        return instance;
    }

    private StudyPlanDao studyPlanDao;
    private PlanDetailDao planDetailDao;

    {
        planDetailDao = BaseApplication.getRomeDB().planDetailDao();
        studyPlanDao = BaseApplication.getRomeDB().studyPlanDao();
    }

    @Override
    public void insertDetailPlan(PlanDetailEntity entity) {
        new AsyncTask<PlanDetailEntity, Void, Void>() {
            @Override
            protected Void doInBackground(PlanDetailEntity... voids) {
                // Uses the captured method parameter rather than the varargs array; both refer to
                // the same entity.
                planDetailDao.insert(entity);
                return null;
            }
        }.execute(entity);
    }

    @Override
    public LiveData<PlanDetailEntity> getStudyPlanInfo(String planid) {
        return planDetailDao.getPlanDetailInfo(planid);
    }

    @Override
    public void insert(List<StudyPlanEntity> studyPlanEntities) {
        new AsyncTask<List<StudyPlanEntity>, Void, Void>() {
            @Override
            protected Void doInBackground(List<StudyPlanEntity>... lists) {
                // Clearing and inserting are two separate transactions, so an observer of the list
                // query can see an empty table between them.
                studyPlanDao.clearTable();
                studyPlanDao.insert(studyPlanEntities);
                return null;
            }
        }.execute(studyPlanEntities);
    }

    @Override
    public LiveData<List<StudyPlanEntity>> getStudyPlanInfo() {
        return studyPlanDao.getStudyPlanInfo();
    }
}
