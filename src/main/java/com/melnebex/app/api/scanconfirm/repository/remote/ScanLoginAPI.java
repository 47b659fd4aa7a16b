/*
 * Retrofit declarations for the two scan POST calls. Each takes its target URL per call through
 * @Url and sends the Scan as the converted request body.
 */
package com.melnebex.app.api.scanconfirm.repository.remote;

import com.melnebex.app.api.scanconfirm.entity.Scan;
import com.melnebex.app.api.scanconfirm.entity.ScanResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ScanLoginAPI {

    @POST
    Call<ScanResponse> ConfirmAccount(@Url String url, @Body Scan scan);

    @POST
    Call<ScanResponse> ConfirmLogin(@Url String url,@Body Scan scan);


}
