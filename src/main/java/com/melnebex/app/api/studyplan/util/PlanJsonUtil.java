/*
 * Builds request bodies for the study-plan calls. Each static method creates a fresh request
 * object and copies the given user id into it, plus the plan id for plan detail. Nothing is cached
 * or shared between calls, and arguments are stored as passed, including null.
 */
package com.melnebex.app.api.studyplan.util;

import com.melnebex.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.melnebex.app.api.studyplan.entity.trace.StudyTraceRequest;

public class PlanJsonUtil {

    public static StudyTraceRequest getStudyTraceBody(String userid) {
        StudyTraceRequest request = new StudyTraceRequest();
        request.setUserid(userid);
        return request;
    }

    public static StudyPlanQueryRequest getStudyPlanBody(String userid) {
        StudyPlanQueryRequest request = new StudyPlanQueryRequest();
        request.setUserid(userid);
        return request;
    }

    public static PlanDetailRequest getPlanDetailBody(String userid, String planid) {
        PlanDetailRequest request = new PlanDetailRequest();
        request.setUserid(userid);
        request.setPlanid(planid);
        return request;
    }
}
