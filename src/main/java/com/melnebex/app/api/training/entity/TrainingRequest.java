package com.melnebex.app.api.training.entity;

/**
 * Body of the training detail requests.
 */
public class TrainingRequest {
    /**
     * tcid can be read back; userid has only a setter.
     */
    private String tcid;
    private String userid;

    public String getTcid() {
        return tcid;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
