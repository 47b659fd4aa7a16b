/*
 * Holds one study plan's detail record as plain fields. PlanDetailDao_Impl binds these fields in a
 * fixed column order into studyplan_detail_table and rebuilds the object from a cursor row, and
 * LocalStudyPlanDataSource wraps the result for observers. Every field is a String except code, so
 * absent text values stay null while code defaults to 0.
 */
package com.melnebex.app.api.studyplan.entity.detail;

public class PlanDetailEntity {

    private String name;
    private String pcstudytime;
    private String offlinestudytime;
    /**
     * The only primitive field: it can't be null, PlanDetailDao_Impl binds it with bindLong and
     * reads it back with getInt.
     */
    private int code;
    /**
     * Credit and study-time values are kept as text, so they are stored and read back as strings
     * and any numeric use needs parsing by the caller.
     */
    private String electivecredit;
    private String compusorycredit;
    private String appstudytime;
    private String onlinecredit;
    private String credit;
    private String begindate;
    /**
     * The detail queries match this value against a plan id with LIKE, so it is the lookup key for
     * reads and deletes.
     */
    private String id;
    private String offlinecredit;
    private String info;
    private String enddate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcstudytime() {
        return pcstudytime;
    }

    public void setPcstudytime(String pcstudytime) {
        this.pcstudytime = pcstudytime;
    }

    public String getOfflinestudytime() {
        return offlinestudytime;
    }

    public void setOfflinestudytime(String offlinestudytime) {
        this.offlinestudytime = offlinestudytime;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getElectivecredit() {
        return electivecredit;
    }

    public void setElectivecredit(String electivecredit) {
        this.electivecredit = electivecredit;
    }

    public String getCompusorycredit() {
        return compusorycredit;
    }

    public void setCompusorycredit(String compusorycredit) {
        this.compusorycredit = compusorycredit;
    }

    public String getAppstudytime() {
        return appstudytime;
    }

    public void setAppstudytime(String appstudytime) {
        this.appstudytime = appstudytime;
    }

    public String getOnlinecredit() {
        return onlinecredit;
    }

    public void setOnlinecredit(String onlinecredit) {
        this.onlinecredit = onlinecredit;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfflinecredit() {
        return offlinecredit;
    }

    public void setOfflinecredit(String offlinecredit) {
        this.offlinecredit = offlinecredit;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }
}
