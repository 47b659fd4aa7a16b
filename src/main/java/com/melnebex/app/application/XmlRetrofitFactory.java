package com.melnebex.app.application;

import android.os.Handler;
import android.os.Looper;

import com.melnebex.app.base.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * The Retrofit of the course XML files (Simple XML); the files are fetched by absolute @Url.
 */
public class XmlRetrofitFactory {
    private static Retrofit instance;

    public static synchronized Retrofit getInstance() {
        if (instance == null) {
            // Uses the XML converter only, so services made from this instance cannot parse JSON
            // replies.
            instance = new Retrofit.Builder()
                    .baseUrl(Constant.url(Constant.Base_Url))
                    // Replies on the main thread, as on a device, whatever VM runs the app.
                    .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .build();
        }
        return instance;
    }
}
