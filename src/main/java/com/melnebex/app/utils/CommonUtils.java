package com.melnebex.app.utils;

import android.util.Log;

import com.melnebex.app.base.Constant;

public class CommonUtils {
    /**
     * Debug log under the app's tag, while Constant.isShowLog is on.
     */
    public static void log(String msg) {
        if (Constant.isShowLog) {
            // Every app message goes under one tag, so the log can be filtered on it.
            Log.d(Constant.LOG_TAG, msg);
        }
    }
}
