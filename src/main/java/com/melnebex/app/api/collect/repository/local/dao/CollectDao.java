/*
 * Declares the Room operations on albumcollect_table: a bulk insert that replaces conflicting
 * rows, a delete of every row, and an observable query of all rows.
 */
package com.melnebex.app.api.collect.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.collect.entity.CollectAlbumEntity;

import java.util.List;

@Dao
public interface CollectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CollectAlbumEntity> albumEntityList);

    @Query("DELETE FROM albumcollect_table")
    void clearTable();

    @Query("select * from albumcollect_table ")
    LiveData<List<CollectAlbumEntity>> getAlbumInfo();
}
