/*
 * Retrofit interface for the two settings endpoints: each method POSTs its request object as the
 * body to a path relative to the Retrofit instance's base URL and returns a Call that
 * RemoteSettingDataSource enqueues.
 */
package com.melnebex.app.api.setting.repository.remote;

import com.melnebex.app.api.setting.entity.ChangeAccountRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateResponse;
import com.melnebex.app.api.util.OperationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettingAPI {
    @POST("checkUpdateApp")
    Call<CheckUpdateResponse> checkUpdateApp(@Body CheckUpdateRequest checkUpdateRequest);

    @POST("changeMyInfo")
    Call<OperationResponse> changeMyInfo(@Body ChangeAccountRequest changeAccountRequest);
}
