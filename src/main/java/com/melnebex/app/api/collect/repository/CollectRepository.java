/*
 * Singleton that turns a class id, user id or page index into a request object through
 * CollectJsonUtil and hands it to one of two data sources. Adding and cancelling a favourite
 * always go to the remote source, while the favourites list goes to the remote source when
 * NetworkUtils reports a connection and to the local one otherwise. Each call returns the chosen
 * source's LiveData directly, so results arrive by observing it rather than as a plain value.
 */
package com.melnebex.app.api.collect.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.collect.entity.CollectAlbumRequest;
import com.melnebex.app.api.collect.entity.QueryAlbumRequest;
import com.melnebex.app.api.collect.pojo.CollectResponsePojo;
import com.melnebex.app.api.collect.repository.local.LocalCollectDataSource;
import com.melnebex.app.api.collect.repository.remote.RemoteCollectDataSource;
import com.melnebex.app.api.collect.util.CollectJsonUtil;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

/**
 * 与收藏相关的仓库管理类
 */
public class CollectRepository extends BaseRepository {
    private CollectDataSource remoteCollectDataSource;
    private CollectDataSource localCollectDataSource;
    /**
     * Created eagerly when the class loads, so the private constructor runs once and both source
     * singletons are fetched at that point.
     */
    private static final CollectRepository instance = new CollectRepository();

    public static CollectRepository getInstance() {
        return instance;
    }

    private CollectRepository() {
        remoteCollectDataSource = RemoteCollectDataSource.getInstance();
        localCollectDataSource = LocalCollectDataSource.getInstance();
    }

    /**
     * 加入收藏
     */
    public LiveData<AppResourceBound<CollectResponsePojo>> collectAlbum(String classId, String userId) {
        CollectAlbumRequest collectAlbumRequest = CollectJsonUtil.getCollectAlbumBody(classId, userId);
        return remoteCollectDataSource.collectAlbum(collectAlbumRequest);
    }

    /**
     * 取消收藏
     */
    public LiveData<AppResourceBound<CollectResponsePojo>> cancelCollectedAlbum(String classId, String userId) {
        CollectAlbumRequest collectAlbumRequest = CollectJsonUtil.getCollectAlbumBody(classId, userId);
        return remoteCollectDataSource.cancelCollectedAlbum(collectAlbumRequest);
    }

    /**
     * 获取我收藏的专辑，无网络时读取本地数据
     */
    public LiveData<AppResourceBound<List<AlbumEntity>>> queryMyCollectAlbum(String index, String userid) {
        QueryAlbumRequest queryAlbumRequest = CollectJsonUtil.getQueryAlbumBody(index, userid);
        // The context field comes from BaseRepository, and connectivity is checked only once per
        // call, so a list that is already being observed keeps its source if the network state
        // changes later.
        if (NetworkUtils.isConnected(context)) {
            return remoteCollectDataSource.queryMyCollectAlbum(queryAlbumRequest);
        } else {
            return localCollectDataSource.queryMyCollectAlbum(queryAlbumRequest);
        }
    }

}
