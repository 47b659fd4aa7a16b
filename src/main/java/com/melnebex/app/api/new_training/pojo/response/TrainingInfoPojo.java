/*
 * Holds one material-list response for a training. The list materialArray of CourseInfoPojo and
 * its JSON text infoArrayJson are two forms of the same data despite their differing names.
 * classToJson copies the list into the string, and jsonToClass copies the string back into the
 * list. The setters do neither, so callers must convert after changing one side. The counts and
 * progress are kept as unparsed strings.
 */
package com.melnebex.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnebex.app.api.course.pojo.response.CourseInfoPojo;

import java.util.Collections;
import java.util.List;

public class TrainingInfoPojo {
    private String trainingId;
    private String tokenId;
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;
    private String infoArrayJson;

    /**
     * Replaces a null materialArray with the immutable Collections.emptyList() first, so
     * infoArrayJson becomes "[]" and the list can no longer be added to.
     */
    public void classToJson() {
        if (materialArray == null) {
            materialArray = Collections.emptyList();
        }
        infoArrayJson = new Gson().toJson(materialArray);
    }

    /**
     * Empty or null infoArrayJson leaves materialArray as it was. Other text produces a new
     * CourseInfoPojo list, typed through the TypeToken.
     */
    public void jsonToClass() {
        if (TextUtils.isEmpty(infoArrayJson)) {
            return;
        }
        TypeToken<List<CourseInfoPojo>> token=new TypeToken<List<CourseInfoPojo>>(){};
        Gson gson=new Gson();
        materialArray=gson.fromJson(infoArrayJson,token.getType());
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

    public List<CourseInfoPojo> getMaterialArray() {
        return materialArray;
    }

    public void setMaterialArray(List<CourseInfoPojo> materialArray) {
        this.materialArray = materialArray;
    }

    public String getInfoArrayJson() {
        return infoArrayJson;
    }

    public void setInfoArrayJson(String infoArrayJson) {
        this.infoArrayJson = infoArrayJson;
    }

    /**
     * Null until set or produced by a conversion. Its JSON form lives in infoArrayJson, not in a
     * field named after it.
     */
    private List<CourseInfoPojo> materialArray;

}
