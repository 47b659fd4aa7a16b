package com.melnebex.app.api.collect.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.collect.entity.CollectAlbumRequest;
import com.melnebex.app.api.collect.entity.QueryAlbumRequest;
import com.melnebex.app.api.collect.pojo.CollectResponsePojo;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

/**
 * 数据仓库数据源层的接口类，定义每一种数据源获取数据的统一标准
 */
public interface CollectDataSource {

    /**
     * 加入收藏的接口定义
     */
    LiveData<AppResourceBound<CollectResponsePojo>> collectAlbum(CollectAlbumRequest collectAlbumRequest);

    /**
     * 取消收藏的接口定义
     */
    LiveData<AppResourceBound<CollectResponsePojo>> cancelCollectedAlbum(CollectAlbumRequest collectAlbumRequest);

    /**
     * 获取我的收藏的接口定义
     */
    LiveData<AppResourceBound<List<AlbumEntity>>> queryMyCollectAlbum(QueryAlbumRequest queryAlbumRequest);

}
