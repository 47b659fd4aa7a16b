/*
 * Keeps the running Application object in a static field so other code can reach it. On start it
 * sets up the shared Universal Image Loader singleton once: it picks a disk cache folder, builds
 * default display options, and passes both to ImageLoader before any image is loaded.
 */
package com.melnebex.app.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.melnebex.app.utils.FileUtil;

import java.io.File;

public class CeiApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null until the framework has created the
     * Application.
     */
    private static CeiApplication mInstance;
    public static CeiApplication getInstance() {
        return mInstance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because it is also the Context passed to the loader setup on the next
        // line.
        mInstance = this;
        initImageLoader2(mInstance);//配置ImageLoader

    }
    private static void initImageLoader2(Context context) {
        File cacheDir;
        // The FileUtil path on external storage is used only when the SD card is available;
        // otherwise the library supplies the app's cache directory.
        if (FileUtil.sdCardIsAvailable()) {
            cacheDir = new File(FileUtil.getCacheFilePath());
        } else {
            cacheDir = StorageUtils.getCacheDirectory(context);
        }
        Log.v("cacheDir.getPath() : ",cacheDir.getPath());
        // RGB_565 stores two bytes per pixel instead of four for ARGB_8888, which halves the
        // memory per bitmap. A fade-in of 0 ms shows images at once.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(0))//设置透明图片渐显时间
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheInMemory(true).build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .memoryCache(new WeakMemoryCache())
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .defaultDisplayImageOptions(options)
                .build();
        ImageLoader.getInstance().init(config);

    }
}
