/*
 * Mutable holder for one study-plan summary on the profile screen, with a setter and getter per
 * field and no other logic. A new instance has null strings and zero counts until it is filled.
 * ProfileViewModel.getProfileEntity seeds its LiveData with an empty instance.
 * ProfileViewModel.loadDetailProfile builds one from a plan-detail response, parsing its numeric
 * text into the int fields.
 */
package com.melnebex.app.main.profile.entity;

public class ProfileEntity {

    /**
     * Plan identifier, copied from the plan detail's id.
     */
    private String planid;
    /**
     * Copied from the plan detail's name.
     */
    private String title;
    /**
     * Filled as the begin date and end date joined by " ~ ", e.g. "A ~ B".
     */
    private String period;      //时间
    private int score4Require;  //总学习要求必修学分
    /**
     * Filled from the detail's compulsory-credit text by Integer.parseInt, so it holds a whole
     * number.
     */
    private int myScore4Require;//当前完成必修学分
    private int score4Optional;     //总学习要求选修学分
    private int myScore4Optional;   //当前完成选修学分
    private int class4Computer;     //电脑端必修课
    private int class4Mobile;       //移动端必修课
    private int class4Face2Face;    //面授课
    private int studyTime;          //当前已学时长
    /**
     * When filled by loadDetailProfile this is never empty: an empty detail info becomes the
     * placeholder "未填写".
     */
    private String info;

    public void setClass4Computer(int class4Computer) {
        this.class4Computer = class4Computer;
    }

    public void setClass4Face2Face(int class4Face2Face) {
        this.class4Face2Face = class4Face2Face;
    }

    public void setClass4Mobile(int class4Mobile) {
        this.class4Mobile = class4Mobile;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMyScore4Optional(int myScore4Optional) {
        this.myScore4Optional = myScore4Optional;
    }

    public void setMyScore4Require(int myScore4Require) {
        this.myScore4Require = myScore4Require;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public void setScore4Optional(int score4Optional) {
        this.score4Optional = score4Optional;
    }

    public void setScore4Require(int score4Require) {
        this.score4Require = score4Require;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getPeriod() {
        return period;
    }

    public int getScore4Require() {
        return score4Require;
    }

    public int getMyScore4Require() {
        return myScore4Require;
    }

    public int getScore4Optional() {
        return score4Optional;
    }

    public int getMyScore4Optional() {
        return myScore4Optional;
    }

    public int getClass4Computer() {
        return class4Computer;
    }

    public int getClass4Mobile() {
        return class4Mobile;
    }

    public int getClass4Face2Face() {
        return class4Face2Face;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public String getPlanid() {
        return planid;
    }

    public String getInfo() {
        return info;
    }
}
