/*
 * Holds one study plan entry, the element type of a StudyPlanQueryResponse list. Every field is a
 * String, credits and begin and end dates included, so any arithmetic or date comparison needs the
 * caller to parse the text and cope with null or malformed values. Setters store values as given,
 * and no field is validated.
 */
package com.melnebex.app.api.studyplan.entity;

public class StudyPlanEntity {
    private String onlinecredit;

    /**
     * Kept apart from the online, offline, elective and compusory values; no method here derives
     * it from them or checks that they add up.
     */
    private String credit;

    private String name;

    /**
     * Stored as raw text; nothing checks that begindate comes before enddate or follows a set
     * format.
     */
    private String begindate;

    /**
     * A String id, so comparisons must use equals rather than ==.
     */
    private String id;

    private String offlinecredit;

    private String info;

    private String electivecredit;

    private String compusorycredit;

    private String enddate;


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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }
}
