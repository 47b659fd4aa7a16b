/*
 * Declares the local cache for guide entries: one write that stores a list, and one read returned
 * as observable LiveData.
 */
package com.melnebex.app.api.guide.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.guide.entity.GuideEntity;

import java.util.List;

public interface GuideDBService {

    /**
     * 缓存首页引导页
     * @param guideEntitieslist 缓存引导页
     */
    void insert(List<GuideEntity> guideEntitieslist);

    /**
     * 获取引导页
     */
    LiveData<List<GuideEntity>> getGuideInfo();
}
