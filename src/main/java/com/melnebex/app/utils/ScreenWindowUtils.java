/*
 * Adds or clears FLAG_KEEP_SCREEN_ON on the activity's window, so the screen stays on from
 * keepScreenOn until clearKeepScreenOn.
 */
package com.melnebex.app.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the screen on while a video plays.
 */
public class ScreenWindowUtils {

    public static void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void clearKeepScreenOn(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
