/*
 * Gives the profile screens study-plan data from StudyPlanRepository, always passing the token id
 * read from CeiSharedPreferences at call time. The two getters create their LiveData lazily,
 * seeded with an empty list and an empty ProfileEntity. loadDetailProfile maps the repository's
 * plan-detail LiveData onto that shared list. On success it rebuilds the list with a single
 * ProfileEntity, so the mapped LiveData and getProfileList hold the same list object.
 */
package com.melnebex.app.main.profile.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.melnebex.app.api.studyplan.entity.trace.ContentlistBean;
import com.melnebex.app.api.studyplan.repository.StudyPlanRepository;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.main.profile.entity.ProfileEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class ProfileViewModel extends ViewModel {

    /**
     * Shared list behind getProfileList and every LiveData returned by loadDetailProfile; created
     * on first access.
     */
    private MutableLiveData<List<ProfileEntity>> profileEntitys;
    private MutableLiveData<ProfileEntity> profileEntity;

    public LiveData<List<ProfileEntity>> getProfileList() {
        if (null == profileEntitys) {
            profileEntitys = new MutableLiveData<>();
            profileEntitys.setValue(new ArrayList<>());
        }
        return profileEntitys;
    }

    public LiveData<ProfileEntity> getProfileEntity() {
        if (null == profileEntity) {
            profileEntity = new MutableLiveData<>();
            profileEntity.setValue(new ProfileEntity());
        }
        return profileEntity;
    }

    public LiveData<AppResourceBound<List<StudyPlanEntity>>> loadAllStudyPlan() {
        return StudyPlanRepository.getInstance().queryAllStudyPlan(CeiSharedPreferences.getInstance().getTokenId());
    }


    public LiveData<List<ProfileEntity>> loadDetailProfile(String planid) {
        LiveData<AppResourceBound<PlanDetailEntity>> liveData = StudyPlanRepository.getInstance().queryMyHistoryTask(CeiSharedPreferences.getInstance().getTokenId(), planid);
        // Transformations.map runs this lambda for each repository value while the result is
        // observed. Code 1000 rebuilds the shared list; any other code returns it unchanged, e.g.
        // still holding the previous plan's entry.
        LiveData<List<ProfileEntity>> profileLiveData = Transformations.map(liveData, input -> {
            if (input.code == 1000) {
                List<ProfileEntity> profileEntities = getProfileList().getValue();
                // Clearing first keeps the list at one entry, so loading another plan replaces the
                // old entry rather than appending to it.
                profileEntities.clear();
                PlanDetailEntity planDetailEntity = input.data;
                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.setPlanid(planDetailEntity.getId());
                profileEntity.setTitle(planDetailEntity.getName());
                profileEntity.setPeriod(planDetailEntity.getBegindate() + " ~ " + planDetailEntity.getEnddate());
                // Credits and study times arrive as strings; Integer.parseInt throws
                // NumberFormatException on empty or non-numeric text, and the exception leaves the
                // map function.
                profileEntity.setMyScore4Require(Integer.parseInt(planDetailEntity.getCompusorycredit()));
                profileEntity.setScore4Require(Integer.parseInt(planDetailEntity.getCredit()));
                profileEntity.setMyScore4Optional(Integer.parseInt(planDetailEntity.getElectivecredit()));
                profileEntity.setScore4Optional(Integer.parseInt(planDetailEntity.getCredit()));
                profileEntity.setClass4Computer(Integer.parseInt(planDetailEntity.getPcstudytime()));
                profileEntity.setClass4Mobile(Integer.parseInt(planDetailEntity.getAppstudytime()));
                profileEntity.setClass4Face2Face(Integer.parseInt(planDetailEntity.getOfflinestudytime()));
                // getInfo must be non-null here, since equals is called on it.
                if (planDetailEntity.getInfo().equals("")) {
                    profileEntity.setInfo("未填写");
                } else {
                    profileEntity.setInfo(planDetailEntity.getInfo());
                }
                profileEntities.add(profileEntity);
            }
            // Returns the same list instance that getProfileList exposes, not a copy;
            // profileEntitys itself is not given a new value.
            return getProfileList().getValue();
        });

        return profileLiveData;
    }


    public LiveData<AppResourceBound<List<ContentlistBean>>> queryStudyTrace() {
        return StudyPlanRepository.getInstance().query24HoursStudyTraceway(CeiSharedPreferences.getInstance().getTokenId());
    }


}
