package com.melnebex.app.api.studyplan.entity.trace;

/**
 * An entry of the study trace lists (pclist, mobilelist).
 */
public class StudyTraceEntity {
}
