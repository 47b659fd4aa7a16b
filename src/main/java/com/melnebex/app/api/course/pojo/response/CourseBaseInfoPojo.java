/*
 * Holds one course's descriptive details as strings: title, teacher, image, credits, score, play
 * length, publish time and several flags. The getters and setters only copy values, with no
 * parsing, checks or defaults, so a field missing from the source stays null. Counts, times and
 * yes/no flags such as classIsAdd, classIsCollect and isGraded are all text, so callers must parse
 * them or compare them as strings themselves.
 */
package com.melnebex.app.api.course.pojo.response;

/**
 * 课程基本信息
 */
public class CourseBaseInfoPojo {

    /**
     * The course identifier, kept as a string like every other id in these pojos.
     */
    private String classId;

    /**
     * 课程任务
     */
    private String classMarkTask;
    /**
     * 课程学分
     */
    private String classCredit;
    /**
     * 讲师姓名
     */
    private String classTeacherName;
    /**
     * 课程图片
     */
    private String classImg;
    /**
     * 学习人数
     */
    private String classStudyPeople;

    /**
     * 所选章节在课程中的标记
     */
    private String classMarkChapter;

    /**
     * 课程时长<例如:1:25:16>
     */
    private String classPlayLength;

    /**
     * 课程完整标题
     */
    private String classTitle;

    /**
     * 课程简介详细信息
     */
    private String classMoreInfo;

    /**
     * 讲师圖片
     */
    private String classTeacherImg;

    /**
     * 课程标记
     */
    private String classMarkInfo;

    /**
     * 课程发布时间
     */
    private String classPublishTime;

    /**
     * 课程分数
     */
    private String classScore;

    /**
     * 课程补充介绍
     */
    private String classMarkExp;

    /**
     * 讲师的职位
     */
    private String classTeacherWork;

    /**
     * 是否添加
     */
    private String classIsAdd;

    /**
     * 是否收藏
     */
    private String classIsCollect;

    /**
     * 是否评分
     */
    private String isGraded;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassMarkTask() {
        return classMarkTask;
    }

    public void setClassMarkTask(String classMarkTask) {
        this.classMarkTask = classMarkTask;
    }

    public String getClassCredit() {
        return classCredit;
    }

    public void setClassCredit(String classCredit) {
        this.classCredit = classCredit;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    /**
     * Returns the count as text. Parse it before sorting, because string order puts "9" after
     * "10".
     */
    public String getClassStudyPeople() {
        return classStudyPeople;
    }

    public void setClassStudyPeople(String classStudyPeople) {
        this.classStudyPeople = classStudyPeople;
    }

    public String getClassMarkChapter() {
        return classMarkChapter;
    }

    public void setClassMarkChapter(String classMarkChapter) {
        this.classMarkChapter = classMarkChapter;
    }

    /**
     * Returns the length unparsed, for example "1:25:16" as in the field note; converting it to
     * seconds (1*3600 + 25*60 + 16 = 5116) is left to the caller.
     */
    public String getClassPlayLength() {
        return classPlayLength;
    }

    public void setClassPlayLength(String classPlayLength) {
        this.classPlayLength = classPlayLength;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getClassMoreInfo() {
        return classMoreInfo;
    }

    public void setClassMoreInfo(String classMoreInfo) {
        this.classMoreInfo = classMoreInfo;
    }

    public String getClassTeacherImg() {
        return classTeacherImg;
    }

    public void setClassTeacherImg(String classTeacherImg) {
        this.classTeacherImg = classTeacherImg;
    }

    public String getClassMarkInfo() {
        return classMarkInfo;
    }

    public void setClassMarkInfo(String classMarkInfo) {
        this.classMarkInfo = classMarkInfo;
    }

    /**
     * The publish time is returned exactly as stored; this class fixes no date format.
     */
    public String getClassPublishTime() {
        return classPublishTime;
    }

    public void setClassPublishTime(String classPublishTime) {
        this.classPublishTime = classPublishTime;
    }

    /**
     * classScore and classCredit are separate text fields; neither is derived from the other.
     */
    public String getClassScore() {
        return classScore;
    }

    public void setClassScore(String classScore) {
        this.classScore = classScore;
    }

    public String getClassMarkExp() {
        return classMarkExp;
    }

    public void setClassMarkExp(String classMarkExp) {
        this.classMarkExp = classMarkExp;
    }

    public String getClassTeacherWork() {
        return classTeacherWork;
    }

    public void setClassTeacherWork(String classTeacherWork) {
        this.classTeacherWork = classTeacherWork;
    }

    /**
     * classIsAdd, classIsCollect and isGraded are strings whose encoding is not defined in this
     * class, so compare them against the exact values the data source supplies.
     */
    public String getClassIsAdd() {
        return classIsAdd;
    }

    public void setClassIsAdd(String classIsAdd) {
        this.classIsAdd = classIsAdd;
    }

    public String getClassIsCollect() {
        return classIsCollect;
    }

    public void setClassIsCollect(String classIsCollect) {
        this.classIsCollect = classIsCollect;
    }

    /**
     * This accessor pair has no class prefix, unlike the other flags, so look for getIsGraded
     * rather than a getClassIsGraded method.
     */
    public String getIsGraded() {
        return isGraded;
    }

    public void setIsGraded(String isGraded) {
        this.isGraded = isGraded;
    }
}
