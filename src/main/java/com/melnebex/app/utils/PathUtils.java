/*
 * Resolves one storage root for the app and creates its image, file and video subdirectories
 * beneath it. All path state lives in static fields, so every caller sees the same values. The
 * singleton instance only gives access to the methods. initDirs must run before the getters are
 * read. Before it runs, the fields hold only the relative fragments set here. After it runs, they
 * hold absolute paths, with rootPath ending in a slash.
 */
package com.melnebex.app.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.melnebex.app.base.Constant;

import java.io.File;

public class PathUtils {
    public static String imagePath = "/image/";
    public static String filePath = "/file/";
    public static String videoPath = "/video/";
    public static String rootPath = "/CEI_EDU";
    public static final String CEI_EDU = "CEI_EDU";/***app名称*/


    /**
     * Lazily created by instance(); the object carries no state of its own.
     */
    private static PathUtils instance;

    public static PathUtils getInstance() {
        return instance();
    }

    /**
     * Synchronized so concurrent first calls still create a single instance; getInstance simply
     * delegates here.
     */
    public static synchronized PathUtils instance() {
        if (instance == null) {
            instance = new PathUtils();
        }
        return instance;
    }

    private PathUtils() {
        super();
    }


    /**
     * 初始化路径。
     */
    public void initDirs(Context context) {
        // Any state other than mounted stops initialization with an unchecked exception, so
        // callers get no paths at all.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            throw new RuntimeException("External storage state exception");
        } else {
            String path;

            //判断是否是内置存储路径
            if (!Constant.isPackageIn) {
                // When Constant.isPackageIn is false and there is enough free space, the root is
                // rootPath ("/CEI_EDU" at this point) appended to the shared storage directory.
                // For example, storage at S gives S/CEI_EDU.
                if (enoughSpaceSizeSD()) {//外置存储空闲有大于30M的空间，则使用外置存储，否则使用应用专属目录。
                    path = Environment.getExternalStorageDirectory() + rootPath;//外置存储
                } else {
                    //应用专属的外部存储目录
                    path = context.getExternalFilesDir(CEI_EDU).getAbsolutePath();
                }
            } else {
                //应用专属的外部存储目录
                path = context.getExternalFilesDir(CEI_EDU).getAbsolutePath();
            }
            // Each assignment prefixes the current field value, so the fields only hold correct
            // paths after exactly one call. For a root R this gives R/ for the root and R/image/,
            // R/file/ and R/video/ for the subdirectories.
            rootPath = path + "/";
            imagePath = path + imagePath;
            filePath = path + filePath;
            videoPath = path + videoPath;
            createDirectory(imagePath);
            createDirectory(filePath);
            createDirectory(videoPath);
        }
    }

    /**
     * 检测SD卡是否有足够的空间
     */
    public boolean enoughSpaceSizeSD() {
        // Bytes are converted to whole MiB by integer division. The -1 returned for unmounted
        // storage becomes 0 and therefore reports not enough space.
        long size = getAvailableExternalMemorySize() / 1024L / 1024L;
        // Strictly more than 30 MiB is required: 31 gives true, and exactly 30 gives false.
        if (size - 30 > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns free bytes as available blocks times block size, or -1 when storage is not mounted.
     * If StatFs fails, both values stay 0, so the result is 0 rather than an error.
     */
    private long getAvailableExternalMemorySize() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = null;
            long blockSize = 0L;
            long availableBlocks = 0L;
            try {
                stat = new StatFs(path.getPath());
                blockSize = stat.getBlockSize();
                availableBlocks = stat.getAvailableBlocks();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return availableBlocks * blockSize;
        } else {
            return -1;
        }
    }

    /**
     * Creates the directory and any missing parents only when it does not exist yet. Every
     * exception is printed and swallowed, so a failed creation is not reported to the caller.
     */
    public void createDirectory(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
                String command = "chmod 777  " + path;
                try {
                    Runtime.getRuntime().exec(command);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getRootPath() {
        return rootPath;
    }
}
