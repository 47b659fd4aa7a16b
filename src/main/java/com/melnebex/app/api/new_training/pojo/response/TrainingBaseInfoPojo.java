/*
 * Holds a training's base settings and the current user's progress in it, almost entirely as
 * strings, including counts, rates, credits and times, so no numeric parsing or checking happens
 * here. The one structured value, the student composition list, has a string twin. classToJson
 * writes the list into that string and jsonToClass rebuilds the list from it, so the list can
 * travel as a single text value. The string is refreshed only when classToJson runs, so call it
 * after the list changes and before the string is read. Everything else is plain getters and
 * setters.
 */
package com.melnebex.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 *新培训基础设置
 */
public class TrainingBaseInfoPojo {

    private String tokenId;//用户ID
    private String trainingId; //培训id
    private String trainingName;//培训名字
    private String trainingFaceImg; //培训封面
    /**
     * Counts, credits and rates are text, and compared as strings "10" sorts before "9", so parse
     * them before any arithmetic or ordering.
     */
    private String trainingNum; //总任务数
    private String trainingAllCredit; //总学分
    private String trainingUserCredit; //我的学分
    private String trainingComplateProgress; //完成进度
    private String trainingJoinedRate;  //参与率
    private String trainingComplateRate; //完成率
    private String trainingJoinedPeople; //参加人数
    private String trainingRankAllPeople; //排名人数
    /**
     * Rank and ranked population are separate strings; a rank of "3" out of "40" only means
     * something after both are parsed.
     */
    private String trainingRankNow; //我的排名
    private String trainingOfficeName; //所属教研室名字
    private String trainingContractorName; //承办者名字
    private String trainingObjectName; //培训对象
    /**
     * Times are kept as the raw strings received, and no format is assumed or checked here.
     */
    private String trainingJoinStartTime;//报名开始时间
    private String trainingJoinEndTime;//报名结束时间
    private String trainingStudyStartTime;//学习开始时间
    private String trainingStudyEndTime;//学习结束时间
    private String trainingType; //培训类型
    private String trainingTaskType; //培训任务类型
    private String trainingInfo;//培训简介
    /**
     * These four approval flags are strings, so a check must compare text, for example
     * "1".equals(getTrainingMarkCheck()), which also copes with null.
     */
    private String trainingMarkCheck; //合格标准审批状态 1是，0否
    private String trainingMarkSelecte; //学分标准审批状态 1是，0否
    private String trainingMarkMove; //学分流转审批状态 1是，0否
    private String trainingMarkSign; //学分签字审批状态 1是，0否
    /**
     * Each course kind has an all-count and a user-count pair; a completion ratio such as 4 of 8
     * needs both strings parsed and a guard against a zero total.
     */
    private String trainingRequireClassAllCount; //必修课程总数
    private String trainingRequireClassUserCount; //必修课程完成数
    private String trainingOptionClassAllCount; //选修课程总数
    private String trainingOptionClassUserCount; //选修课程完成数
    private String trainingExamClassAllCount; //考试课程总数
    private String trainingExamClassUserCount; //考试课程完成数
    private String trainingHomeworkClassAllCount; //作业课程总数
    private String trainingHomeworkClassUserCount; //作业课程完成数
    private String trainingLibInfoClassAllCount; //讲座课程总数
    private String trainingLibInfoClassUserCount; //讲座课程完成数
    //JsonArray格式数据
    private List<TrainingStudentComposition> trainingStudentComposition; //培训对象构成
    //String格式数据
    private String TrainingStudentCompositionJson;
    private String trainingOptionClassHasCount;//选修课需修数
    private String trainingCompleteUserCount;//已完成任务数

