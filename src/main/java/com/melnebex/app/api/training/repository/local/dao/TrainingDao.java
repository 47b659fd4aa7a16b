/*
 * Room data-access contract for training_table. It batch-inserts TrainingPojo rows, deletes all
 * rows or rows by id, and exposes the whole table as LiveData that updates as the table changes.
 */
package com.melnebex.app.api.training.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.training.pojo.TrainingPojo;

import java.util.List;

@Dao
public interface TrainingDao {
    /**
     * On a key conflict the incoming row overwrites the stored one, so re-inserting the same
     * training refreshes it and adds no duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TrainingPojo> trainingEntitieslist);


    @Query("DELETE FROM training_table")
    public void clearTable();

    @Query("DELETE FROM training_table where trainingId like :trainingId")
    public void clearItem(String trainingId);

    @Query("select * from training_table")
    public LiveData<List<TrainingPojo>> queryTrainingInfo();


}
