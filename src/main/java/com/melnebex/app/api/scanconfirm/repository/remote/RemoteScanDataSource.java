/*
 * Sends the two scan confirmation requests over Retrofit and reports their outcome as LiveData.
 * Each call builds a fresh MutableLiveData, enqueues the HTTP request asynchronously and returns
 * at once with no value set. The callback later sets exactly one value: empty, content or error.
 * The two methods are identical apart from the API method they invoke.
 */
package com.melnebex.app.api.scanconfirm.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.scanconfirm.entity.Scan;
import com.melnebex.app.api.scanconfirm.entity.ScanResponse;
import com.melnebex.app.api.scanconfirm.repository.ScanDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.RetrofitFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteScanDataSource implements ScanDataSource {

    /**
     * The single shared instance. The Retrofit service it holds is created once and reused by
     * every request.
     */
    private static final RemoteScanDataSource instance=new RemoteScanDataSource();
    private ScanLoginAPI scanLoginAPI;

    private RemoteScanDataSource() {
        scanLoginAPI=RetrofitFactory.getInstance().create(ScanLoginAPI.class);
    }

    public static RemoteScanDataSource getInstance(){
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<ScanResponse>> confirmAccount(String api,Scan scan) {
        // The callbacks use setValue, which LiveData allows only on the main thread, so they must
        // be delivered there.
        MutableLiveData<AppResourceBound<ScanResponse>> data=new MutableLiveData<>();
        Call<ScanResponse> call =scanLoginAPI.ConfirmAccount(api,scan);
        call.enqueue(new Callback<ScanResponse>() {

            @Override
            public void onResponse(Call<ScanResponse> call, Response<ScanResponse> response) {
                // Retrofit gives a null body both for non-2xx responses and for an empty body, so
                // an HTTP error status ends up as empty rather than error.
                ScanResponse scanResponse=response.body();
                if(scanResponse==null){
                    data.setValue(AppResourceBound.empty());
                }
                else{
                    data.setValue(AppResourceBound.content(scanResponse));
                }
            }

            // Reached when no response arrived or the body could not be converted; every such case
            // maps to the fixed code 6000.
            @Override
            public void onFailure(Call<ScanResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<ScanResponse>> confirmLogin(String api,Scan scan) {
        MutableLiveData<AppResourceBound<ScanResponse>> data=new MutableLiveData<>();
        Call<ScanResponse> call =scanLoginAPI.ConfirmLogin(api,scan);

        call.enqueue(new Callback<ScanResponse>() {
            @Override
            public void onResponse(Call<ScanResponse> call, Response<ScanResponse> response) {
                ScanResponse scanResponse=response.body();
                if(scanResponse==null){
                    data.setValue(AppResourceBound.empty());
                }
                else{
                    data.setValue(AppResourceBound.content(scanResponse));
                }
            }

            @Override
            public void onFailure(Call<ScanResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }
}
