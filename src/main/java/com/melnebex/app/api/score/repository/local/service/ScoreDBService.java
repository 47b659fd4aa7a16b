/*
 * Declares the local store for overall scores: save one entity, or observe it by user and class
 * ids.
 */
package com.melnebex.app.api.score.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.score.entity.OverallScoreEntity;

public interface ScoreDBService {
    void insert(OverallScoreEntity overallScoreEntity);

    LiveData<OverallScoreEntity> queryOverallScoreByID(String userId, String classId);

}
