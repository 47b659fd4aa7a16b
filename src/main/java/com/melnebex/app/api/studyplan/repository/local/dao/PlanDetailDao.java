/*
 * Room data access for single study plan detail rows: an insert that overwrites on conflict, a
 * delete and an observable lookup, both matched by plan id.
 */
package com.melnebex.app.api.studyplan.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;

/**
 * <>
 * 学习轨迹&学习计划
 * </>
 */
@Dao
public interface PlanDetailDao {

    /**
     * On a constraint conflict the existing row is replaced, so saving the same detail again
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlanDetailEntity planDetailEntity);

    /**
     * Deletes from studyplan_detail_table and matches with LIKE, so % or _ in
     * planid widen the match.
     */
    @Query("DELETE FROM studyplan_detail_table where id like :planid")
    void delItem(String planid);

    /**
     * Yields null when nothing matches; if the LIKE pattern matches several rows, only the first
     * row the cursor returns is used.
     */
    @Query("select * from studyplan_detail_table where id like :planid")
    LiveData<PlanDetailEntity> getPlanDetailInfo(String planid);

}
