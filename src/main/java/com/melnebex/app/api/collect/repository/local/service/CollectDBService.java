/*
 * Defines the local store for collected albums: read them as observable LiveData and write a new
 * list.
 */
package com.melnebex.app.api.collect.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.collect.entity.CollectAlbumEntity;

import java.util.List;

public interface CollectDBService {

    LiveData<List<CollectAlbumEntity>> getCollectInfo();

    void insert(List<CollectAlbumEntity> collectEntitiesList);

}
