/*
 * Settings data source kept as a singleton: the private constructor leaves getInstance as the only
 * way to obtain it, and the instance is created once when the class initialises. Both methods
 * satisfy SettingDataSource and do not read their request argument.
 */
package com.melnebex.app.api.setting.repository.local;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.setting.entity.ChangeAccountRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateResponse;
import com.melnebex.app.api.setting.repository.SettingDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;

public class LocalSettingDataSource implements SettingDataSource {

    private static final LocalSettingDataSource instance=new LocalSettingDataSource();

    private LocalSettingDataSource() {

    }

    /**
     * Returns the same object on every call; no locking is needed because the static field is set
     * during class initialisation.
     */
    public static LocalSettingDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<CheckUpdateResponse>> checkUpdateApp(CheckUpdateRequest checkUpdateRequest) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> changeMyInfo(ChangeAccountRequest changeAccountRequest) {
        return null;
    }
}
