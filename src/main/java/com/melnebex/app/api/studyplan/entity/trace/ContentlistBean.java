/*
 * Gson target for one entry of the study trace list, splitting trace records into two lists read
 * from two differently named JSON keys.
 */
package com.melnebex.app.api.studyplan.entity.trace;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentlistBean {
    /**
     * The JSON key, not the field name, drives parsing: "firsttypelist" fills pclist and
     * "secondtypelist" fills mobilelist, so renaming the fields is harmless but changing these
     * strings breaks mapping.
     */
    @SerializedName("firsttypelist")
    private List<StudyTraceEntity> pclist;

    @SerializedName("secondtypelist")
    private List<StudyTraceEntity> mobilelist;

    public List<StudyTraceEntity> getPclist() {
        return pclist;
    }

    public void setPclist(List<StudyTraceEntity> pclist) {
        this.pclist = pclist;
    }

    public List<StudyTraceEntity> getMobilelist() {
        return mobilelist;
    }

    public void setMobilelist(List<StudyTraceEntity> mobilelist) {
        this.mobilelist = mobilelist;
    }
}
