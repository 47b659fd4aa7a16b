/*
 * Holds one course-list response for a training, with the courses kept in two parallel forms: the
 * classArray list of ClassArray entries and its Gson JSON text in classArrayJson. classToJson
 * writes the list into the string, and jsonToClass reads the string back into the list. Neither
 * setter calls the other, so the two forms agree only right after one of those conversions.
 */
package com.melnebex.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * 自选课程
 */
public class TrainingCourseOptionPojo {

    private String trainingId;
    private String tokenId;
    /**
     * Counts and progress are kept as the strings that were set. Nothing here parses them or
     * checks that they add up, so callers must handle blank or non-numeric text.
     */
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;
    /**
     * JSON mirror of classArray. It goes stale whenever setClassArray is called without a
     * following classToJson.
     */
    private String classArrayJson;

    /**
     * Serializes the current list with a fresh Gson. A null list is first replaced by
     * Collections.emptyList(), so the string becomes "[]" rather than "null", and afterwards
     * classArray is an immutable list that throws on add or remove.
     */
    public void classToJson() {
        if (classArray == null) {
            classArray = Collections.emptyList();
        }
        classArrayJson = new Gson().toJson(classArray);
    }

    /**
     * A null or empty string returns early and leaves any existing list in place; otherwise the
     * list is replaced wholesale. The anonymous TypeToken keeps the element type, so Gson builds
     * ClassArray objects rather than untyped maps.
     */
    public void jsonToClass() {
        if (TextUtils.isEmpty(classArrayJson)) {
            return;
        }
        TypeToken<List<ClassArray>> token=new TypeToken<List<ClassArray>>(){};
        Gson gson=new Gson();
        classArray=gson.fromJson(classArrayJson,token.getType());
    }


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

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Stays null until it is set, filled by classToJson, or filled by a jsonToClass call on a
     * non-empty string.
     */
    private List<ClassArray> classArray;



    /**
     * One course entry whose field names are the JSON keys Gson reads and writes, so renaming a
     * field changes the JSON shape.
     */
    public class ClassArray{
        private String classId;
        private String className;
        private String classImg;
        private String classNumber;
        private String classVideoType;
        private String classJoinPeople;
        private String classTeacherName;
        private String classChapterCounts;
        private String classChapterLength;
        private String state;

        public void setClassId(String val){
            this.classId=val;
        }
        public String getClassId(){
            return this.classId;
        }

        public void setClassImg(String val){
            this.classImg=val;
        }
        public String getClassImg(){
            return this.classImg;
        }

        public void setClassName(String val){
            this.className=val;
        }
        public String getClassName(){
            return this.className;
        }

        public void setClassNumber(String val){
            this.classNumber=val;
        }
        public String getClassNumber(){
            return this.classNumber;
        }

        public String getClassVideoType() { return classVideoType; }

        public void setClassVideoType(String classVideoType) { this.classVideoType = classVideoType; }

        public String getClassJoinPeople() { return classJoinPeople; }

        public void setClassJoinPeople(String classJoinPeople) { this.classJoinPeople = classJoinPeople; }

        public String getClassTeacherName() { return classTeacherName; }

        public void setClassTeacherName(String classTeacherName) { this.classTeacherName = classTeacherName; }

        public String getClassChapterCounts() { return classChapterCounts; }

        public void setClassChapterCounts(String classChapterCounts) { this.classChapterCounts = classChapterCounts; }

        public String getClassChapterLength() { return classChapterLength; }

        public void setClassChapterLength(String classChapterLength) { this.classChapterLength = classChapterLength; }

        public String getState() { return state; }

        public void setState(String state) { this.state = state; }
    }

    public List<ClassArray> getClassArray() {
        return classArray;
    }

    public void setClassArray(List<ClassArray> classArray) {
        this.classArray = classArray;
    }

    public String getClassArrayJson() {
        return classArrayJson;
    }

    public void setClassArrayJson(String classArrayJson) {
        this.classArrayJson = classArrayJson;
    }

}
