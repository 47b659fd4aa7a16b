/*
 * Top-level container for course center category data, grouping three lists: the category tree,
 * research entries and subject entries. Each getter creates an empty list on first access, so the
 * view model can add to it directly.
 */
package com.melnebex.app.main.home.new_entity.CourseCenterKind;

import java.util.ArrayList;
import java.util.List;

public class CourseCenterKindEntity {

    private List<ClassKindEntity> classKindEntityList;
    private List<ResearchEntity> researchEntityList;
    private List<SubjectEntity> subjectEntityList;


    /**
     * Never returns null: a missing list is replaced by an empty one, which is stored and returned
     * on later calls.
     */
    public List<ClassKindEntity> getClassKindEntityList() {
        if(classKindEntityList==null){
            classKindEntityList = new ArrayList<>();
        }
        return classKindEntityList;
    }

    public void setClassKindEntityList(List<ClassKindEntity> classKindEntityList) {
        this.classKindEntityList = classKindEntityList;
    }

    public List<ResearchEntity> getResearchEntityList() {
        if(researchEntityList==null){
            researchEntityList = new ArrayList<>();
        }
        return researchEntityList;
    }

    public void setResearchEntityList(List<ResearchEntity> researchEntityList) {
        this.researchEntityList = researchEntityList;
    }

    public List<SubjectEntity> getSubjectEntityList() {
        if(subjectEntityList==null){
            subjectEntityList = new ArrayList<>();
        }
        return subjectEntityList;
    }

    public void setSubjectEntityList(List<SubjectEntity> subjectEntityList) {
        this.subjectEntityList = subjectEntityList;
    }
}
