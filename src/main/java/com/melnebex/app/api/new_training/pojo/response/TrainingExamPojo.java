/*
 * Stores one exam-list response for a training, holding the exams both as a List of ExamListPojo
 * and as JSON text in examListJson. classToJson and jsonToClass copy one form into the other, and
 * the setters never sync them, so the string and list match only after one of those calls. The
 * counts, progress and start and end times are plain strings that nothing here parses.
 */
package com.melnebex.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;

import java.util.Collections;
import java.util.List;

public class TrainingExamPojo {
    private String trainingId;
    private String tokenId;
    private String allCount;
    private String userCount;
    private String requireCount;
    private String startTime;
    private String endTime;
    private String progress;
    private String examListJson;

    /**
     * Turns a null examArray into the immutable Collections.emptyList(), so the JSON is "[]" and
     * the list can no longer be modified in place.
     */
    public void classToJson() {
        if (examArray == null) {
            examArray = Collections.emptyList();
        }
        examListJson = new Gson().toJson(examArray);
    }

    /**
     * Skips null or empty text and keeps the existing list. Otherwise it replaces examArray with a
     * new list typed through the TypeToken.
     */
    public void jsonToClass() {
        if (TextUtils.isEmpty(examListJson)) {
            return;
        }
        TypeToken<List<ExamListPojo>> token=new TypeToken<List<ExamListPojo>>(){};
        Gson gson=new Gson();
        examArray=gson.fromJson(examListJson,token.getType());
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

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getExamListJson() {
        return examListJson;
    }

    public void setExamListJson(String examListJson) {
        this.examListJson = examListJson;
    }

    public List<ExamListPojo> getExamArray() {
        return examArray;
    }

    public void setExamArray(List<ExamListPojo> examArray) {
        this.examArray = examArray;
    }

    /**
     * Null until set or converted. examListJson is its only JSON counterpart.
     */
    private List<ExamListPojo> examArray;


}
