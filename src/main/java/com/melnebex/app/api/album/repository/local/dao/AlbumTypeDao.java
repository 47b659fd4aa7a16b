/*
 * Declares the album type store: batch insert, clearing the whole table, and an observable read of
 * all rows.
 */
package com.melnebex.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.album.entity.type.AlbumTypeEntity;

import java.util.List;

public interface AlbumTypeDao {

    void insertType(List<AlbumTypeEntity> albumResponseList);

    void clearTypeTable();//清空表

    LiveData<List<AlbumTypeEntity>> getAlbumTypeInfo();
}
