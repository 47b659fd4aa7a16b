/*
 * Holds one playback-progress entry for a user, course and album. It is the element type of
 * CourseProcessResponse's list and of the list that queryMySingleCourseRecord delivers. All values
 * are Strings, kept with no parsing or checks.
 */
package com.melnebex.app.api.album.entity.process;

public class CourseProcessEntity {
    private String tcid;

    private String userid;

    private String courseid;

    private String albumid;

    private String schedule;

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

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getAlbumid() {
        return albumid;
    }

    public void setAlbumid(String albumid) {
        this.albumid = albumid;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getTimepoint() {
        return timepoint;
    }

    public void setTimepoint(String timepoint) {
        this.timepoint = timepoint;
    }

    /**
     * Declared after its getter and setter; where a field sits in the class does not change how
     * its accessors behave.
     */
    private String timepoint;
}
