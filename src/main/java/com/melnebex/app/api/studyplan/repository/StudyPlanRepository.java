/*
 * Single entry point for study plan queries. Each public method first builds a request body from
 * the user id (and plan id) through PlanJsonUtil, then picks a source: the remote one when the
 * device is connected, the local one otherwise. The study trace query skips that choice and always
 * goes to the remote source. Both sources are fetched once as singletons in the private
 * constructor.
 */
package com.melnebex.app.api.studyplan.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;
import com.melnebex.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.melnebex.app.api.studyplan.entity.trace.ContentlistBean;
import com.melnebex.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.melnebex.app.api.studyplan.repository.local.LocalStudyPlanDataSource;
import com.melnebex.app.api.studyplan.repository.remote.RemoteStudyPlanDataSource;
import com.melnebex.app.api.studyplan.util.PlanJsonUtil;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

public class StudyPlanRepository extends BaseRepository {

    /**
     * Created eagerly when the class loads, so the remote and local sources are resolved at that
     * moment too.
     */
    private static final StudyPlanRepository instance = new StudyPlanRepository();

    private StudyPlanDataSource remoteStudyPlanDataSource;
    private StudyPlanDataSource localStudyPlanDataSource;

    private StudyPlanRepository() {
        remoteStudyPlanDataSource = RemoteStudyPlanDataSource.getInstance();
        localStudyPlanDataSource = LocalStudyPlanDataSource.getInstance();
    }

    public static StudyPlanRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(String userid) {
        StudyPlanQueryRequest request = PlanJsonUtil.getStudyPlanBody(userid);
        // Connectivity is checked once per call using the context field this class inherits; the
        // returned LiveData stays tied to the chosen source and does not switch if the network
        // comes or goes later.
        if (NetworkUtils.isConnected(context)) {
            return remoteStudyPlanDataSource.queryAllStudyPlan(request);
        } else {
            return localStudyPlanDataSource.queryAllStudyPlan(request);
        }
    }

    public LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(String userid, String planid) {
        PlanDetailRequest request = PlanJsonUtil.getPlanDetailBody(userid, planid);
        if (NetworkUtils.isConnected(context)) {
            return remoteStudyPlanDataSource.queryMyHistoryTask(request);
        } else {
            return localStudyPlanDataSource.queryMyHistoryTask(request);
        }
    }

    /**
     * Has no offline branch, so this query is sent to the remote source whether or not the device
     * is connected.
     */
    public LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(String userid) {
        StudyTraceRequest request = PlanJsonUtil.getStudyTraceBody(userid);
        return remoteStudyPlanDataSource.query24HoursStudyTraceway(request);
    }
}
