/*
 * Fetches guide entries from the server through the Retrofit API and reports the outcome as an
 * AppResourceBound inside LiveData. The returned LiveData starts with no value, and the
 * asynchronous callback later sets one value: empty, error with the server code, or content. Only
 * a successful, non-empty list is also handed to the local data source for caching.
 */
package com.melnebex.app.api.guide.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.guide.entity.GuideEntity;
import com.melnebex.app.api.guide.entity.GuideRequest;
import com.melnebex.app.api.guide.entity.GuideResponse;
import com.melnebex.app.api.guide.repository.GuideDataSource;
import com.melnebex.app.api.guide.repository.local.LocalGuideDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteGuideDataSource implements GuideDataSource {

    /**
     * 饿汉式 单例模式
     */
    private static final RemoteGuideDataSource instance = new RemoteGuideDataSource();
    private GuideAPI guideApi;

    /**
     * 饿汉式 单例模式
     */
    public static RemoteGuideDataSource getInstance() {
        return instance;
    }

    /**
     * 饿汉式 单例模式
     */
    private RemoteGuideDataSource() {
        // The API proxy is built once with the singleton, so every request shares it.
        guideApi = RetrofitFactory.getInstance().create(GuideAPI.class);
    }

    /**
     * 首页引导页
     *
     * @return LiveData<AppResourceBound<List < GuideEntity>>>
     */
    @Override
    public LiveData<AppResourceBound<List<GuideEntity>>> getGuideInfo(GuideRequest guideRequest) {
        // Each call gets a new holder, so separate requests do not share results, and observers
        // must attach to the object this call returns.
        MutableLiveData<AppResourceBound<List<GuideEntity>>> data = new MutableLiveData<>();

        // setValue in the callbacks relies on Retrofit delivering callbacks on the Android main
        // thread.
        guideApi.queryCarousel(guideRequest).enqueue(new Callback<GuideResponse>() {
            @Override
            public void onResponse(Call<GuideResponse> call, Response<GuideResponse> response) {
                GuideResponse guideResponse = response.body();
                // A missing body is reported as empty, not as an error; Retrofit leaves the body
                // null for a non-2xx HTTP status, for example.
                if (guideResponse == null) {
                    data.setValue(AppResourceBound.<List<GuideEntity>>empty());
                    return;
                }
                int code = guideResponse.getCode();
                // Any other code is passed through as an error, so a reply with code 1002 yields
                // error(1002) and nothing is cached.
                if (code != 1000) {
                    data.setValue(AppResourceBound.<List<GuideEntity>>error(code));
                    return;
                }
                List<GuideEntity> guideEntitieslist = guideResponse.getGuideEntityList();
                if (guideEntitieslist == null || guideEntitieslist.size() == 0) {
                    data.setValue(AppResourceBound.<List<GuideEntity>>empty());
                    return;
                }

                // 首页引导页数据 有数据返回
                data.setValue(AppResourceBound.content(guideEntitieslist));

                // 缓存数据
                LocalGuideDataSource.getInstance().insert(guideEntitieslist);
            }

            @Override
            public void onFailure(Call<GuideResponse> call, Throwable t) {
                // On network failure the result is reported as empty.
                t.printStackTrace();
                data.setValue(AppResourceBound.<List<GuideEntity>>empty());
            }
        });
        return data;
    }
}
