/*
 * Keeps one homework-list response for a training, with the homework both as a List of
 * CourseHomeworkPojo and as Gson JSON in homeworkArrayJson. classToJson writes list to string, and
 * jsonToClass reads string to list. Setting either form alone leaves the other stale. The ids,
 * counts and progress are unparsed strings.
 */
package com.melnebex.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo;

import java.util.Collections;
import java.util.List;

/**
 * 作业请求返回的
 */
public class TrainingHomeworkPojo {

  private String trainingId;
  private String tokenId;
  private String allCount;
  private String requireCount;
  private String userCount;
  private String progress;
  private String homeworkArrayJson;//作业data

  /**
   * A null list is swapped for the immutable Collections.emptyList(), so the JSON is "[]" and
   * later in-place edits of getHomeworkArray() throw.
   */
  public void classToJson() {
    if (homeworkArray == null) {
      homeworkArray = Collections.emptyList();
    }
    homeworkArrayJson = new Gson().toJson(homeworkArray);
  }

  /**
   * Null or empty JSON is a no-op that keeps the previous list. Any other text yields a new list
   * whose element type comes from the TypeToken.
   */
  public void jsonToClass() {
    if (TextUtils.isEmpty(homeworkArrayJson)) {
      return;
    }
    TypeToken<List<CourseHomeworkPojo>> token=new TypeToken<List<CourseHomeworkPojo>>(){};
    Gson gson=new Gson();
    homeworkArray=gson.fromJson(homeworkArrayJson,token.getType());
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

  public List<CourseHomeworkPojo> getHomeworkArray() {
    return homeworkArray;
  }

  public void setHomeworkArray(List<CourseHomeworkPojo> homeworkArray) {
    this.homeworkArray = homeworkArray;
  }

  private List<CourseHomeworkPojo> homeworkArray;


  public String getHomeworkArrayJson() {
    return homeworkArrayJson;
  }

  public void setHomeworkArrayJson(String homeworkArrayJson) {
    this.homeworkArrayJson = homeworkArrayJson;
  }

}
