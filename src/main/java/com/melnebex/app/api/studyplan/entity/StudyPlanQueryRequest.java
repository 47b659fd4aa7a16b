package com.melnebex.app.api.studyplan.entity;

/**
 * Body of the study plan list request.
 */
public class StudyPlanQueryRequest {
    /**
     * userid is lowercase here, unlike userId in other bodies.
     */
    private String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
