package com.melnebex.app.utils;

/**
 * Guards against a second tap on the same view within a short time.
 */
public class NoDoubleClick {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;
    private static int lastViewId = -1;

    /**
     * True when the view with this id was tapped less than a second ago.
     */
    public static synchronized boolean isFastDoubleClick(int viewId) {
        long time = System.currentTimeMillis();
        // One shared slot serves all views. Tapping view A and then view B within a second lets
        // both through.
        boolean fast = viewId == lastViewId && time - lastClickTime < MIN_CLICK_DELAY_TIME;
        // The time is updated even for a rejected tap, so a run of quick taps keeps being
        // rejected.
        lastClickTime = time;
        lastViewId = viewId;
        return fast;
    }
}
