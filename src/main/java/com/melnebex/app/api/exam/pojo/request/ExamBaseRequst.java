/*
 * Collects the parameters sent with online-exam requests as plain string fields with a getter and
 * setter each. One object covers several kinds of call. A caller sets only the fields its request
 * needs, and the rest stay null. The class itself applies no validation or defaults.
 */
package com.melnebex.app.api.exam.pojo.request;

/**
 * 在线考试
 */
public class ExamBaseRequst {
    /**
     * Session token supplied by the caller and carried with the request.
     */
    private String tokenId;
    private String trainingId;
    /**
     * Held as text like every other field here, so numeric codes must be turned into strings
     * before they are set.
     */
    private String type;
    private String examId;
    /**
     * Codes are held as text, so a caller choosing basic knowledge sets "0" rather than the
     * integer 0.
     */
    private String examQuestionType;//	T	大类题目类别，0：基础知识；1：相关法律；2：运管政策
    private String examSelectionType;//	T	题目小类
    /**
     * Time spent on the exam, kept as a string and copied through unchanged.
     */
    private String usedTime;
    /**
     * The user's answer, kept as one string with no format imposed by this class.
     */
    private String userAnswer;
    private String recordMQId;
    private String stateTime;
    private String stateIsPass;
    private String stateJoin;
    /**
     * Being a String, page 2 is set as "2". No range check is made, so an empty or negative value
     * passes through as it is.
     */
    private String pageIndex;//页码
    private String askAnswerId;// F	F	每日一问ＩＤ
    /**
     * Uses the codes 1 to 4 listed here. These differ from ExamResultPojo's analysisType, which
     * holds true or false.
     */
    private String analysisType;//分析类型，1-交通违法；2-地方法规；3-维权服务；4-权利保护

    public String getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(String analysisType) {
        this.analysisType = analysisType;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamQuestionType() {
        return examQuestionType;
    }

    public void setExamQuestionType(String examQuestionType) {
        this.examQuestionType = examQuestionType;
    }

    public String getExamSelectionType() {
        return examSelectionType;
    }

    public void setExamSelectionType(String examSelectionType) {
        this.examSelectionType = examSelectionType;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getRecordMQId() {
        return recordMQId;
    }

    public void setRecordMQId(String recordMQId) {
        this.recordMQId = recordMQId;
    }

    public String getStateTime() {
        return stateTime;
    }

    public void setStateTime(String stateTime) {
        this.stateTime = stateTime;
    }

    public String getStateIsPass() {
        return stateIsPass;
    }

    public String getStateJoin() {
        return stateJoin;
    }

    public void setStateJoin(String stateJoin) {
        this.stateJoin = stateJoin;
    }

    public void setStateIsPass(String stateIsPass) {
        this.stateIsPass = stateIsPass;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getAskAnswerId() {
        return askAnswerId;
    }

    public void setAskAnswerId(String askAnswerId) {
        this.askAnswerId = askAnswerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
