/*
 * Carries the fields of one study-time record as strings. AlbumRepository.saveUserClassTime builds
 * it through AlbumJsonUtil.getSaveRecordBody and hands it to the remote data source's
 * saveUserClassTime. Every field is a plain String with a getter and setter and no checks, so null
 * or malformed values pass through unchanged.
 */
package com.melnebex.app.api.album.entity.operation;

public class SaveStudyRecordRequest {
    private String tcid;

    private String userid;

    /**
     * Held as a String like every other field here, so any numeric meaning is left to whoever
     * builds or reads the request.
     */
    private String length;

    private String imagetype;

    private String courseid;

    private String albumid;

    private String timepoint;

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

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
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

    public String getTimepoint() {
        return timepoint;
    }

    public void setTimepoint(String timepoint) {
        this.timepoint = timepoint;
    }

    private String chapter;

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }
}
