/*
 * Measures and clears the app's cache folders and reports the size of internal storage.
 * getCacheSize adds the recursive sizes of the internal cache folder and, while external storage
 * is mounted, the external one. It then formats the total with formatFileSize.
 * cleanApplicationCache walks the same two folders and deletes what they contain, leaving the
 * folders themselves in place.
 */
package com.melnebex.app.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.math.BigDecimal;

/**
 * Sizes of the app cache and of the internal storage, and clearing of the app cache.
 */
public class CacheUtils {

    /**
     * Size of the internal and the external cache folders, formatted.
     */
    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache folder is only counted while storage is mounted; getExternalCacheDir
        // can still return null, which getFolderSize counts as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatFileSize(size);
    }

    /**
     * Deletes the contents of the internal and the external cache folders.
     */
    public static void cleanApplicationCache(Context context) {
        deleteFolderContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFolderContents(context.getExternalCacheDir());
        }
    }

    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Both factors are long, so totals above 2 GB do not overflow.
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Counts only the blocks available to the app, which can be fewer than all free blocks.
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * Formats a byte count with two decimals as B, KB, MB, GB or TB.
     */
    public static String formatFileSize(long size) {
        // Each step divides by 1024 and returns at the first unit whose value is below 1: 1536
        // bytes gives kiloByte 1.5 and returns "1.50KB". 500 bytes returns "500B" with no
        // decimals.
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return round(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return round(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return round(gigaByte) + "GB";
        }
        // Values of 1024 TB and above stay in TB, since there is no larger unit.
        return round(teraBytes) + "TB";
    }

    private static String round(double value) {
        // Building the BigDecimal from Double.toString rounds the printed decimal, so 1.005
        // becomes "1.01" half-up instead of being cut to "1.00" by its binary value; toPlainString
        // avoids exponent notation.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static long getFolderSize(File file) {
        // A null or missing path counts as 0 instead of failing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error or denied access, and such a folder adds nothing.
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteFolderContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            // Subfolders are emptied first because File.delete only removes an empty directory. A
            // file that cannot be deleted stays without notice, and the top folder passed in is
            // never deleted.
            if (child.isDirectory()) {
                deleteFolderContents(child);
            }
            child.delete();
        }
    }
}
