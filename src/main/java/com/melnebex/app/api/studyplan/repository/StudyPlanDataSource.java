/*
 * Contract shared by the remote and local study plan sources. Each query takes a request body and
 * returns LiveData carrying an AppResourceBound, so StudyPlanRepository can swap sources without
 * changing what callers observe.
 */
package com.melnebex.app.api.studyplan.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;
import com.melnebex.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.melnebex.app.api.studyplan.entity.trace.ContentlistBean;
import com.melnebex.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

public interface StudyPlanDataSource {

    LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(StudyTraceRequest request);
    LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(StudyPlanQueryRequest request);
    /**
     * Returns a single detail record rather than a list, selected by the plan id inside the
     * request.
     */
    LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(PlanDetailRequest request);
}
