/*
 * Adjusts how an Android window draws its status bar, choosing calls by API level, and records one
 * screen dimension in a static field. Each method acts only on the Window or Context passed in.
 * The only state kept between calls is the static dimens string.
 */
package com.melnebex.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melnebex.app.R;

public class StatuBarUtils {


    /**
     * Makes the status bar translucent and lets content extend beneath it on API 19 and above;
     * below API 19 nothing changes.
     */
    public static void setTransluentThemeStyle(Window window){
        if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // setStatusBarColor exists only from API 21, so this call has its own API 21 guard.
            if (Build.VERSION.SDK_INT >= 21) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 设置全屏
     */
    public static void setStatusBar(final Window window) {
        // On API 21+, clears the translucent flags, lets the window draw the bar background
        // itself, and makes that background transparent so the layout shows through. On API 19 and
        // 20 it sets the translucent status flag directly on the window attributes instead.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = window.getDecorView();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= 19) {
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);

        }
        // setSystemUiVisibility replaces the whole flag set, so on API 23+ this call drops the
        // LAYOUT_STABLE flag set above and keeps full-screen layout with the light status bar
        // style.
        if (Build.VERSION.SDK_INT>=23){
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    /**
     * Holds the pixel size of the dp_64 dimension as a float string, for example "128.0" at a
     * density of 2. It stays null until getScreenSize has run.
     */
    public static String dimens;
    public static void getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float density = dm.density;
        int densityDpi = dm.densityDpi;
        int screenWidth = (int) (width / density);// 屏幕宽度(dp)
        int screenHeight = (int) (height / density);// 屏幕高度(dp)
        float dimension = context.getResources().getDimension(R.dimen.dp_64);
        int dp2 = DisplayUtil.dip2px(context, 64f);

        // Of the values computed in getScreenSize, only the resource dimension is stored.
        dimens = dimension + "";
    }
}
