/*
 * Declares the Room queries on overall_score_table: a replacing insert, plus a delete and a live
 * lookup that both filter rows by userId and classId.
 */
package com.melnebex.app.api.score.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.score.entity.OverallScoreEntity;

@Dao
public interface ScoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OverallScoreEntity overallScoreEntity);

    /**
     * SQLite LIKE without wildcards compares ASCII letters case-insensitively, so ids that differ
     * only in case match the same rows.
     */
    @Query("DELETE FROM overall_score_table where userId like :userId and classId like :classId")
    void delScoreItem(String userId, String classId);

    @Query("select * from overall_score_table where userId like :userId and classId like :classId")
    LiveData<OverallScoreEntity> queryOverallScoreByID(String userId, String classId);
}
