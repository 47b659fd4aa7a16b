/*
 * Holds the detail view of an album as thirty-one String fields: class and user ids, answer data,
 * class description fields, media and file paths, task data, timing, collected and joined flags,
 * teacher data and a view link. Every field is written and read through a plain setter and getter
 * with no checks or conversion, so the object mirrors whatever values were put into it, and any
 * field left unset stays null.
 */
package com.melnebex.app.api.album.entity.detail;

/**
 * 专辑详情返回
 */
public class DetailAlbumResponse {
    /**
     * classId and userId identify the record; nothing here ties them to any other field or checks
     * that they are present.
     */
    private String classId;
    private String userId;
    /**
     * answerName and answerId are stored separately and are not kept in step with each other.
     */
    private String answerName;
    private String answerId;
    /**
     * Values such as classChapters, classChoosePeople and classCredit are text, so any numeric use
     * requires parsing by the reader.
     */
    private String classChapters;
    private String classChoosePeople;
    private String classCredit;
    private String classFilePath; //文件路径
    private String classInfo;
    private String classInfoMore;
    private String classLength;
    /**
     * classMp4s and classPPTs are single Strings despite their plural names; any list they hold is
     * not split here.
     */
    private String classMp4s;
    private String className;
    private String classPPTs;
    private String classPic; //图片
    /**
     * classPlayType and classSource are free text; this class defines no set of allowed values.
     */
    private String classPlayType;
    private String classSource;
    private String classTaskAnswers;
    /**
     * The task fields classTaskId, classTaskRigth, classTasks and classTaskAnswers are independent
     * strings; no count or match between them is enforced.
     */
    private String classTaskId;
    private String classTaskRigth;
    private String classTasks;
    private String classTime;
    private String classTimePoint;
    private String downloadPath;
    /**
     * isCollected and isJoined are String flags, not booleans, so callers compare their text
     * directly.
     */
    private String isCollected;
    private String isJoined;
    /**
     * lookPath, downloadPath and classFilePath are three separate values; none is computed from
     * another.
     */
    private String lookPath;
    private String schedule;
    private String teacherName;
    /**
     * tearchWork is spelled as it stands, and its getter and setter use the same spelling.
     */
    private String tearchWork;
    private String viewurl; //链接

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * From here the accessors run in a different order from the fields, with answerId before
     * answerName.
     */
    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getAnswerName() {
        return answerName;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public String getClassChapters() {
        return classChapters;
    }

    public void setClassChapters(String classChapters) {
        this.classChapters = classChapters;
    }

    public String getClassChoosePeople() {
        return classChoosePeople;
    }

    public void setClassChoosePeople(String classChoosePeople) {
        this.classChoosePeople = classChoosePeople;
    }

    public String getClassCredit() {
        return classCredit;
    }

    public void setClassCredit(String classCredit) {
        this.classCredit = classCredit;
    }

    public String getClassFilePath() {
        return classFilePath;
    }

    public void setClassFilePath(String classFilePath) {
        this.classFilePath = classFilePath;
    }

    public String getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(String classInfo) {
        this.classInfo = classInfo;
    }

    public String getClassInfoMore() {
        return classInfoMore;
    }

    public void setClassInfoMore(String classInfoMore) {
        this.classInfoMore = classInfoMore;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getClassMp4s() {
        return classMp4s;
    }

    public void setClassMp4s(String classMp4s) {
        this.classMp4s = classMp4s;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassPPTs() {
        return classPPTs;
    }

    public void setClassPPTs(String classPPTs) {
        this.classPPTs = classPPTs;
    }

    public String getClassPic() {
        return classPic;
    }

    public void setClassPic(String classPic) {
        this.classPic = classPic;
    }

    public String getClassPlayType() {
        return classPlayType;
    }

    public void setClassPlayType(String classPlayType) {
        this.classPlayType = classPlayType;
    }

    public String getClassSource() {
        return classSource;
    }

    public void setClassSource(String classSource) {
        this.classSource = classSource;
    }

    public String getClassTaskAnswers() {
        return classTaskAnswers;
    }

    public void setClassTaskAnswers(String classTaskAnswers) {
        this.classTaskAnswers = classTaskAnswers;
    }

    public String getClassTaskId() {
        return classTaskId;
    }

    public void setClassTaskId(String classTaskId) {
        this.classTaskId = classTaskId;
    }

    /**
     * JavaBeans introspection takes the property name from this getter and setter, so renaming
     * them would change the classTaskRigth property that bean-style tools see.
     */
    public String getClassTaskRigth() {
        return classTaskRigth;
    }

    public void setClassTaskRigth(String classTaskRigth) {
        this.classTaskRigth = classTaskRigth;
    }

    public String getClassTasks() {
        return classTasks;
    }

    public void setClassTasks(String classTasks) {
        this.classTasks = classTasks;
    }

    public String getClassTime() {
        return classTime;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public String getClassTimePoint() {
        return classTimePoint;
    }

    public void setClassTimePoint(String classTimePoint) {
        this.classTimePoint = classTimePoint;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public String getIsJoined() {
        return isJoined;
    }

    public void setIsJoined(String isJoined) {
        this.isJoined = isJoined;
    }

    public String getLookPath() {
        return lookPath;
    }

    public void setLookPath(String lookPath) {
        this.lookPath = lookPath;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTearchWork() {
        return tearchWork;
    }

    public void setTearchWork(String tearchWork) {
        this.tearchWork = tearchWork;
    }

    /**
     * The lowercase u in getViewurl and setViewurl matches the viewurl field, giving the bean
     * property name viewurl.
     */
    public String getViewurl() {
        return viewurl;
    }

    public void setViewurl(String viewurl) {
        this.viewurl = viewurl;
    }
}
