/*
 * Wraps a result code and a list of CourseProcessEntity progress entries.
 */
package com.melnebex.app.api.album.entity.process;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseProcessResponse {
    private int code;
    /**
     * Gson fills this field from the JSON key contentlist, so the field may be renamed but the
     * annotation must keep that key.
     */
    @SerializedName("contentlist")
    private List<CourseProcessEntity> courseprocesslist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CourseProcessEntity> getCourseprocesslist() {
        return courseprocesslist;
    }

    public void setCourseprocesslist(List<CourseProcessEntity> courseprocesslist) {
        this.courseprocesslist = courseprocesslist;
    }

}
