/*
 * Converts dp and sp values to pixels, reads screen sizes from a Context, and places popups; every
 * method is static and keeps no state. The display metrics come from the context's resources,
 * except in isAllScreenDevice, which asks the WindowManager for the real display size.
 * calculatePopWindowPos combines the anchor's on-screen position with the content view's measured
 * size.
 */
package com.melnebex.app.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * Screen sizes and unit conversions.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity follows the user's font-size setting, so sp sizes grow with it; the
        // rounding is the same as in dip2px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, and the method then reports
        // 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * True for a full-screen (tall, about 18:9 or more) display.
     */
    public static boolean isAllScreenDevice(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return false;
        }
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        // getRealSize includes areas such as the navigation bar, unlike the display metrics used
        // by getScreenHeight.
        display.getRealSize(point);
        float width = Math.min(point.x, point.y);
        float height = Math.max(point.x, point.y);
        // Taking min and max makes the ratio independent of orientation: 1080x2340 gives 2.17, so
        // true; 1080x1920 gives 1.78, so false. The width > 0 check avoids dividing by zero.
        return width > 0 && height / width >= 1.97f;
    }

    /**
     * Screen position for a popup window shown at the right edge of the screen below the anchor,
     * or above it when there is not enough room below.
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView) {
        int[] windowPos = new int[2];
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        int anchorHeight = anchorView.getHeight();
        DisplayMetrics metrics = anchorView.getContext().getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;
        // Measuring with no limits gives the content its natural size before it is shown, which
        // the placement below needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        // Below the anchor there are 1920 - 1600 - 100 = 220 px on a 1920 px screen with an anchor
        // at y 1600 and 100 px tall; a 300 px popup then goes above, at y 1300.
        boolean showUp = screenHeight - anchorLoc[1] - anchorHeight < windowHeight;
        // The popup's right edge lines up with the screen's right edge.
        windowPos[0] = screenWidth - windowWidth;
        windowPos[1] = showUp ? anchorLoc[1] - windowHeight : anchorLoc[1] + anchorHeight;
        return windowPos;
    }
}
