/*
 * Bundles the lists that courseCenterKind returns as LiveData: classKind holds the two-level
 * ClassKindPojo tree, while research and subject hold ResearchPojo and SubjectPojo entries. Any
 * list stays null until its setter is called.
 */
package com.melnebex.app.api.course_center.pojo.response;

import java.util.List;

public class CourseCenterPojo {

    private List<ClassKindPojo> classKind;
    private List<ResearchPojo> research;
    private List<SubjectPojo> subject;

    public List<ClassKindPojo> getClassKind() {
        return classKind;
    }

    public void setClassKind(List<ClassKindPojo> classKind) {
        this.classKind = classKind;
    }

    public List<ResearchPojo> getResearch() {
        return research;
    }

    public void setResearch(List<ResearchPojo> research) {
        this.research = research;
    }

    public List<SubjectPojo> getSubject() {
        return subject;
    }

    public void setSubject(List<SubjectPojo> subject) {
        this.subject = subject;
    }
}
