/*
 * Holds a plan id that can be set and read, and a user id that can only be set, since it has no
 * getter.
 */
package com.melnebex.app.api.studyplan.entity.detail;

/**
 * Body of the study plan detail request.
 */
public class PlanDetailRequest {
    private String planid;
    private String userid;

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
