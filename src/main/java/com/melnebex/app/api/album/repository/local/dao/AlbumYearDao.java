/*
 * Declares the album year store: batch insert, clearing the whole table, and an observable read of
 * all rows.
 */
package com.melnebex.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.album.entity.type.AlbumYearEntity;

import java.util.List;

public interface AlbumYearDao {

    void insertYear(List<AlbumYearEntity> albumResponseList);

    void clearYearTable();//清空表

    LiveData<List<AlbumYearEntity>> getAlbumYearInfo();
}
