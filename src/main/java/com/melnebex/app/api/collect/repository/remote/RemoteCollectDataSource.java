/*
 * Turns the collect endpoints into LiveData results for the UI layer. Each method builds a fresh
 * MutableLiveData, enqueues its Retrofit call and returns the LiveData at once, so the value
 * arrives later and observers of one call never see another call's result. Collect and cancel wrap
 * the body in BaseRequest and leave response checking to BaseCallback, while the collected-album
 * query checks the response itself and caches a non-empty list in LocalAlbumDataSource.
 */
package com.melnebex.app.api.collect.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.AlbumListResponse;
import com.melnebex.app.api.album.repository.local.LocalAlbumDataSource;
import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.collect.entity.CollectAlbumRequest;
import com.melnebex.app.api.collect.entity.QueryAlbumRequest;
import com.melnebex.app.api.collect.pojo.CollectResponsePojo;
import com.melnebex.app.api.collect.repository.CollectDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteCollectDataSource implements CollectDataSource {

    /**
     * Created eagerly on class load, so the Retrofit service below is built once and shared by
     * every caller.
     */
    private static final RemoteCollectDataSource instance = new RemoteCollectDataSource();
    private CollectAPI collectApi;

    private RemoteCollectDataSource() {
        this.collectApi = RetrofitFactory.getInstance().create(CollectAPI.class);
    }

    public static RemoteCollectDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<CollectResponsePojo>> collectAlbum(CollectAlbumRequest requestBody) {
        MutableLiveData<AppResourceBound<CollectResponsePojo>> data = new MutableLiveData<>();
        BaseRequest<CollectAlbumRequest> request = new BaseRequest<>(requestBody);
        // setValue is used rather than postValue, and LiveData allows it only on the main thread,
        // so this relies on the callback running there.
        collectApi.collectAlbum(request).enqueue(new BaseCallback<CollectResponsePojo>() {
            @Override
            public void onSuccess(CollectResponsePojo body) {
                data.setValue(AppResourceBound.content(body));
            }

            // A failure is posted as an error state carrying the reported code.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                data.setValue(AppResourceBound.error(errorCode));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<CollectResponsePojo>> cancelCollectedAlbum(CollectAlbumRequest requestBody) {
        MutableLiveData<AppResourceBound<CollectResponsePojo>> data = new MutableLiveData<>();
        BaseRequest<CollectAlbumRequest> request = new BaseRequest<>(requestBody);
        collectApi.cancelCollectedAlbum(request).enqueue(new BaseCallback<CollectResponsePojo>() {
            @Override
            public void onSuccess(CollectResponsePojo body) {
                data.setValue(AppResourceBound.content(body));
            }

            // As with collecting, a failed cancel posts an error state to observers.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                data.setValue(AppResourceBound.error(errorCode));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> queryMyCollectAlbum(QueryAlbumRequest requestBody) {
        MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        // Uses a plain Retrofit Callback, so the HTTP reply and result code are checked here
        // instead of in BaseCallback.
        collectApi.queryMyCollectAlbum(requestBody).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                AlbumListResponse body = response.body();
                // Retrofit's body() is null for non-2xx HTTP replies as well as bodiless ones, so
                // those reach observers as empty rather than as an error.
                if (body == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = body.getCode();
                    // Any result code other than 1000 becomes an error state carrying that code,
                    // e.g. a body with code 1001 posts error(1001).
                    if(code != 1000){
                        data.setValue(AppResourceBound.error(code));
                    }else {
                        List<AlbumEntity> albumEntitieslist = body.getAlbumlist();
                        // A null list and a zero-length list are both reported as empty, so
                        // content is posted only when at least one album came back.
                        if (albumEntitieslist == null || albumEntitieslist.size() == 0) {
                            data.setValue(AppResourceBound.empty());
                        } else {
                            for (AlbumEntity album : albumEntitieslist) {
                            }
                            // Observers get the list before it is handed to the local album store
                            // for caching.
                            data.setValue(AppResourceBound.content(albumEntitieslist));
                            LocalAlbumDataSource.getInstance().insert(albumEntitieslist);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                // A transport failure has no server code, so the fixed code 6000 is posted
                // instead.
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }
}
