/*
 * Deserialization target for a training list reply, holding a numeric status code and the list of
 * trainings.
 */
package com.melnebex.app.api.training.entity;

import com.google.gson.annotations.SerializedName;
import com.melnebex.app.api.training.pojo.TrainingPojo;

import java.util.List;

public class TrainingListResponse {

    /**
     * Left at 0 when the JSON has no code key, because Gson does not touch an absent primitive
     * field.
     */
    private int code;
    /**
     * Gson reads the list from the JSON key contentList rather than the field name, so changing
     * the annotation value breaks parsing.
     */
    @SerializedName("contentList")
    private List<TrainingPojo> traininglist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<TrainingPojo> getTraininglist() {
        return traininglist;
    }

    public void setTraininglist(List<TrainingPojo> traininglist) {
        this.traininglist = traininglist;
    }
}
