/*
 * Contract shared by the remote and local guide sources: given a request, return a LiveData that
 * delivers the guide list wrapped in a resource state.
 */
package com.melnebex.app.api.guide.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.guide.entity.GuideEntity;
import com.melnebex.app.api.guide.entity.GuideRequest;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

public interface GuideDataSource {
    /**
     * 获取引导信息
     **/
    LiveData<AppResourceBound<List<GuideEntity>>> getGuideInfo(GuideRequest guideRequest);

}
