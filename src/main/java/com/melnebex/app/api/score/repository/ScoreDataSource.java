/*
 * Contract shared by the remote and local score sources: one query for a course's overall score
 * and one call to save the user's own score. Both answer through LiveData wrapped in
 * AppResourceBound. The local implementation returns null for saving.
 */
package com.melnebex.app.api.score.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.score.entity.MyScoreRequest;
import com.melnebex.app.api.score.entity.OverallScoreEntity;
import com.melnebex.app.api.score.entity.OverallScoreRequest;
import com.melnebex.app.api.score.pojo.ScorePojo;
import com.melnebex.app.api.util.AppResourceBound;

public interface ScoreDataSource {
    /**
     * 根据classId查询课程整体评分
     *
     * @param overallScoreRequest 包含用户ID和班级ID
     * @return 返回AppResourceBound枚举类型以及返回状态码AppResourceBound的Data
     */
    LiveData<AppResourceBound<OverallScoreEntity>> queryOverallScoreByID(OverallScoreRequest overallScoreRequest);

    /**
     * 保存我的评分
     *
     * @param myScoreRequest 保存我的评分需要的参数
     * @return 返回AppResourceBound枚举类型以及返回状态码AppResourceBound的Data
     */
    LiveData<AppResourceBound<ScorePojo>> saveMyScore(MyScoreRequest myScoreRequest);
}