    /**
     * Serializes the composition list into TrainingStudentCompositionJson with a new Gson instance
     * and overwrites any earlier string. A null list becomes "[]" rather than "null". One entry
     * with name A, number 5 and rate 50% becomes
     * [{"compositionName":"A","compositionNumber":"5","compositionRate":"50%"}].
     */
    public void classToJson()
    {
        // After this replacement the field is no longer null, but the empty list stored here
        // cannot be added to, so callers that append through the getter must set a new list first.
        if(trainingStudentComposition == null)
        {
            trainingStudentComposition = Collections.emptyList();
        }
        Gson gson = new Gson();
        // The result is assigned to the capitalized string field, not to a local, so it is what
        // getTrainingStudentCompositionJson returns afterwards.
        TrainingStudentCompositionJson = gson.toJson(trainingStudentComposition);
    }

    /**
     * Rebuilds the composition list from the stored string, the reverse of classToJson. A null or
     * zero-length string leaves the current list untouched, so an earlier list survives. Otherwise
     * Gson's result replaces the list wholesale: "[]" gives an empty list, the one-entry string
     * from classToJson gives a one-element list, and the text "null" sets the list to null.
     * Malformed JSON makes Gson throw, and this method does not catch the exception.
     */
    public void jsonToClass()
    {
        // TextUtils.isEmpty is true for both null and a zero-length string; a string of only
        // spaces is not empty and goes on to parsing.
        if(TextUtils.isEmpty(TrainingStudentCompositionJson))
        {
            return;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass carries the full generic type
        // List<TrainingStudentComposition>, which a plain List.class could not. That lets Gson
        // build TrainingStudentComposition elements instead of generic maps.
        trainingStudentComposition = gson.fromJson(TrainingStudentCompositionJson, new TypeToken<List<TrainingStudentComposition>>(){}.getType());
    }

    //学员构成实体类
    public class TrainingStudentComposition
    {
        /**
         * This entry type is a non-static inner class, so creating one in code needs an enclosing
         * TrainingBaseInfoPojo instance; its three values are all strings.
         */
        private String compositionName; //构成类型名
        private String compositionNumber; //构成类型数量
        /**
         * The rate is text, and no percent sign or scale is assumed here.
         */
        private String compositionRate; //构成类型占比

        /**
         * Plain setters and getters; nothing checks that the numbers or rates across entries add
         * up.
         */
        public void setCompositionName(String compositionName) {
            this.compositionName = compositionName;
        }

        public String getCompositionName() {
            return compositionName;
        }

        public void setCompositionNumber(String compositionNumber) {
            this.compositionNumber = compositionNumber;
        }

        public String getCompositionNumber() {
            return compositionNumber;
        }

        public void setCompositionRate(String compositionRate) {
            this.compositionRate = compositionRate;
        }

        public String getCompositionRate() {
            return compositionRate;
        }
    }

    /**
     * Accessors from here on store and return fields as they are, with no defaulting, trimming or
     * parsing.
     */
    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingFaceImg() {
        return trainingFaceImg;
    }

    public void setTrainingFaceImg(String trainingFaceImg) {
        this.trainingFaceImg = trainingFaceImg;
    }

    public String getTrainingNum() {
        return trainingNum;
    }

    public void setTrainingNum(String trainingNum) {
        this.trainingNum = trainingNum;
    }

    public String getTrainingAllCredit() {
        return trainingAllCredit;
    }

    public void setTrainingAllCredit(String trainingAllCredit) {
        this.trainingAllCredit = trainingAllCredit;
    }

    public String getTrainingUserCredit() {
        return trainingUserCredit;
    }

    public void setTrainingUserCredit(String trainingUserCredit) {
        this.trainingUserCredit = trainingUserCredit;
    }

    public String getTrainingComplateProgress() {
        return trainingComplateProgress;
    }

    public void setTrainingComplateProgress(String trainingComplateProgress) {
        this.trainingComplateProgress = trainingComplateProgress;
    }

    public String getTrainingJoinedRate() {
        return trainingJoinedRate;
    }

    public void setTrainingJoinedRate(String trainingJoinedRate) {
        this.trainingJoinedRate = trainingJoinedRate;
    }

    public String getTrainingComplateRate() {
        return trainingComplateRate;
    }

    public void setTrainingComplateRate(String trainingComplateRate) {
        this.trainingComplateRate = trainingComplateRate;
    }

    public String getTrainingJoinedPeople() {
        return trainingJoinedPeople;
    }

    public void setTrainingJoinedPeople(String trainingJoinedPeople) {
        this.trainingJoinedPeople = trainingJoinedPeople;
    }

    public String getTrainingRankAllPeople() {
        return trainingRankAllPeople;
    }

    public void setTrainingRankAllPeople(String trainingRankAllPeople) {
        this.trainingRankAllPeople = trainingRankAllPeople;
    }

    public String getTrainingRankNow() {
        return trainingRankNow;
    }

    public void setTrainingRankNow(String trainingRankNow) {
        this.trainingRankNow = trainingRankNow;
    }

    public String getTrainingOfficeName() {
        return trainingOfficeName;
    }

    public void setTrainingOfficeName(String trainingOfficeName) {
        this.trainingOfficeName = trainingOfficeName;
    }

    public String getTrainingContractorName() {
        return trainingContractorName;
    }

    public void setTrainingContractorName(String trainingContractorName) {
        this.trainingContractorName = trainingContractorName;
    }

    public String getTrainingObjectName() {
        return trainingObjectName;
    }

    public void setTrainingObjectName(String trainingObjectName) {
        this.trainingObjectName = trainingObjectName;
    }

    public String getTrainingJoinStartTime() {
        return trainingJoinStartTime;
    }

    public void setTrainingJoinStartTime(String trainingJoinStartTime) {
        this.trainingJoinStartTime = trainingJoinStartTime;
    }

    public String getTrainingJoinEndTime() {
        return trainingJoinEndTime;
    }

    public void setTrainingJoinEndTime(String trainingJoinEndTime) {
        this.trainingJoinEndTime = trainingJoinEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public void setTrainingStudyStartTime(String trainingStudyStartTime) {
        this.trainingStudyStartTime = trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public void setTrainingStudyEndTime(String trainingStudyEndTime) {
        this.trainingStudyEndTime = trainingStudyEndTime;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public String getTrainingTaskType() {
        return trainingTaskType;
    }

    public void setTrainingTaskType(String trainingTaskType) {
        this.trainingTaskType = trainingTaskType;
    }

    public String getTrainingInfo() {
        return trainingInfo;
    }

    public void setTrainingInfo(String trainingInfo) {
        this.trainingInfo = trainingInfo;
    }

    public String getTrainingMarkCheck() {
        return trainingMarkCheck;
    }

    public void setTrainingMarkCheck(String trainingMarkCheck) {
        this.trainingMarkCheck = trainingMarkCheck;
    }

    public String getTrainingMarkSelecte() {
        return trainingMarkSelecte;
    }

    public void setTrainingMarkSelecte(String trainingMarkSelecte) {
        this.trainingMarkSelecte = trainingMarkSelecte;
    }

    public String getTrainingMarkMove() {
        return trainingMarkMove;
    }

    public void setTrainingMarkMove(String trainingMarkMove) {
        this.trainingMarkMove = trainingMarkMove;
    }

    public String getTrainingMarkSign() {
        return trainingMarkSign;
    }

    public void setTrainingMarkSign(String trainingMarkSign) {
        this.trainingMarkSign = trainingMarkSign;
    }

    public String getTrainingRequireClassAllCount() {
        return trainingRequireClassAllCount;
    }

    public void setTrainingRequireClassAllCount(String trainingRequireClassAllCount) {
        this.trainingRequireClassAllCount = trainingRequireClassAllCount;
    }

    public String getTrainingRequireClassUserCount() {
        return trainingRequireClassUserCount;
    }

    public void setTrainingRequireClassUserCount(String trainingRequireClassUserCount) {
        this.trainingRequireClassUserCount = trainingRequireClassUserCount;
    }

    public String getTrainingOptionClassAllCount() {
        return trainingOptionClassAllCount;
    }

    public void setTrainingOptionClassAllCount(String trainingOptionClassAllCount) {
        this.trainingOptionClassAllCount = trainingOptionClassAllCount;
    }

    public String getTrainingOptionClassUserCount() {
        return trainingOptionClassUserCount;
    }

    public void setTrainingOptionClassUserCount(String trainingOptionClassUserCount) {
        this.trainingOptionClassUserCount = trainingOptionClassUserCount;
    }

    public String getTrainingExamClassAllCount() {
        return trainingExamClassAllCount;
    }

    public void setTrainingExamClassAllCount(String trainingExamClassAllCount) {
        this.trainingExamClassAllCount = trainingExamClassAllCount;
    }

    public String getTrainingExamClassUserCount() {
        return trainingExamClassUserCount;
    }

    public void setTrainingExamClassUserCount(String trainingExamClassUserCount) {
        this.trainingExamClassUserCount = trainingExamClassUserCount;
    }

    public String getTrainingHomeworkClassAllCount() {
        return trainingHomeworkClassAllCount;
    }

    public void setTrainingHomeworkClassAllCount(String trainingHomeworkClassAllCount) {
        this.trainingHomeworkClassAllCount = trainingHomeworkClassAllCount;
    }

    public String getTrainingHomeworkClassUserCount() {
        return trainingHomeworkClassUserCount;
    }

    public void setTrainingHomeworkClassUserCount(String trainingHomeworkClassUserCount) {
        this.trainingHomeworkClassUserCount = trainingHomeworkClassUserCount;
    }

    public String getTrainingLibInfoClassAllCount() {
        return trainingLibInfoClassAllCount;
    }

    public void setTrainingLibInfoClassAllCount(String trainingLibInfoClassAllCount) {
        this.trainingLibInfoClassAllCount = trainingLibInfoClassAllCount;
    }

    public String getTrainingLibInfoClassUserCount() {
        return trainingLibInfoClassUserCount;
    }

    public void setTrainingLibInfoClassUserCount(String trainingLibInfoClassUserCount) {
        this.trainingLibInfoClassUserCount = trainingLibInfoClassUserCount;
    }

    /**
     * Returns the live list reference; after classToJson ran on a null list, this is the shared
     * immutable empty list from Collections.emptyList.
     */
    public List<TrainingStudentComposition> getTrainingStudentComposition() {
        return trainingStudentComposition;
    }

    /**
     * Setting a new list does not update the JSON string, so call classToJson afterwards if the
     * string form is used.
     */
    public void setTrainingStudentComposition(List<TrainingStudentComposition> trainingStudentComposition) {
        this.trainingStudentComposition = trainingStudentComposition;
    }

    /**
     * Returns whatever classToJson last wrote or what was set directly, which may be stale
     * relative to the list.
     */
    public String getTrainingStudentCompositionJson() {
        return TrainingStudentCompositionJson;
    }

    /**
     * Setting the string does not rebuild the list; call jsonToClass to apply it.
     */
    public void setTrainingStudentCompositionJson(String trainingStudentCompositionJson) {
        TrainingStudentCompositionJson = trainingStudentCompositionJson;
    }

    public String getTrainingOptionClassHasCount() {
        return trainingOptionClassHasCount;
    }

    public void setTrainingOptionClassHasCount(String trainingOptionClassHasCount) {
        this.trainingOptionClassHasCount = trainingOptionClassHasCount;
    }

    public String getTrainingCompleteUserCount() {
        return trainingCompleteUserCount;
    }

    public void setTrainingCompleteUserCount(String trainingCompleteUserCount) {
        this.trainingCompleteUserCount = trainingCompleteUserCount;
    }
}
