/*
 * A mutable holder for one course's header data: image, title, credit, score, teacher details,
 * publish time, play length, study count, four classMark strings, extra info and three yes/no
 * flags. Each getter and setter stores and returns its value unchanged, with no checks or
 * conversion, so any parsing or formatting is done by the code that fills or reads the object.
 */
package com.melnebex.app.main.new_course.entity;

/**
 * 课程基本信息. Play length is held in whole minutes; the three flags come from "1"/"0" strings.
 */
public class CourseBaseInfoEntity {
    private String classImg;
    private String classTitle;
    /**
     * Credit and score are kept as strings exactly as given, so a caller doing arithmetic must
     * parse them and handle null or non-numeric text itself.
     */
    private String classCredit;
    private String classScore;
    private String classTeacherName;
    private String classTeacherWork;
    private String classTeacherImg;
    /**
     * Publish time is a string held as given; nothing here parses or orders it.
     */
    private String classPublishTime;
    /**
     * The only numeric field; as a primitive int it reads 0 until set, which a reader cannot tell
     * apart from a real zero length.
     */
    private int classPlayLength;
    /**
     * The study count is also text, not a number.
     */
    private String classStudyPeople;
    private String classMarkTask;
    private String classMarkChapter;
    private String classMarkInfo;
    private String classMarkExp;
    private String classMoreInfo;
    /**
     * The three flags are primitives and start as false, so an object that was never filled
     * reports not added, not collected and not graded.
     */
    private boolean classIsAdd;
    private boolean classIsCollect;
    private boolean graded;

    /**
     * Each String getter returns null for a field that was never set.
     */
    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getClassCredit() {
        return classCredit;
    }

    public void setClassCredit(String classCredit) {
        this.classCredit = classCredit;
    }

    public String getClassScore() {
        return classScore;
    }

    public void setClassScore(String classScore) {
        this.classScore = classScore;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public String getClassTeacherWork() {
        return classTeacherWork;
    }

    public void setClassTeacherWork(String classTeacherWork) {
        this.classTeacherWork = classTeacherWork;
    }

    public String getClassTeacherImg() {
        return classTeacherImg;
    }

    public void setClassTeacherImg(String classTeacherImg) {
        this.classTeacherImg = classTeacherImg;
    }

    public String getClassPublishTime() {
        return classPublishTime;
    }

    public void setClassPublishTime(String classPublishTime) {
        this.classPublishTime = classPublishTime;
    }

    public int getClassPlayLength() {
        return classPlayLength;
    }

    /**
     * Accepts any int, including negatives; no range is enforced here.
     */
    public void setClassPlayLength(int classPlayLength) {
        this.classPlayLength = classPlayLength;
    }

    public String getClassStudyPeople() {
        return classStudyPeople;
    }

    public void setClassStudyPeople(String classStudyPeople) {
        this.classStudyPeople = classStudyPeople;
    }

    public String getClassMarkTask() {
        return classMarkTask;
    }

    public void setClassMarkTask(String classMarkTask) {
        this.classMarkTask = classMarkTask;
    }

    public String getClassMarkChapter() {
        return classMarkChapter;
    }

    public void setClassMarkChapter(String classMarkChapter) {
        this.classMarkChapter = classMarkChapter;
    }

    public String getClassMarkInfo() {
        return classMarkInfo;
    }

    public void setClassMarkInfo(String classMarkInfo) {
        this.classMarkInfo = classMarkInfo;
    }

    public String getClassMarkExp() {
        return classMarkExp;
    }

    public void setClassMarkExp(String classMarkExp) {
        this.classMarkExp = classMarkExp;
    }

    public String getClassMoreInfo() {
        return classMoreInfo;
    }

    public void setClassMoreInfo(String classMoreInfo) {
        this.classMoreInfo = classMoreInfo;
    }

    public boolean isClassIsAdd() {
        return classIsAdd;
    }

    public void setClassIsAdd(boolean classIsAdd) {
        this.classIsAdd = classIsAdd;
    }

    public boolean isClassIsCollect() {
        return classIsCollect;
    }

    public void setClassIsCollect(boolean classIsCollect) {
        this.classIsCollect = classIsCollect;
    }

    public boolean isGraded() {
        return graded;
    }

    public void setGraded(boolean graded) {
        this.graded = graded;
    }
}
