/*
 * Holds twelve optional string fields for course requests behind plain getter and setter pairs,
 * with no validation. Each field starts as null and stays so until its setter is called, so
 * callers fill only the fields a given call uses. Values that look numeric, such as score,
 * pageIndex, studyLong or studyTimePoint, are kept as text, and any parsing or range check is left
 * to the code that builds or reads the request.
 */
package com.melnebex.app.api.course.pojo.request;

public class CourseBaseRequest {

    private String tokenId;
    private String classId;
    private String trainingId;
    private String chapterId;
    /**
     * studyLong and studyTimePoint are both strings with no unit or format fixed here.
     */
    private String studyLong;
    private String studyTimePoint;
    private String score;
    private String keywords;
    /**
     * The page number is text, for example "1", not an int, so it is not range-checked.
     */
    private String pageIndex;
    private String studyStatus;
    /**
     * chapter and chapterId are separate fields; setting one does not set the other.
     */
    private String chapter;
    private String state;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getStudyLong() {
        return studyLong;
    }

    public void setStudyLong(String studyLong) {
        this.studyLong = studyLong;
    }

    public String getStudyTimePoint() {
        return studyTimePoint;
    }

    public void setStudyTimePoint(String studyTimePoint) {
        this.studyTimePoint = studyTimePoint;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(String studyStatus) {
        this.studyStatus = studyStatus;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
