/*
 * Reply to a study plan query: a status code plus the list of plans. code is a primitive int, so
 * it reads 0 until set, while contentlist stays null until set.
 */
package com.melnebex.app.api.studyplan.entity;

import java.util.List;

public class StudyPlanQueryResponse {
    private int code;

    private List<StudyPlanEntity> contentlist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<StudyPlanEntity> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<StudyPlanEntity> contentlist) {
        this.contentlist = contentlist;
    }
}
