/*
 * Entry point for the settings calls: each public method turns plain String arguments into a
 * request via SettingJsonUtil and passes it to the remote data source, returning that source's
 * LiveData unchanged. A single instance, created when the class loads, holds both data sources for
 * its whole lifetime.
 */
package com.melnebex.app.api.setting.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.setting.entity.ChangeAccountRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateResponse;
import com.melnebex.app.api.setting.repository.local.LocalSettingDataSource;
import com.melnebex.app.api.setting.repository.remote.RemoteSettingDataSource;
import com.melnebex.app.api.setting.util.SettingJsonUtil;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;
import com.melnebex.app.application.BaseRepository;

public class SettingRepository extends BaseRepository {
    /**
     * Created eagerly at class initialisation, so the first getInstance call also builds both data
     * sources, including the Retrofit service inside RemoteSettingDataSource.
     */
    private static final SettingRepository instance=new SettingRepository();

    private SettingDataSource remoteDataSource;
    private SettingDataSource localDataSource;

    private SettingRepository() {
        remoteDataSource = RemoteSettingDataSource.getInstance();
        localDataSource = LocalSettingDataSource.getInstance();
    }

    public static SettingRepository getInstance() {
        return instance;
    }

    /**
     * The request gets imagetype "android" from SettingJsonUtil, so callers pass only the version
     * string.
     */
    public LiveData<AppResourceBound<CheckUpdateResponse>> checkUpdateApp(String appversion) {
        CheckUpdateRequest checkUpdateRequest = SettingJsonUtil.getUpdateBody(appversion);
        return remoteDataSource.checkUpdateApp(checkUpdateRequest);
    }

    /**
     * All four parameters are Strings passed in this order to getAccountChangeBody; swapping any
     * two compiles but sends the values under the wrong fields.
     */
    public LiveData<AppResourceBound<OperationResponse>> changeMyInfo(String newinfo, String userid, String oldinfo, String type) {
        ChangeAccountRequest changeAccountRequest = SettingJsonUtil.getAccountChangeBody(newinfo, userid, oldinfo, type);
        return remoteDataSource.changeMyInfo(changeAccountRequest);
    }
}
