package com.melnebex.app.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * Clears Glide's image caches.
 */
public class GlideUtils {
    private static GlideUtils instance;

    private GlideUtils() {
    }

    public static synchronized GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    /**
     * Clears the memory cache (on the main thread) and the disk cache (on a worker thread, as
     * Glide requires).
     */
    public void clearImageAllCache(final Context context) {
        // The application context is used, so the worker thread holds no activity.
        final Context appContext = context.getApplicationContext();
        // Glide clears the memory cache only on the main thread and the disk cache only off it.
        // Off the main thread, just the disk cache is cleared here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(appContext).clearMemory();
            // Each call starts a new plain thread for the disk work.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(appContext).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(appContext).clearDiskCache();
        }
    }
}
