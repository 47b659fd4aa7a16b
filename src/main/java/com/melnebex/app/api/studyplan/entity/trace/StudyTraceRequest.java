package com.melnebex.app.api.studyplan.entity.trace;

/**
 * Body of the study trace request.
 */
public class StudyTraceRequest {
    /**
     * Lowercase userid, as in the other study plan bodies.
     */
    private String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
