/*
 * Identifies the study record to look up by four String ids, each with a getter and setter.
 * Nothing here checks that the ids belong together, and each stays null until its setter is
 * called.
 */
package com.melnebex.app.api.album.entity.process;

/**
 * Body of the study progress request: training, user, course and album id.
 */
public class CourseProcessRequest {
    private String albumid;
    private String courseid;
    private String tcid;
    private String userid;

    public String getAlbumid() {
        return albumid;
    }

    public void setAlbumid(String albumid) {
        this.albumid = albumid;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getTcid() {
        return tcid;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
