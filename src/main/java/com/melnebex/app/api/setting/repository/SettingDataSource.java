/*
 * Setting data sources hand back their result as LiveData wrapping an AppResourceBound, so a
 * caller observes the outcome instead of receiving it from the call; RemoteSettingDataSource fills
 * it once its network call finishes.
 */
package com.melnebex.app.api.setting.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.setting.entity.ChangeAccountRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateResponse;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;

/**
 * 设置模块数据源
 */
public interface SettingDataSource {
    LiveData<AppResourceBound<CheckUpdateResponse>> checkUpdateApp(CheckUpdateRequest checkUpdateRequest);
    LiveData<AppResourceBound<OperationResponse>> changeMyInfo(ChangeAccountRequest changeAccountRequest);
}
