package com.melnebex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures to the phone's gallery.
 */
public class ImgUtils {

    /**
     * Writes the bitmap as a JPEG into the public Pictures folder and asks the media scanner to
     * add it to the gallery. False when the file could not be written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), PathUtils.CEI_EDU);
        // Returns false when the folder is missing and cannot be made, e.g. without write access
        // to shared storage.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // One new file per save, named by the time in milliseconds.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG quality 90 of 100. compress returns false when nothing was written; the stream
            // is flushed either way.
            boolean saved = bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            if (!saved) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The broadcast is sent only after the finally block has closed the stream, so the scanner
        // reads the complete file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
