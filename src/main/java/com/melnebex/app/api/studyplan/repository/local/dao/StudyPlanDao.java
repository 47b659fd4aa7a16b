/*
 * Room data access for the full study plan list: a bulk insert that overwrites on conflict, an
 * observable select of every row and a full table clear.
 */
package com.melnebex.app.api.studyplan.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;

import java.util.List;

/**
 * <>
 * 学习轨迹&学习计划
 * </>
 */
@Dao
public interface StudyPlanDao {

    /**
     * Conflicting rows are replaced, so re-saving a fetched list overwrites stored plans instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<StudyPlanEntity> entityList);

    /**
     * Returns every row with no filter, re-emitting as studyplan_table changes.
     */
    @Query("SELECT * FROM studyplan_table")
    LiveData<List<StudyPlanEntity>> getStudyPlanInfo();

    @Query("DELETE FROM studyplan_table")
    void clearTable();


}
