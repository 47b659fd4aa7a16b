/*
 * Declares local storage for study plan lists and single plan details: writes take entities, and
 * reads return LiveData.
 */
package com.melnebex.app.api.studyplan.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;

import java.util.List;

public interface StudyPlanDBService {

    void insertDetailPlan(PlanDetailEntity entity);

    void insert(List<StudyPlanEntity> studyPlanEntities);

    LiveData<List<StudyPlanEntity>> getStudyPlanInfo();

    LiveData<PlanDetailEntity> getStudyPlanInfo(String planId);
}
