/*
 * Room access contract for guide_table: bulk insert, deletion of every row, and an observable
 * query of all rows.
 */
package com.melnebex.app.api.guide.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.guide.entity.GuideEntity;

import java.util.List;

@Dao
public interface GuideDao {
    /**
     * An incoming entry whose key matches a stored row replaces that row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GuideEntity> guideEntityList);

    @Query("DELETE FROM guide_table")
    void clearTable();

    @Query("select * from guide_table ")
    LiveData<List<GuideEntity>> getGuideInfo();
}
