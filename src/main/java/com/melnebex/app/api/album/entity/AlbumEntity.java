/*
 * Describes one course in a list, tagged with the typeId of the list it was fetched for. All
 * values, numeric-looking ones such as credit, progress and choosePeople included, are Strings, so
 * callers parse them before any arithmetic and must expect null for any value never set.
 */
package com.melnebex.app.api.album.entity;

/**
 * Room entity of class_by_typrid_table: a course of a course list, kept per type.
 */
public class AlbumEntity {
    private String classId;
    /**
     * Nothing here checks that this matches a known course type.
     */
    private String typeId;
    private String choosePeople;
    private String credit;
    private String pic;
    /**
     * Kept as text; no range is enforced here.
     */
    private String progress;
    private String time;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getChoosePeople() {
        return choosePeople;
    }

    public void setChoosePeople(String choosePeople) {
        this.choosePeople = choosePeople;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
