/*
 * Carries the details of one training class: its id, name, number, credits, progress and rate
 * figures, counters for each course category, ranking, office and contractor names, time windows,
 * types, text, marks and a list of student composition rows. Each field has a plain getter and
 * setter, and getTrainingStudentComposition is the only method with logic. The String fields whose
 * names end in Count, together with trainingNum, start as an empty string. The other String fields
 * start null, and the numeric fields start at zero. Both the class and its nested
 * TrainingStudentComposition row implement Serializable.
 */
package com.melnebex.app.main.new_training.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新版培训班数据实体
 */
public class TrainingBaseInfoEntity implements Serializable {
    /**
     * Has no initializer, so this and every other String field without one reads as null until a
     * setter runs.
     */
    private String trainingId;
    /*培训名称*/
    private String trainingName;
    /*封面图片*/
    private String trainingFaceImg;
    /*培训号*/
    private String trainingNum = "";
    /*总学分学分*/
    private float trainingAllCredit;
    /*获得学分学分*/
    private float trainingUserCredit;
    /*课程学习进度*/
    private float trainingComplateProgress;
    /*班级参与率*/
    private float trainingJoinedRate;
    /*班级完成率*/
    private float trainingComplateRate;
    /*已完成课程数*/
    private int trainingComplateCounts;

    /**
     * These counters are kept as text and start as "", so a reader gets "" rather than null before
     * a value is set. A reader converting one with Integer.parseInt must handle "", which throws
     * NumberFormatException. A setter can still store null over the default.
     */
    private String trainingRequireClassAllCount = "";

    /**
     * Each AllCount/UserCount pair is held independently. A figure such as 3 of 5 done is not
     * derived here, and nothing keeps the user count at or below the total.
     */
    private String trainingRequireClassUserCount = "";

    private String trainingOptionClassAllCount = "";

    private String trainingOptionClassUserCount = "";

    /**
     * A third elective counter beside the all and user counts. Its getter and setter come after
     * the nested class.
     */
    private String trainingOptionClassHasCount = "";

    private String trainingExamClassAllCount = "";

    private String trainingExamClassUserCount = "";

    private String trainingHomeworkClassAllCount = "";

    private String trainingHomeworkClassUserCount = "";

    private String trainingLibInfoClassAllCount = "";

    private String trainingLibInfoClassUserCount = "";
    /*完成人数*/
    private String trainingCompleteUserCount = "";
    /*已参与人数*/
    private String trainingJoinedPeople;
    /*全部参与人数*/
    private String trainingRankAllPeople;
    /*排名*/
    private String trainingRankNow;
    /*主办单位*/
    private String trainingOfficeName;
    /*执行单位*/
    private String trainingContractorName;
    /*培训对象描述*/
    private String trainingObjectName;
    /*参与开始时间*/
    private String trainingJoinStartTime;
    /*参与结束时间*/
    private String trainingJoinEndTime;
    /*学习开始时间*/
    private String trainingStudyStartTime;
    /*学习结束时间*/
    private String trainingStudyEndTime;
    /*培训类型*/
    private String trainingType;
    /*培训方式*/
    private String trainingTaskType;
    /*培训介绍*/
    private String trainingInfo;
    /*合格高亮标记*/
    private String trainingMarkCheck;
    /*优秀高亮标记*/
    private String trainingMarkSelecte;
    /*必选标记*/
    private String trainingMarkMove;
    /*签到标记*/
    private String trainingMarkSign;
    /**
     * Null until getTrainingStudentComposition first runs or the setter supplies a list.
     * Whole-entity serialization needs this list and its elements to be serializable. The
     * ArrayList the getter creates and the nested row type both are.
     */
    private List<TrainingStudentComposition> trainingStudentComposition;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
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

    /**
     * Returns "" for an entity that was never filled, because of the field's initializer.
     */
    public String getTrainingNum() {
        return trainingNum;
    }

    public void setTrainingNum(String trainingNum) {
        this.trainingNum = trainingNum;
    }

    /**
     * Credits are floats, so fractional values such as 2.5 are kept. The class never compares the
     * earned credit with the total.
     */
    public float getTrainingAllCredit() {
        return trainingAllCredit;
    }

