/*
 * Builds the request bodies for the score calls from plain string arguments, setting each field on
 * a fresh object with no validation, so null or empty values pass through unchanged.
 */
package com.melnebex.app.api.score.util;

import com.melnebex.app.api.score.entity.MyScoreRequest;
import com.melnebex.app.api.score.entity.OverallScoreRequest;

public class ScoreJsonUtil {
    public static OverallScoreRequest getOverallBody(String userId, String classId) {
        OverallScoreRequest overallScoreRequest = new OverallScoreRequest();
        overallScoreRequest.setUserId(userId);
        overallScoreRequest.setClassId(classId);
        return overallScoreRequest;
    }

    /**
     * Takes classId before userId, the reverse of getOverallBody; both are Strings, so swapped
     * arguments compile without error. The score is also kept as a String.
     */
    public static MyScoreRequest getMyScoreBody(String classId, String userId,String score) {
        MyScoreRequest myScoreRequest = new MyScoreRequest();
        myScoreRequest.setClassId(classId);
        myScoreRequest.setUserId(userId);
        myScoreRequest.setScore(score);
        return myScoreRequest;
    }
}
