/*
 * Plain mutable holder of sixteen String fields, each with a getter that returns the stored value
 * and a setter that stores the given value unchanged. No field is validated or converted, so a
 * caller that needs a number from any of them must parse the text itself, and every getter returns
 * null until its setter runs.
 */
package com.melnebex.app.api.collect.entity;

public class ClassesBean {
    /**
     * There is only the default constructor, so an instance is filled entirely through setters, in
     * any order.
     */
    private String attribute;
    private String classid;
    private String classlength;
    private String downpath;
    private String intro;
    private String lookpath;
    private String name;
    private String passkey;
    private String path;
    private String protime;
    private String schedule;
    private String setnum;
    private String teachername;
    private String time;
    private String timepoint;
    private String xzclassid;

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getClasslength() {
        return classlength;
    }

    public void setClasslength(String classlength) {
        this.classlength = classlength;
    }

    public String getDownpath() {
        return downpath;
    }

    public void setDownpath(String downpath) {
        this.downpath = downpath;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLookpath() {
        return lookpath;
    }

    public void setLookpath(String lookpath) {
        this.lookpath = lookpath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPasskey() {
        return passkey;
    }

    public void setPasskey(String passkey) {
        this.passkey = passkey;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getSetnum() {
        return setnum;
    }

    public void setSetnum(String setnum) {
        this.setnum = setnum;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimepoint() {
        return timepoint;
    }

    public void setTimepoint(String timepoint) {
        this.timepoint = timepoint;
    }

    public String getXzclassid() {
        return xzclassid;
    }

    public void setXzclassid(String xzclassid) {
        this.xzclassid = xzclassid;
    }
}