    public void setTrainingAllCredit(float trainingAllCredit) {
        this.trainingAllCredit = trainingAllCredit;
    }

    public float getTrainingUserCredit() {
        return trainingUserCredit;
    }

    public void setTrainingUserCredit(float trainingUserCredit) {
        this.trainingUserCredit = trainingUserCredit;
    }

    /**
     * No range check is made on any of the three float figures, so whatever scale the setter
     * receives comes back unchanged.
     */
    public float getTrainingComplateProgress() {
        return trainingComplateProgress;
    }

    public void setTrainingComplateProgress(float trainingComplateProgress) {
        this.trainingComplateProgress = trainingComplateProgress;
    }

    public float getTrainingJoinedRate() {
        return trainingJoinedRate;
    }

    public void setTrainingJoinedRate(float trainingJoinedRate) {
        this.trainingJoinedRate = trainingJoinedRate;
    }

    public float getTrainingComplateRate() {
        return trainingComplateRate;
    }

    public void setTrainingComplateRate(float trainingComplateRate) {
        this.trainingComplateRate = trainingComplateRate;
    }

    /**
     * Returns 0 for a never-set entity, which a reader cannot tell apart from a real count of
     * zero.
     */
    public int getTrainingComplateCounts() {
        return trainingComplateCounts;
    }

    public void setTrainingComplateCounts(int trainingComplateCounts) {
        this.trainingComplateCounts = trainingComplateCounts;
    }

    /**
     * Unlike trainingCompleteUserCount, which starts as "", this and both rank fields return null
     * until set.
     */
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

    /**
     * The rank is text, and the class does not check it against the all-people count.
     */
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

    /**
     * The four time fields are plain Strings, stored and returned without parsing. Their format is
     * whatever the setter received, and no start-before-end order is enforced.
     */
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

    /**
     * The type and task type are free text, and the class defines no allowed values.
     */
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

    /**
     * The four marks are Strings rather than booleans and are returned exactly as set. No value is
     * interpreted here.
     */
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

    /**
     * Returns "" until a value is set, like the other getters whose names end in Count.
     */
    public String getTrainingCompleteUserCount() {
        return trainingCompleteUserCount;
    }

    public void setTrainingCompleteUserCount(String trainingCompleteUserCount) {
        this.trainingCompleteUserCount = trainingCompleteUserCount;
    }

    public String getTrainingLibInfoClassUserCount() {
        return trainingLibInfoClassUserCount;
    }

    public void setTrainingLibInfoClassUserCount(String trainingLibInfoClassUserCount) {
        this.trainingLibInfoClassUserCount = trainingLibInfoClassUserCount;
    }

    /**
     * On a call that finds no list, an empty ArrayList is created and stored, so the result is
     * never null and rows added to it stay with the entity. For example, get().add(row) followed
     * by get().size() gives 1.
     */
    public List<TrainingStudentComposition> getTrainingStudentComposition() {
        if (trainingStudentComposition == null) {
            trainingStudentComposition = new ArrayList<>();
        }
        return trainingStudentComposition;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through the
     * entity. Null is accepted, and the next get call then replaces it with a fresh empty list.
     */
    public void setTrainingStudentComposition(List<TrainingStudentComposition> trainingStudentComposition) {
        this.trainingStudentComposition = trainingStudentComposition;
    }


    /**
     * Static nested class, so it can be built without an outer instance. Serializable like its
     * outer entity, which is passed in intents and fragment arguments.
     */
    public static class TrainingStudentComposition implements Serializable {
        /**
         * All three values are text and are not checked against each other. The rate is not
         * computed from the number here.
         */
        private String compositionName;
        private String compositionNumber;
        private String compositionRate;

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
     * Placed after the nested class, but still an ordinary accessor of the outer entity.
     */
    public String getTrainingOptionClassHasCount() {
        return trainingOptionClassHasCount;
    }

    public void setTrainingOptionClassHasCount(String trainingOptionClassHasCount) {
        this.trainingOptionClassHasCount = trainingOptionClassHasCount;
    }
}
