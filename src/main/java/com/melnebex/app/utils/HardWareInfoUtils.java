package com.melnebex.app.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class HardWareInfoUtils {
    private static String udid;

    /**
     * The device id sent as uuid: ANDROID_ID, or a random id for this process where the device
     * has none.
     */
    public static synchronized String getUDID(Context context) {
        // The id is kept for the whole process. The random fallback changes on every process
        // start, so the id stays stable only where ANDROID_ID exists.
        if (udid == null) {
            udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(udid)) {
                udid = UUID.randomUUID().toString();
            }
        }
        return udid;
    }
}
