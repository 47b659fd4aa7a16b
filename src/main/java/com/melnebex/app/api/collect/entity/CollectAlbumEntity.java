/*
 * Holds one favourite course as a flat record of Strings: ids, name, picture, teacher, counts,
 * times and a JSON text in classjson. Every field has a plain getter and setter, and
 * numeric-looking values such as credit, length and enrollment stay text, so parsing and null
 * checks are left to callers.
 */
package com.melnebex.app.api.collect.entity;

/**
 * Room entity of albumcollect_table: a favourite course.
 */
public class CollectAlbumEntity {
    private String albumid;
    private String albuminfo;
    private String albumname;
    private String albumnum;
    private String albumpic;
    private String albumschedule;
    /**
     * Separate from albumid; the class does not tie the two together.
     */
    private String collectid;
    private String credit;
    /**
     * Kept as text; no date format is parsed or checked here.
     */
    private String ctime;
    private String enrollment;
    private String length;
    private String teacherinfo;
    private String teachername;
    /**
     * The field and its accessors share this spelling, so it must be kept as is wherever the name
     * is matched.
     */
    private String titile;
    private String utime;
    /**
     * Holds JSON as raw text; nothing here parses or checks it, so an invalid string is stored as
     * is.
     */
    private String classjson;

    public String getAlbumid() {
        return albumid;
    }

    public void setAlbumid(String albumid) {
        this.albumid = albumid;
    }

    public String getAlbuminfo() {
        return albuminfo;
    }

    public void setAlbuminfo(String albuminfo) {
        this.albuminfo = albuminfo;
    }

    public String getAlbumname() {
        return albumname;
    }

    public void setAlbumname(String albumname) {
        this.albumname = albumname;
    }

    public String getAlbumnum() {
        return albumnum;
    }

    public void setAlbumnum(String albumnum) {
        this.albumnum = albumnum;
    }

    public String getAlbumpic() {
        return albumpic;
    }

    public void setAlbumpic(String albumpic) {
        this.albumpic = albumpic;
    }

    public String getAlbumschedule() {
        return albumschedule;
    }

    public void setAlbumschedule(String albumschedule) {
        this.albumschedule = albumschedule;
    }

    public String getCollectid() {
        return collectid;
    }

    public void setCollectid(String collectid) {
        this.collectid = collectid;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getTeacherinfo() {
        return teacherinfo;
    }

    public void setTeacherinfo(String teacherinfo) {
        this.teacherinfo = teacherinfo;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public String getUtime() {
        return utime;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    /**
     * Accessors say ClassJson while the field is classjson, so code that looks the field up by
     * name must use the lowercase form.
     */
    public String getClassJson() {
        return classjson;
    }

    public void setClassJson(String classJson) {
        this.classjson = classJson;
    }
}
