/*
 * Read-only reply of an int code and a ContentlistBean list; the list has no initializer, so it is
 * null until filled.
 */
package com.melnebex.app.api.studyplan.entity.trace;

import java.util.List;

/**
 * Reply of the study trace request.
 */
public class StudyTraceResponse {
    private int code;
    private List<ContentlistBean> contentlist;

    public int getCode() {
        return code;
    }

    public List<ContentlistBean> getContentlist() {
        return contentlist;
    }
}
