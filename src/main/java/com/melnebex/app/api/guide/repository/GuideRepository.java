/*
 * Singleton that picks where guide data comes from. It builds a request for the given user with
 * the platform "android", then asks the remote source when the network is reachable and the local
 * source otherwise. Callers get the chosen source's LiveData directly, so the choice is made once
 * per call and does not switch if connectivity changes later.
 */
package com.melnebex.app.api.guide.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.guide.entity.GuideEntity;
import com.melnebex.app.api.guide.entity.GuideRequest;
import com.melnebex.app.api.guide.repository.local.LocalGuideDataSource;
import com.melnebex.app.api.guide.repository.remote.RemoteGuideDataSource;
import com.melnebex.app.api.guide.util.GuideJsonUtil;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

public class GuideRepository extends BaseRepository {

    /**
     * Created eagerly when the class loads, so both sources are looked up once and shared by every
     * caller.
     */
    private static final GuideRepository instance = new GuideRepository();

    private GuideDataSource remoteGuideDataSource;
    private GuideDataSource localGuideDataSource;

    private GuideRepository() {
        remoteGuideDataSource = RemoteGuideDataSource.getInstance();
        localGuideDataSource = LocalGuideDataSource.getInstance();
    }

    public static GuideRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<List<GuideEntity>>> getGuideInfo(String userid) {
        GuideRequest guide = GuideJsonUtil.getGuideBody(userid, "android");
        if (NetworkUtils.isConnected(context)) {
            return remoteGuideDataSource.getGuideInfo(guide);
        } else {
            return localGuideDataSource.getGuideInfo(guide);
        }
    }
}
