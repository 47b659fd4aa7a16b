/*
 * Serves study plan data from the on-device database through StudyPlanDBService. Each read wraps
 * the service's LiveData in a MediatorLiveData that turns a null value into an empty
 * AppResourceBound and anything else into content. The two insert methods write straight through
 * to the same service. They are not part of StudyPlanDataSource, so code holding only the
 * interface type cannot call them.
 */
package com.melnebex.app.api.studyplan.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;
import com.melnebex.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.melnebex.app.api.studyplan.entity.trace.ContentlistBean;
import com.melnebex.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.melnebex.app.api.studyplan.repository.StudyPlanDataSource;
import com.melnebex.app.api.studyplan.repository.local.service.StudyPlanDBService;
import com.melnebex.app.api.studyplan.repository.local.service.StudyPlanDBServiceImpl;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

public class LocalStudyPlanDataSource implements StudyPlanDataSource {

    private static final LocalStudyPlanDataSource instance = new LocalStudyPlanDataSource();

    private StudyPlanDBService studyPlanDBService;

    private LocalStudyPlanDataSource(){
        this.studyPlanDBService = StudyPlanDBServiceImpl.getInstance();
    }

    public static LocalStudyPlanDataSource getInstance(){
        return instance;
    }
    @Override
    public LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(StudyTraceRequest request) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(StudyPlanQueryRequest request) {
        // The database LiveData is only observed while this mediator has active observers, so
        // nothing is read until a caller starts observing the returned value.
        MediatorLiveData<AppResourceBound<List<StudyPlanEntity>>> data = new MediatorLiveData<>();
        data.addSource(studyPlanDBService.getStudyPlanInfo(), new Observer<List<StudyPlanEntity>>() {
            @Override
            public void onChanged(List<StudyPlanEntity> studyPlanEntities) {
                // Only a null list takes the empty branch; a list with zero items still goes out
                // as content with no entries.
                if (studyPlanEntities == null) {
                    data.setValue(AppResourceBound.<List<StudyPlanEntity>>empty());
                } else {
                    data.setValue(AppResourceBound.content(studyPlanEntities));
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(PlanDetailRequest request) {
        MediatorLiveData<AppResourceBound<PlanDetailEntity>> data = new MediatorLiveData<>();
        // The plan id is the only part of the request used here; any other request fields are
        // ignored for the local lookup.
        data.addSource(studyPlanDBService.getStudyPlanInfo(request.getPlanid()), new Observer<PlanDetailEntity>() {
            @Override
            public void onChanged(PlanDetailEntity planDetailEntity) {
                // Null means no stored detail matched the plan id, and observers get an empty
                // resource instead of a null payload.
                if (planDetailEntity == null) {
                    data.setValue(AppResourceBound.<PlanDetailEntity>empty());
                } else {
                    data.setValue(AppResourceBound.content(planDetailEntity));
                }
            }
        });
        return data;
    }

    /**
     * Writes go through the DB service, and any open mediator from queryMyHistoryTask emits again
     * only if that service's LiveData reacts to the change.
     */
    public void insertDetailPlan(PlanDetailEntity planDetailEntity) {
        studyPlanDBService.insertDetailPlan(planDetailEntity);
    }

    public void insertStudyPlan(List<StudyPlanEntity> studyPlanEntityList) {
        studyPlanDBService.insert(studyPlanEntityList);
    }
}
