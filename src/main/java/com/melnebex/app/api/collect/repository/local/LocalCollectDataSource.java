/*
 * Local source that answers only the favourites query, reading albums of type "COLLECT" from the
 * album database service. Its add and cancel methods return null, so only the query yields
 * observable data. The query wraps the database LiveData in a MediatorLiveData that maps each
 * emission to an empty result or a content result.
 */
package com.melnebex.app.api.collect.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.repository.local.service.AlbumDBService;
import com.melnebex.app.api.album.repository.local.service.AlbumDBServiceImpl;
import com.melnebex.app.api.collect.entity.CollectAlbumRequest;
import com.melnebex.app.api.collect.entity.QueryAlbumRequest;
import com.melnebex.app.api.collect.pojo.CollectResponsePojo;
import com.melnebex.app.api.collect.repository.CollectDataSource;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

/**
 * 数据仓库的本地数据源层
 */
public class LocalCollectDataSource implements CollectDataSource {

    private static final LocalCollectDataSource instance = new LocalCollectDataSource();
    private AlbumDBService albumDBService;

    private LocalCollectDataSource() {
        albumDBService = AlbumDBServiceImpl.getInstance();
    }

    public static LocalCollectDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<CollectResponsePojo>> collectAlbum(CollectAlbumRequest collectAlbumRequest) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<CollectResponsePojo>> cancelCollectedAlbum(CollectAlbumRequest collectAlbumRequest) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> queryMyCollectAlbum(QueryAlbumRequest queryAlbumRequest) {
        final String classType = "COLLECT";
        // Declared final so the anonymous observer below can capture it and write to it.
        final MediatorLiveData<AppResourceBound<List<AlbumEntity>>> data = new MediatorLiveData<>();
        // A source added to a MediatorLiveData is observed only while the mediator itself has an
        // active observer, so no database result is delivered until a caller observes the returned
        // data.
        data.addSource(albumDBService.getAlbumInfo(classType), new Observer<List<AlbumEntity>>() {
            @Override
            public void onChanged(List<AlbumEntity> albumEntities) {
                // A null list becomes an empty result, but an empty non-null list is still wrapped
                // as content, so callers must check the size as well.
                if (null == albumEntities) {
                    data.setValue(AppResourceBound.<List<AlbumEntity>>empty());
                } else {
                    for (int i = 0; i < albumEntities.size(); i++) {
                        AlbumEntity albumEntity = albumEntities.get(i);
                        albumEntity.toString();
                    }
                    data.setValue(AppResourceBound.<List<AlbumEntity>>content(albumEntities));
                }
            }
        });
        return data;
    }
}
