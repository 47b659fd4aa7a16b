package com.melnebex.app.utils;

import android.os.Environment;

import com.melnebex.app.base.CeiApplication;

/**
 * External storage for the image cache.
 */
public class FileUtil {
    public static boolean sdCardIsAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The app's cache folder on external storage.
     */
    public static String getCacheFilePath() {
        // Call only while sdCardIsAvailable() is true; getExternalCacheDir returns null while
        // external storage is not ready.
        return CeiApplication.getInstance().getExternalCacheDir().getPath();
    }
}
