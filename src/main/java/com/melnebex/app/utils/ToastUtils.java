/*
 * Shows short or long toast messages through one Toast object shared by all calls, so a new
 * message replaces the text of the one currently showing.
 */
package com.melnebex.app.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.melnebex.app.application.BaseApplication;

public class ToastUtils {

    private static Toast mToast;
    private ToastUtils() {
    }

    static {
        // Built once from the application context when the class is first used, so BaseApplication
        // must already provide a context by then.
        mToast = Toast.makeText(BaseApplication.getAppContext(), "", Toast.LENGTH_SHORT);
    }

    public static void showShort(int message) {
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setText(message);
        mToast.show();

    }

    public static void showShort(String message) {
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setText(message);
        mToast.show();
    }

    public static void showLong(int message) {
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setText(message);
        mToast.show();
    }

    public static void showLong(String message) {
        mToast.setDuration(Toast.LENGTH_LONG);
        // The centered gravity stays on the shared toast, so every later message of any kind also
        // appears centered.
        mToast.setGravity(Gravity.CENTER,0,0);
        mToast.setText(message);
        mToast.show();
    }
}
