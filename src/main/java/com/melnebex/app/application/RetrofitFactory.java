package com.melnebex.app.application;

import android.os.Handler;
import android.os.Looper;

import com.melnebex.app.base.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the app's JSON interfaces (Gson), on the base URL.
 */
public class RetrofitFactory {
    private static Retrofit instance;

    /**
     * Built lazily once and shared. The method is synchronized so that concurrent first calls
     * cannot each build their own instance.
     */
    public static synchronized Retrofit getInstance() {
        if (instance == null) {
            instance = new Retrofit.Builder()
                    .baseUrl(Constant.url(Constant.Base_Url))
                    // Replies on the main thread, as on a device, whatever VM runs the app.
                    .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return instance;
    }
}
