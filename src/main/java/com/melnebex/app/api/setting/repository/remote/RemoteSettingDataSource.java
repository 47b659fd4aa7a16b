/*
 * Sends the settings requests over Retrofit and maps each reply into an AppResourceBound set on a
 * LiveData. Each method creates a new MutableLiveData, enqueues the call asynchronously and
 * returns the LiveData at once with no value yet; the callback later sets one value, from either
 * onResponse or onFailure. The Retrofit service is created once in the constructor from
 * RetrofitFactory and shared by both methods.
 */
package com.melnebex.app.api.setting.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.setting.entity.ChangeAccountRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateResponse;
import com.melnebex.app.api.setting.repository.SettingDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;
import com.melnebex.app.application.RetrofitFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteSettingDataSource implements SettingDataSource {
    private static final RemoteSettingDataSource instance = new RemoteSettingDataSource();
    private SettingAPI settingAPI;

    private RemoteSettingDataSource() {
        settingAPI = RetrofitFactory.getInstance().create(SettingAPI.class);
    }

    public static RemoteSettingDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<CheckUpdateResponse>> checkUpdateApp(CheckUpdateRequest checkUpdateRequest) {
        MutableLiveData<AppResourceBound<CheckUpdateResponse>> data = new MutableLiveData<>();
        settingAPI.checkUpdateApp(checkUpdateRequest).enqueue(new Callback<CheckUpdateResponse>() {
            @Override
            public void onResponse(Call<CheckUpdateResponse> call, Response<CheckUpdateResponse> response) {
                // Retrofit gives a null body when the HTTP response is unsuccessful or empty, and
                // that case becomes empty rather than error, so observers get no server code for
                // it.
                CheckUpdateResponse checkUpdateResponse = response.body();
                if (checkUpdateResponse == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = checkUpdateResponse.getCode();
                // Only 1000 counts as success; any other server code is forwarded unchanged, for
                // example a body with code 1005 becomes error(1005).
                if (code != 1000) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                // The whole response object is handed on, so observers read the update details
                // from it directly.
                data.setValue(AppResourceBound.content(checkUpdateResponse));
            }

            @Override
            public void onFailure(Call<CheckUpdateResponse> call, Throwable t) {
                t.printStackTrace();
                // Transport failures and bodies the converter cannot parse end here and all map to
                // the fixed code 6000, so observers cannot tell them apart by code alone.
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> changeMyInfo(ChangeAccountRequest changeAccountRequest) {
        MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();
        settingAPI.changeMyInfo(changeAccountRequest).enqueue(new Callback<OperationResponse>() {
            @Override
            public void onResponse(Call<OperationResponse> call, Response<OperationResponse> response) {
                OperationResponse changeAccountResponse = response.body();
                if (changeAccountResponse == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = changeAccountResponse.getCode();
                if (code != 1000) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                // Unlike checkUpdateApp, success carries no payload; the OperationResponse is
                // dropped once its code has been checked.
                data.setValue(AppResourceBound.success());
            }

            @Override
            public void onFailure(Call<OperationResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }
}
